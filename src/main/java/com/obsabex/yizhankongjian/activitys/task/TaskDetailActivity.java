/*
 * Shows one task's detail, fetched by the ID passed in the starting intent, and lets the user
 * apply for it. Two four-column image grids, one for the first step's images and one for
 * verification images, each open a full-screen viewer on tap. Loading chains two requests: the
 * gold-to-cash scale first, then the task detail, because the gold amount line needs both. A
 * successful apply broadcasts the task ID so the list page can mark its row, and then this page
 * closes.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.PhotosActivity;
import com.obsabex.yizhankongjian.adapters.ImageAdapter;
import com.obsabex.yizhankongjian.beans.ScaleBean;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.beans.TaskStep;
import com.obsabex.yizhankongjian.decorations.GridDividerItemDecoration;
import com.obsabex.yizhankongjian.net.Api;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailActivity extends BaseActivity {

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_name)
    RoundCornerTextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_taskInfo)
    TextView tvTaskInfo;
    @BindView(R.id.rv_img)
    RecyclerView recyclerView;
    @BindView(R.id.tv_ok)
    RoundCornerTextView tvOk;
    @BindView(R.id.tv_status)
    RoundCornerTextView tv_status;
    @BindView(R.id.tv_tiaoJian)
    TextView tv_tiaoJian;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.rv_verifyImg)
    RecyclerView rv_verifyImg;

    /**
     * Task ID read from the "ID" extra, used both for the detail request and for applying.
     */
    private String id;

    private ImageAdapter adapter;
    private ImageAdapter adapterVerify;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("ID");
        // Width handed to the divider decoration is the screen width minus 60dp, with 5dp gaps
        // between cells. The same value serves both grids.
        int width = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 60);
        recyclerView.addItemDecoration(new GridDividerItemDecoration(this, width, CommonUtils.dp2px(this, 5), false));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new ImageAdapter(this);
        adapter.setType("1");
        recyclerView.setAdapter(adapter);
        adapter.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int index) {
                // Adapter items are paths. Each one gets a fixed host prefix to make a full URL,
                // and the tapped index is passed along so the viewer opens on that image.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < adapter.getList().size(); i++) {
                    String image = "https://host.example/" + adapter.getList().get(i);
                    list.add(image);
                }
                Intent intent = new Intent(TaskDetailActivity.this, PhotosActivity.class);
                intent.putExtra("CURRENTPOSITION", index);
                // The cast holds because list was built as an ArrayList just above. putExtra needs
                // that concrete type for a string-list extra.
                intent.putExtra("IMAGES", (ArrayList<String>) list);
                startActivity(intent);
            }
        });

        //核验图片
        rv_verifyImg.addItemDecoration(new GridDividerItemDecoration(this, width, CommonUtils.dp2px(this, 5), false));
        rv_verifyImg.setLayoutManager(new GridLayoutManager(this, 4));
        rv_verifyImg.setNestedScrollingEnabled(false);
        adapterVerify = new ImageAdapter(this);
        adapterVerify.setType("1");
        rv_verifyImg.setAdapter(adapterVerify);
        adapterVerify.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int index) {
                // Works like the step grid but reads adapterVerify's own list, so the indexes line
                // up with the verification images.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < adapterVerify.getList().size(); i++) {
                    String image = "https://host.example/" + adapterVerify.getList().get(i);
                    list.add(image);
                }
                Intent intent = new Intent(TaskDetailActivity.this, PhotosActivity.class);
                intent.putExtra("CURRENTPOSITION", index);
                intent.putExtra("IMAGES", (ArrayList<String>) list);
                startActivity(intent);
            }
        });

        loadData();


    }

    private void loadData() {
        // The detail request is issued only inside the scale callback. If the scale call fails,
        // the page stays unfilled.
        api.scale(new IBaseRequestImp<ScaleBean>() {
            @Override
            public void onRequestSuccess(ScaleBean scaleBean) {
                api.taskDetail(id, new IBaseRequestImp<TaskBean>() {
                    @Override
                    public void onRequestSuccess(TaskBean bean) {
                        // Names longer than 8 characters are cut to their first 7 plus "..". A
                        // 10-character name shows as 7 characters and "..", 9 in all, and a name
                        // of exactly 8 shows whole. The isEmpty check keeps length() from being
                        // called on a null name.
                        if (!TextUtils.isEmpty(bean.getName()) && bean.getName().length() > 8) {
                            tvName.setText(bean.getName().substring(0, 7) + "..");
                        } else {
                            tvName.setText(bean.getName());
                        }
                        tvTime.setText(bean.getStart_time() + "-" + bean.getEnd_time());
                        tv_status.setText(bean.getStatus_show());
                        tvPhone.setText("发布人手机号：" + bean.getOwner_mobile());
                        // Cash value worked out from the task's gold and the scale's gold_to_cash
                        // ratio. It is shown beside the raw gold, with the bonus on a second line.
                        double count = CommonUtils.getValues(bean.getGold(), scaleBean.getGold_to_cash());
                        tvGold.setText("金额：" + bean.getGold() + "任务金币≈" + count + "RMB" + ",\n" +
                                "            " + bean.getBonus() + "充值余额");
                        tvNum.setText("报名人数：" + bean.getApply_num());
                        tv_tiaoJian.setText(bean.getCondition());
                        List<TaskStep> list = bean.getStep();
                        // Only the first step is displayed. With no steps, the description and
                        // step images keep their layout defaults.
                        if (list != null && list.size() > 0) {
                            tvTaskInfo.setText(list.get(0).getContent());
                            adapter.setList(list.get(0).getImg());
                        }
                        // The tip appears only when there are verification images. Otherwise it is
                        // removed from the layout.
                        if (bean.getVerify_imgs() != null && bean.getVerify_imgs().size() > 0) {
                            adapterVerify.setList(bean.getVerify_imgs());
                            tv_tip.setVisibility(View.VISIBLE);
                        } else {
                            tv_tip.setVisibility(View.GONE);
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
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("任务详情");

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_ok:
                // On success the ID goes out in an "ACTION_TASK_SIGN" local broadcast before this
                // page closes. TaskActivity handles that broadcast by marking the matching row.
                api.taskApply(id, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String s) {
                        ToastUtil.showShort(context, "报名成功");
                        Intent data = new Intent("ACTION_TASK_SIGN");
                        data.putExtra("ID", id);
                        sendLocalBroadCast(data);
                        finish();
                    }
                });
                break;
        }
    }
}
