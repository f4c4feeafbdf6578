/*
 * Shows one published task, identified by the ID intent extra, to its publisher. The screen lists
 * the task's name, time range, reward, condition, first step with its images, verification images
 * and participants, and, for status "2", the remark and possibly a republish button. onBaseCreate
 * reads the ID, builds three lists in init, then calls loadData. loadData fetches the gold-to-cash
 * scale and only inside that success callback fetches the task detail. The same loadData runs
 * again when a complaint or join-task broadcast arrives, rewriting the views from the new
 * response.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.PhotosActivity;
import com.obsabex.yizhankongjian.adapters.ImageAdapter;
import com.obsabex.yizhankongjian.adapters.JoinPeopleAdapter;
import com.obsabex.yizhankongjian.beans.ScaleBean;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.beans.TaskStep;
import com.obsabex.yizhankongjian.decorations.GridDividerItemDecoration;
import com.obsabex.yizhankongjian.net.Api;

import java.util.ArrayList;
import java.util.List;

public class PublisherTaskDetailActivity extends BaseActivity {
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_name)
    RoundCornerTextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.tv_joinNum)
    TextView tvJoinNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_taskInfo)
    TextView tvTaskInfo;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.rv_verifyImg)
    RecyclerView rv_verifyImg;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.tv_bohui)
    TextView tv_bohui;

    @BindView(R.id.tv_tiaoJian)
    TextView tv_tiaoJian;

    @BindView(R.id.tv_republish)
    RoundCornerTextView tv_republish;
    @BindView(R.id.rv_people)
    RecyclerView rvPeople;
    /**
     * Adapter for the first step's images. Its list holds paths that the click handler turns into
     * full URLs.
     */
    private ImageAdapter adapter;

    /**
     * Adapter for the verification images, filled from verify_imgs on each load.
     */
    private ImageAdapter adapterVerify;

    private JoinPeopleAdapter joinPeopleAdapter;
    /**
     * Task id from the launching intent, sent with every detail request and passed on when
     * republishing. If the extra is absent, getStringExtra gives null and that null is used as is.
     */
    private String id;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;


    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Only these two actions reach onReceive's reload, so the names here must match the checks
        // there.
        registeReceiver("ACTION_COMPLAIN","ACTION_JOIN_TASK_MODIFY");
        // Read before loadData, which sends it in the detail request.
        id=getIntent().getStringExtra("ID");
        // init must run first because loadData's callback fills the adapters it creates.
        init();
        loadData();
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        // A matching broadcast reloads everything, scale included, rather than updating a single
        // view.
        if("ACTION_COMPLAIN".equals(action)||"ACTION_JOIN_TASK_MODIFY".equals(action)){
            loadData();
        }
    }

    private void init() {
        // Grid width is the screen width minus 60dp. It is given to the divider decoration
        // together with a 5dp gap for the four-column grids below.
        int width = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 60);
        rvImg.addItemDecoration(new GridDividerItemDecoration(this, width, CommonUtils.dp2px(this, 5), false));
        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        rvImg.setNestedScrollingEnabled(false);
        adapter = new ImageAdapter(this);
        adapter.setType("1");
        rvImg.setAdapter(adapter);
        adapter.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String bean, int position) {
                // The photo viewer needs full URLs, so each stored path is prefixed with a fixed
                // base URL, and the tapped position is passed unchanged. With paths a and b,
                // tapping b sends the list [base+a, base+b] and position 1.
                List<String> all=new ArrayList<>();
                for (int i = 0; i <adapter.getList().size() ; i++) {
                    all.add("https://images.example/"+adapter.getList().get(i));
                }
                Intent intent=new Intent(PublisherTaskDetailActivity.this, PhotosActivity.class);
                intent.putExtra("CURRENTPOSITION",position);
                // The raw ArrayList cast lets the List go through the Serializable putExtra
                // overload.
                intent.putExtra("IMAGES",(ArrayList)all);
                startActivity(intent);
            }
        });

        rv_verifyImg.addItemDecoration(new GridDividerItemDecoration(this, width, CommonUtils.dp2px(this, 5), false));
        rv_verifyImg.setLayoutManager(new GridLayoutManager(this, 4));
        rv_verifyImg.setNestedScrollingEnabled(false);
        adapterVerify = new ImageAdapter(this);
        adapterVerify.setType("1");
        rv_verifyImg.setAdapter(adapterVerify);
        adapterVerify.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String bean, int position) {
                // Same viewer launch as above, but over the verification images.
                List<String> all=new ArrayList<>();
                for (int i = 0; i <adapterVerify.getList().size() ; i++) {
                    all.add("https://images.example/"+adapterVerify.getList().get(i));
                }
                Intent intent=new Intent(PublisherTaskDetailActivity.this, PhotosActivity.class);
                intent.putExtra("CURRENTPOSITION",position);
                intent.putExtra("IMAGES",(ArrayList)all);
                startActivity(intent);
            }
        });

        joinPeopleAdapter = new JoinPeopleAdapter(this);
        rvPeople.setLayoutManager(new LinearLayoutManager(this));
        rvPeople.setNestedScrollingEnabled(false);
        rvPeople.setAdapter(joinPeopleAdapter);
        joinPeopleAdapter.setiClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean bean, int position) {
                // Opens the participant's join record with the entry's id, TYPE "1" and the
                // participant's user id.
                Intent intent=new Intent(PublisherTaskDetailActivity.this, JoinDetailActivity.class);
                intent.putExtra("ID",bean.getId());
                intent.putExtra("TYPE","1");
                intent.putExtra("USER_ID",bean.getUser_id());
                startActivity(intent);
            }
        });

        // Reopens the publish screen for this task id with REPUBLISH true. The button is visible
        // only under the conditions loadData applies.
        tv_republish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PublisherTaskDetailActivity.this, PublishTaskActivity.class);
                intent.putExtra("TASK_ID",id);
                intent.putExtra("REPUBLISH",true);
                startActivity(intent);
            }
        });

    }

    private void loadData() {
        // The scale request wraps the detail request, so the gold_to_cash rate is available when
        // the reward text is built. The detail is requested only after the scale request succeeds.
        api.scale(new IBaseRequestImp<ScaleBean>() {
            @Override
            public void onRequestSuccess(final ScaleBean scale) {
                api.publisherTaskDetail(id, new IBaseRequestImp<TaskBean>() {
                    @Override
                    public void onRequestSuccess(TaskBean taskBean) {
                       // Names longer than 8 characters show their first 7 characters plus "..",
                       // so the 10-character ABCDEFGHIJ shows ABCDEFG.. while an 8-character name
                       // is shown whole. An empty or null name skips the length check.
                       if(!TextUtils.isEmpty(taskBean.getName())&&taskBean.getName().length()>8){
                           tvName.setText(taskBean.getName().substring(0,7)+"..");
                       }else{
                           tvName.setText(taskBean.getName());
                       }
                        tvTime.setText(taskBean.getStart_time() + "-" + taskBean.getEnd_time());
                       // The RMB estimate comes from CommonUtils.getValues using the task's gold
                       // and the scale's gold_to_cash rate. The bonus is shown beside it as
                       // recharge balance.
                       double rmb = CommonUtils.getValues(taskBean.getGold(), scale.getGold_to_cash());
                       tvGold.setText("金额："+taskBean.getGold() + "任务金币≈" + rmb + "RMB,\n            " + taskBean.getBonus() + "充值余额");
                       tvJoinNum.setText("报名人数：" + taskBean.getApply_num());
                       tv_tiaoJian.setText(taskBean.getCondition());
                       List<TaskStep> steps = taskBean.getStep();
                       // Only the first step is displayed. With no steps, the step text and
                       // images are cleared.
                       if (steps != null && steps.size() > 0) {
                           tvTaskInfo.setText(steps.get(0).getContent());
                           adapter.setList(steps.get(0).getImg());
                       } else {
                           tvTaskInfo.setText("");
                           adapter.setList(new ArrayList<String>());
                       }

                        // tv_tip is visible only when verification images exist. An empty or null
                        // list also clears images left from a previous load.
                        List<String> verifyImgs = taskBean.getVerify_imgs();
                        if (verifyImgs != null && verifyImgs.size() > 0) {
                            adapterVerify.setList(verifyImgs);
                            tv_tip.setVisibility(View.VISIBLE);
                        } else {
                            adapterVerify.setList(new ArrayList<String>());
                            tv_tip.setVisibility(View.GONE);
                        }

                       // When user_task is present, the count and the list come from it, and the
                       // adapter is cleared first so a reload does not append duplicates. When it
                       // is absent, the count reads 0 and the adapter is left untouched.
                       List<TaskBean> list = taskBean.getUser_task();
                       if (list != null) {
                           tvJoinNum.setText("参与人数："+list.size()+"人");
                           joinPeopleAdapter.clear();
                           joinPeopleAdapter.addAll(list);
                       }else{
                           tvJoinNum.setText("参与人数：0人");
                       }

                       // Status "2" shows the remark. Republish appears only while the current
                       // time is before the parsed end time. Otherwise both are hidden.
                       if("2".equals(taskBean.getStatus())){
                           tv_bohui.setVisibility(View.VISIBLE);
                           tv_bohui.setText("驳回原因："+taskBean.getRemark());
                           long tempTime = System.currentTimeMillis();
                           // The end time string is parsed by CommonUtils.parseStringToTime and
                           // compared with System.currentTimeMillis().
                           long endTime=CommonUtils.parseStringToTime(taskBean.getEnd_time(),0);
                           if(tempTime<endTime){
                               tv_republish.setVisibility(View.VISIBLE);
                           }else{
                               tv_republish.setVisibility(View.GONE);
                           }
                       }else{
                           tv_bohui.setVisibility(View.GONE);
                           tv_republish.setVisibility(View.GONE);
                       }
                    }
                });
            }
        });
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publisher_task_detail;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("任务详情");
    }

    /**
     * The back arrow closes the screen. Its click reaches here through the view binding's
     * listener.
     */
    @OnClick(R.id.iv_nav_back)
    public void onViewClicked() {
        finish();
    }
}
