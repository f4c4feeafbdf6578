/*
 * Lets the user reject a task with a written reason and up to four images. Images are picked on a
 * picker screen, appended to the adapter's list and then uploaded one at a time; uploadPath
 * collects the server paths in the same order, and currentUploadIndex marks the next list entry to
 * send. Submitting waits until every image has a server path, joins the paths with commas and
 * calls taskReject with the task id from the "ID" extra, then sends a local broadcast and closes.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.UpLoadMorePicsActivity;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.LoadingProgress;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.PhotosActivity;
import com.obsabex.yizhankongjian.adapters.ChooseImgAdapter;
import com.obsabex.yizhankongjian.decorations.GridDividerItemDecoration;
import com.obsabex.yizhankongjian.net.Api;
import com.luck.picture.lib.config.SelectMimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskRejectActivity extends BaseActivity {

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.rv_img)
    RecyclerView rvImgs;
    private ChooseImgAdapter adapter;
    private String mId = "";
    /**
     * Request code matched against the picker result in onActivityResult.
     */
    private final int CHOOSE_PHOTOS = 3071;
    /**
     * Server paths returned by upload, kept in the same order as adapter.getList().
     */
    private List<String> uploadPath = new ArrayList<>();
    private int currentUploadIndex = 0;
    /**
     * Created on the first upload and reused after that.
     */
    private LoadingProgress progress;

    /**
     * Entry point that puts the task id under the "ID" extra, which onBaseCreate reads.
     */
    public static void start(Context context,String id) {
        Intent intent = new Intent(context, TaskRejectActivity.class);
        intent.putExtra("ID", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_task_reject;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("驳回");
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        mId = getIntent().getStringExtra("ID");
        int itemWidth = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 60);
        adapter = new ChooseImgAdapter(this);
        adapter.setAddRes(R.drawable.tianjiatupian2);
        // Caps the chosen images at four; the picker is asked only for the slots that remain.
        adapter.setEnableCount(4);
        rvImgs.setLayoutManager(new GridLayoutManager(this, 4));
        rvImgs.addItemDecoration(new GridDividerItemDecoration(this, itemWidth, CommonUtils.dp2px(this, 3), false));
        rvImgs.setNestedScrollingEnabled(false);
        rvImgs.setAdapter(adapter);

        adapter.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String path, int position) {
                // Video and audio paths do not open the image viewer; the checks match
                // all-lowercase or all-uppercase extensions only.
                if (path.endsWith(".3gp") || path.endsWith(".mp4") || path.endsWith(".avi") || path.endsWith(".3GP") || path.endsWith(".MP4") || path.endsWith(".AVI")) return;
                if (path.endsWith(".wav") || path.endsWith(".WAV")) return;

                Intent intent = new Intent(TaskRejectActivity.this, PhotosActivity.class);
                // Passes the whole chosen list and the tapped index so the viewer opens on that
                // image.
                intent.putExtra("IMAGES", (Serializable) adapter.getList());
                intent.putExtra("CURRENTPOSITION", position);
                startActivity(intent);
            }
        });

        adapter.setiLastClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String data, int position) {
                Intent intent = new Intent(TaskRejectActivity.this, UpLoadMorePicsActivity.class);
                intent.putExtra("ISCAMERO", true);
                intent.putExtra("MODE", SelectMimeType.ofImage());
                // Example: with one image already chosen, the picker may return up to 4 - 1 = 3
                // more.
                intent.putExtra("SELECTOR_COUNT" , adapter.getEnableCount() - adapter.getList().size());
                startActivityForResult(intent, CHOOSE_PHOTOS);
            }
        });

        adapter.setiDelClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String data, int position) {
                // Removes the same position from both lists, which relies on them staying in step.
                // Deleting waits until every chosen image has a server path.
                if (uploadPath.size() < adapter.getList().size()) return;
                adapter.getList().remove(position);
                adapter.notifyDataSetChanged();
                uploadPath.remove(position);
                // keep the next upload position in step with the uploaded paths
                currentUploadIndex = uploadPath.size();
            }
        });
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_reject:
                // Blocks submitting while any chosen image still lacks a server path.
                if (uploadPath.size() < adapter.getList().size()) {
                    ToastUtil.showShort(context, "图片上传中，请稍候");
                    return;
                }
                // Joins paths with commas and no trailing comma, e.g. a,b,c; with no images the
                // string is empty.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < uploadPath.size(); i++) {
                    sb.append(uploadPath.get(i));
                    if (i != uploadPath.size() - 1) {
                        sb.append(",");
                    }
                }

                String content = etMsg.getText().toString();
                // The reason is required; if it is empty the joined paths are discarded and
                // nothing is sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort(context,"请输入驳回原因");
                    return;
                }
                api.taskReject(mId, content ,sb.toString(), new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String data) {
                        ToastUtil.showShort(context, data);

                        // Local broadcast that tells receivers of ACTION_COMPLAIN the rejection
                        // went through, sent before this screen finishes.
                        Intent intent = new Intent("ACTION_COMPLAIN");
                        sendLocalBroadCast(intent);

                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PHOTOS && resultCode == RESULT_OK) {
            if (data == null) return;
            // The picker returns compressed file paths under COMPRESS_PATHS; a null list is
            // ignored.
            List<String> paths = (List<String>) data.getSerializableExtra("COMPRESS_PATHS");
            if (paths != null) {
                adapter.getList().addAll(paths);
                adapter.notifyDataSetChanged();
                // Uploading starts at currentUploadIndex, so only the newly added paths are sent.
                upload();
            }
        }
    }

    /**
     * Uploads the entry at currentUploadIndex and, on success, calls itself for the next one until
     * uploadPath matches the list size. Example: with 3 images and none uploaded, indexes 0, 1 and
     * 2 are sent in turn and the progress dialog closes after the third.
     */
    private void upload() {
        if (progress == null) {
            progress = new LoadingProgress(this);
        }
        progress.show();

        List<String> datas = adapter.getList();
        if (datas.size() == 0) return;
        if (currentUploadIndex < datas.size()) {
            String s = datas.get(currentUploadIndex);
            api.upload(s, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String data) {
                    currentUploadIndex++;
                    uploadPath.add(data);
                    if (uploadPath.size() == datas.size()) {
                        if (progress != null) {
                            progress.dismiss();
                        }
                    }else {
                        upload();
                    }
                }

                @Override
                public void onRequestError(int code, String msg) {
                    super.onRequestError(code, msg);
                    if (progress != null) {
                        progress.dismiss();
                    }
                    uploadPath.clear();
                    currentUploadIndex = 0;
                    adapter.getList().clear();
                    adapter.notifyDataSetChanged();
                    ToastUtil.showShort(TaskRejectActivity.this, msg);
                }
            });
        }
    }
}
