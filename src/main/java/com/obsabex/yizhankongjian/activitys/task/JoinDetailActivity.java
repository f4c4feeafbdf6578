/*
 * Shows one task participation and lets the current user act on it, depending on the TYPE extra
 * and the status the server returns. onBaseCreate reads the ID, TYPE and USER_ID extras, and
 * initUi sets up two image grids and then calls getInfo, whose callback fills the views and
 * decides which buttons and edits are allowed. When TYPE is "1" the screen is read-only apart from
 * pass, reject and complaint buttons; otherwise the joiner can pick up to four images, which
 * onActivityResult appends and upload sends one at a time. The finish-image adapter's list,
 * uploadPath and currentUploadIndex are shared state kept in step with each other, and commit
 * joins uploadPath with commas for taskSubmit. An ACTION_COMPLAIN broadcast reloads the details.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obsabex.lib_base.UpLoadMorePicsActivity;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.LoadingProgress;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.PhotosActivity;
import com.obsabex.yizhankongjian.activitys.mine.TaskRejectActivity;
import com.obsabex.yizhankongjian.adapters.ChooseImgAdapter;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.beans.TaskStep;
import com.obsabex.yizhankongjian.decorations.GridDividerItemDecoration;
import com.obsabex.yizhankongjian.net.Api;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JoinDetailActivity extends BaseActivity {
    @BindView(R.id.rv_img)
    RecyclerView rvImgs;
    @BindView(R.id.rv_verify)
    RecyclerView rv_verify;
    @BindView(R.id.iv_taskImg)
    ImageView ivTaskImg;
    @BindView(R.id.tv_taskDesc)
    TextView tvTaskDesc;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    /**
     * Finish images; entries loaded by getInfo carry the file host prefix, while entries added by
     * the picker are local paths until uploaded.
     */
    private ChooseImgAdapter adapter;
    /**
     * Example screenshots; their count is the number of uploaded images that commit requires.
     */
    private ChooseImgAdapter adapterVerify;
    /**
     * Request code that onActivityResult matches to the image picker's result.
     */
    private final int CHOOSE_PHOTOS = 304;
    /**
     * Non-null while an upload chain is running; upload creates it only when null, so recursive
     * calls reuse one dialog.
     */
    private LoadingProgress progress;
    /**
     * Server paths for the first uploadPath.size() entries of the adapter list, in the same order;
     * this is what commit sends.
     */
    private List<String> uploadPath = new ArrayList<>();
    /**
     * Index in the adapter list of the next entry to upload; it is kept equal to the number of
     * entries already uploaded.
     */
    private int currentUploadIndex = 0;
    @BindView(R.id.tv_cancel)
    RoundCornerTextView tvCancel;
    @BindView(R.id.tv_commit)
    RoundCornerTextView tvCommit;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.et_desc)
    EditText et_desc;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.layout_publisher)
    LinearLayout layout_publisher;
    @BindView(R.id.tv_ok)
    RoundCornerTextView tv_ok;
    @BindView(R.id.tv_reject)
    RoundCornerTextView tv_reject;
    @BindView(R.id.tv_publisherComplaint)
    RoundCornerTextView tv_publisherComplaint;

    @BindView(R.id.tv_joinerComplaint)
    RoundCornerTextView tv_joinerComplaint;

    @BindView(R.id.tv_join_user)
    TextView tv_join_user;
    @BindView(R.id.cv_join_user)
    CardView cv_join_user;

    @BindView(R.id.et_reject_reason)
    TextView et_reject_reason;
    @BindView(R.id.cv_reject_reason)
    CardView cv_reject_reason;


    /**
     * Last loaded bean, null until the first successful getInfo, so a tap on the task image does
     * nothing before then.
     */
    private TaskBean taskBean;
    private String id;
    private String mJoinId;


    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle bundle) {
        // Registered before the first load so that a complaint made elsewhere triggers a reload
        // through onReceive.
        registeReceiver("ACTION_COMPLAIN");
        id = getIntent().getStringExtra("ID");

        // type decides both the delete button state in initUi and which controls getInfo shows.
        type = getIntent().getStringExtra("TYPE");
        mJoinId = getIntent().getStringExtra("USER_ID");
        initUi();
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        if ("ACTION_COMPLAIN".equals(action)){
            getInfo();
        }
    }


    /**
     * Declared here but assigned in onBaseCreate before initUi reads it.
     */
    private String type;

    private void initUi() {
        // Cell size for both grids and the task image height: half of the screen width minus 70dp,
        // e.g. a 1080px screen at density 3 gives (1080 - 210) / 2 = 435px.
        int rvW = (CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 70)) / 2;

        adapterVerify = new ChooseImgAdapter(this);
        rv_verify.setLayoutManager(new GridLayoutManager(this, 2));
        rv_verify.addItemDecoration(new GridDividerItemDecoration(this, rvW, CommonUtils.dp2px(this, 3), false));
        rv_verify.setNestedScrollingEnabled(false);
        rv_verify.setAdapter(adapterVerify);
        // Example images are display-only; a tap opens the viewer at the tapped position with the
        // whole list.
        adapterVerify.setShowDel(false);
        adapterVerify.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                Intent intent = new Intent(JoinDetailActivity.this, PhotosActivity.class);
                intent.putExtra("CURRENTPOSITION", position);
                intent.putExtra("IMAGES", (ArrayList<String>) adapterVerify.getList());
                startActivity(intent);
            }
        });
        adapter = new ChooseImgAdapter(this);
        // Joiner cap of four images; getInfo overrides it based on type and status.
        adapter.setEnableCount(4);
        // With TYPE "1" delete buttons are hidden from the start; getInfo applies the same setting
        // again after loading.
        if ("1".equals(type)){
            adapter.setShowDel(false);
        }else {
            adapter.setShowDel(true);
        }
        adapter.setAddRes(R.drawable.tianjiatupian2);
        rvImgs.setLayoutManager(new GridLayoutManager(this, 2));
        rvImgs.addItemDecoration(new GridDividerItemDecoration(this, rvW, CommonUtils.dp2px(this, 3), false));
        rvImgs.setNestedScrollingEnabled(false);
        rvImgs.setAdapter(adapter);
        adapter.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String bean, int position) {
                // only images are previewed, video and audio files are skipped
                if (!bean.endsWith(".3gp") && !bean.endsWith(".mp4") && !bean.endsWith(".avi") && !bean.endsWith(".3GP") &&
                        !bean.endsWith(".MP4") && !bean.endsWith(".AVI") && !bean.endsWith(".wav") && !bean.endsWith(".WAV")) {
                    Intent intent = new Intent(JoinDetailActivity.this, PhotosActivity.class);
                    intent.putExtra("IMAGES", (Serializable) adapter.getList());
                    intent.putExtra("CURRENTPOSITION", position);
                    startActivity(intent);
                }
            }
        });
        // The last tile adds images; the picker is asked only for the free slots, e.g. cap 4 with
        // 1 image shown allows 3 more.
        adapter.setiLastClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                Intent intent = new Intent(JoinDetailActivity.this, UpLoadMorePicsActivity.class);
                intent.putExtra("ISCAMERO", true);
                intent.putExtra("MODE", SelectMimeType.ofImage());
                intent.putExtra("SELECTOR_COUNT", adapter.getEnableCount() - adapter.getList().size());
                startActivityForResult(intent, CHOOSE_PHOTOS);
            }
        });

        // Keeps the three pieces of state aligned: the entry goes from the adapter, its server
        // path goes too if it was already uploaded, and the index steps back when the removed
        // entry came before it. Example: 3 uploaded with index 3, deleting position 1 leaves
        // uploadPath size 2 and index 2.
        adapter.setiDelClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                adapter.getList().remove(position);
                adapter.notifyDataSetChanged();
                if (position < uploadPath.size()) uploadPath.remove(position);
                if (position < currentUploadIndex) currentUploadIndex--;
            }
        });

        // Posted so the image has layout params by the time its height is set to the grid cell
        // size.
        ivTaskImg.post(new Runnable() {
            @Override
            public void run() {
                ivTaskImg.getLayoutParams().height = rvW;
            }
        });
        getInfo();
    }

    private void getInfo() {
        // Only the success callback is handled here; every field it sets is overwritten on each
        // reload.
        api.userTaskDetail(type, id, new IBaseRequestImp<TaskBean>() {
            @Override
            public void onRequestSuccess(TaskBean bean) {
                taskBean = bean;
                tvCondition.setText(bean.getCondition());
                List<TaskStep> taskSteps = bean.getStep();
                // Only the first step is used, for both the description text and the preview
                // image.
                if (taskSteps != null && taskSteps.size() > 0) {
                    tvTaskDesc.setText(taskSteps.get(0).getContent());
                    List<String> img = taskSteps.get(0).getImg();
                    if (img != null && img.size() > 0) {
                        Glide.with(JoinDetailActivity.this).load("https://files.host.example/" + img.get(0)).into(ivTaskImg);
                    }
                }

                // When the server already holds finish images, setting the index to their count
                // makes a later upload skip them and start at the first newly picked image.
                if (bean.getFinish_img() != null && bean.getFinish_img().size() > 0) {
                    List<String> pics = new ArrayList<>();
                    for (int i = 0; i < bean.getFinish_img().size(); i++) {
                        pics.add("https://files.host.example/" + bean.getFinish_img().get(i));
                    }
                    // The adapter shows full URLs, while uploadPath becomes a copy of the bean's list
                    // of relative paths, which commit later sends back.
                    adapter.setList(pics);
                    uploadPath = new ArrayList<>(bean.getFinish_img());
                    currentUploadIndex = pics.size();
                }

                // Example images are rebuilt with clear then addAll, so reloads after a pass or
                // complaint don't duplicate them; the enable count is set to the example count.
                List<String> tpics = new ArrayList<>();
                for (int i = 0; i < bean.getVerify_imgs().size(); i++) {
                    tpics.add("https://files.host.example/" + bean.getVerify_imgs().get(i));
                }

                adapterVerify.setEnableCount(bean.getVerify_imgs().size());
                adapterVerify.getList().clear();
                adapterVerify.getList().addAll(tpics);

                tvAuth.setText(bean.getVerify());
                et_desc.setText(bean.getFinish_describe());

                // The joiner ID card appears only when a USER_ID extra was passed.
                if (!TextUtils.isEmpty(mJoinId)){
                    cv_join_user.setVisibility(View.VISIBLE);
                    tv_join_user.setText("参与者ID："+mJoinId);
                }else {
                    cv_join_user.setVisibility(View.GONE);
                }

                // Publisher side: the image cap shrinks to the existing images and the description
                // is locked. Status "2" shows pass and reject, status "4" shows only the complaint
                // button, and any other status hides the publisher bar.
                if ("1".equals(type)){
                    adapter.setEnableCount(bean.getFinish_img() == null ? 0 : bean.getFinish_img().size());
                    adapter.setShowDel(false);
                    et_desc.setEnabled(false);
                    et_desc.setHint("");
                    if ("2".equals(bean.getStatus())){
                        layout_publisher.setVisibility(View.VISIBLE);
                        tv_ok.setVisibility(View.VISIBLE);
                        tv_reject.setVisibility(View.VISIBLE);
                        tv_publisherComplaint.setVisibility(View.GONE);
                    }else if ("4".equals(bean.getStatus())){
                        layout_publisher.setVisibility(View.VISIBLE);
                        tv_ok.setVisibility(View.GONE);
                        tv_reject.setVisibility(View.GONE);
                        tv_publisherComplaint.setVisibility(View.VISIBLE);
                    }else {
                        layout_publisher.setVisibility(View.GONE);
                    }
                }else {
                    // Joiner side: statuses "1" and "4" keep editing open with a cap of four; "4"
                    // also shows the server remark and a complaint button instead of cancel. Any
                    // other status locks the screen the same way as the publisher side.
                    if ("1".equals(bean.getStatus())){
                        adapter.setEnableCount(4);
                        tvCommit.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.VISIBLE);
                        tv_joinerComplaint.setVisibility(View.GONE);
                    }else if ("4".equals(bean.getStatus())){
                        adapter.setEnableCount(4);
                        tvCommit.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.GONE);
                        tv_joinerComplaint.setVisibility(View.VISIBLE);
                        cv_reject_reason.setVisibility(View.VISIBLE);
                        et_reject_reason.setText(bean.getRemark());
                    }else {
                        et_desc.setEnabled(false);
                        et_desc.setHint("");
                        tvCommit.setVisibility(View.GONE);
                        tvCancel.setVisibility(View.GONE);
                        tv_joinerComplaint.setVisibility(View.GONE);
                        cv_reject_reason.setVisibility(View.GONE);
                        adapter.setShowDel(false);
                        adapter.setEnableCount(bean.getFinish_img() == null ? 0 : bean.getFinish_img().size());
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked paths are appended after the current entries, and upload starts at
        // currentUploadIndex, so only the new entries are sent.
        if (requestCode == CHOOSE_PHOTOS && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return;
            List<String> paths = (List<String>) data.getSerializableExtra("COMPRESS_PATHS");
            if (paths != null) {
                adapter.getList().addAll(paths);
                adapter.notifyDataSetChanged();
                upload();
            }

        }
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_detail;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("参与详情");
    }

    @OnClick({R.id.tv_commit, R.id.tv_cancel, R.id.iv_nav_back, R.id.iv_taskImg, R.id.tv_ok, R.id.tv_reject, R.id.tv_publisherComplaint,
            R.id.tv_joinerComplaint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_taskImg:
                if (taskBean == null) return;
                List<TaskStep> taskSteps = taskBean.getStep();
                if (taskSteps != null && taskSteps.size() > 0) {
                    // Opens all images of the first step in the viewer, prefixed with the file
                    // host, starting at the first one.
                    tvTaskDesc.setText(taskSteps.get(0).getContent());
                    List<String> img = taskSteps.get(0).getImg();
                    if (img != null && img.size() > 0) {
                        List<String> pics = new ArrayList<>();
                        for (int i = 0; i < img.size(); i++) {
                            pics.add("https://files.host.example/" + img.get(i));
                        }
                        Intent intent = new Intent(JoinDetailActivity.this, PhotosActivity.class);
                        intent.putExtra("IMAGES", (Serializable) pics);
                        intent.putExtra("CURRENTPOSITION", 0);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.tv_cancel:

                // After cancelling, a broadcast tells other screens the task changed and this
                // screen closes.
                api.cancelTask(id, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String s) {
                        showToast(s,1500);
                        sendLocalBroadCast(new Intent("ACTION_TASK_MODIFY"));
                        finish();
                    }
                });
                break;
            case R.id.tv_commit:

                // Commit needs a non-empty description and exactly as many uploaded images as
                // examples, e.g. 2 examples with 3 uploaded shows a toast and sends nothing. Only
                // finished uploads count, so images still uploading are not included.
                String desc = et_desc.getText().toString();
                if (TextUtils.isEmpty(desc)){
                    showToast("请输入文字描述",1000);
                    return;
                }
                int imgCount = 0;
                if (adapterVerify.getList() != null){
                    imgCount = adapterVerify.getList().size();
                }
                if (uploadPath.size() != imgCount){
                    showToast("请参考示例截图，上传相同数量的图片",1000);
                    return;
                }
                commit(desc);
                break;

            case R.id.tv_ok:
                // After a pass, a broadcast goes out and the details reload so the buttons match
                // the new status.
                api.taskPass(id, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String s) {
                        showToast(s,1500);
                        sendLocalBroadCast(new Intent("ACTION_JOIN_TASK_MODIFY"));
                        getInfo();
                    }
                });
                break;
            case R.id.tv_reject:
                // Rejection is handled in a separate screen that receives the task ID.
                TaskRejectActivity.start(context,id);
                break;
            case R.id.tv_publisherComplaint:
                case R.id.tv_joinerComplaint:
                // Both sides open the same complaint screen; TYPE tells it which side is
                // complaining.
                Intent intent = new Intent(this, ComplaintActivity.class);
                intent.putExtra("ID",id);
                intent.putExtra("TYPE",type);
                startActivity(intent);

                break;
        }
    }

    // uploads the picked files one after another, starting at currentUploadIndex
    private void upload() {
        // The dialog is created only when the chain starts; later recursive calls find it already
        // set.
        if (progress == null) {
            progress = new LoadingProgress(JoinDetailActivity.this);
            progress.show();
        }
        List<String> list = adapter.getList();
        if (list.size() == 0)
            return;
        // Uploads the entry at the index; each success schedules the next, so requests never run
        // in parallel.
        if (currentUploadIndex < list.size()) {
            String path = list.get(currentUploadIndex);
            api.upload(path, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String s) {
                    // The index advances and the path is stored before the end check. Example: 1
                    // existing plus 2 picked gives list size 3 and uploadPath size 1, so two
                    // requests run before the dialog closes.
                    currentUploadIndex++;
                    uploadPath.add(s);
                    if (uploadPath.size() == list.size()) {
                        if (progress != null) progress.dismiss();
                        progress = null;
                    } else {
                        upload();
                    }
                }

                @Override
                public void onRequestError(int code, String msg) {
                    super.onRequestError(code, msg);
                    if (progress != null) progress.dismiss();
                    progress = null;
                    List<String> shown = adapter.getList();
                    while (shown.size() > uploadPath.size()) shown.remove(shown.size() - 1);
                    currentUploadIndex = uploadPath.size();
                    adapter.notifyDataSetChanged();
                    ToastUtil.showShort(JoinDetailActivity.this, msg);
                }
            });
        }
    }

    /**
     * Joins the server paths with commas and no trailing comma, e.g. [a, b] gives "a,b". On
     * success it broadcasts ACTION_TASK_MODIFY with the task ID and closes the screen.
     */
    private void commit(String desc) {
        StringBuilder path = new StringBuilder();
        for (int i = 0; i < uploadPath.size(); i++) {
            path.append(uploadPath.get(i));
            if (i != uploadPath.size() - 1) {
                path.append(",");
            }
        }
        api.taskSubmit(id, desc, path.toString(), new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String s) {
                ToastUtil.showShort(JoinDetailActivity.this, s);
                Intent intent = new Intent("ACTION_TASK_MODIFY");
                intent.putExtra("ID", id);
                sendLocalBroadCast(intent);
                finish();
            }
        });
    }
}
