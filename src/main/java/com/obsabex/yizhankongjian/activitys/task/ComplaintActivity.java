/*
 * Collects a complaint made of text typed into etContent and up to four images chosen through
 * UpLoadMorePicsActivity and shown by ChooseImgAdapter in a four-column grid. Submitting checks
 * that both are present, then uploads the images one at a time through api.upload. Each success
 * appends the returned string to uploadPath and advances currentUploadIndex before the next call.
 * When every image has a result, commit joins them with commas and sends them with the TYPE and ID
 * extras to api.taskComplain. Any failure resets the upload state, so the next submit starts again
 * from the first image.
 */
package com.obsabex.yizhankongjian.activitys.task;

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

public class ComplaintActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches to recognise results coming back from the picker.
     */
    private final int CHOOSE_PHOTOS = 101;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.rv_img)
    RecyclerView rvImgs;
    @BindView(R.id.et_content)
    EditText etContent;
    private ChooseImgAdapter adapter;
    private LoadingProgress progress;
    /**
     * Replaced in onBaseCreate by the TYPE extra, which is null when the caller put none.
     */
    private String type = "1";
    private String id;
    /**
     * Server results of the finished uploads, in the same order as the adapter list, because each
     * upload starts only after the previous one succeeded.
     */
    private List<String> uploadPath = new ArrayList<>();
    /**
     * Index in the adapter list of the next image to upload; with uploadPath it holds the progress
     * of a run across callbacks.
     */
    private int currentUploadIndex = 0;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("TYPE");
        id = getIntent().getStringExtra("ID");
        adapter = new ChooseImgAdapter(this);
        adapter.setAddRes(R.drawable.tianjiatupian2);
        // Caps the grid at four images and also limits how many more the picker may return.
        adapter.setEnableCount(4);
        rvImgs.setLayoutManager(new GridLayoutManager(this, 4));
        // The screen width minus 30dp of margin goes to the divider decoration together with a 3dp
        // spacing.
        int width = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 30.0F);
        GridDividerItemDecoration decorator = new GridDividerItemDecoration(this, width, CommonUtils.dp2px(this, 3.0F), false);
        rvImgs.addItemDecoration(decorator);
        // Turned off so the grid does not scroll on its own inside a scrolling parent.
        rvImgs.setNestedScrollingEnabled(false);
        rvImgs.setAdapter(adapter);
        adapter.setiClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String info, int position) {
                // video and audio files are not opened in the photo viewer
                if (info.endsWith(".3gp")
                        || info.endsWith(".mp4") || info.endsWith(".avi") ||
                        info.endsWith(".3GP") || info.endsWith(".MP4") || info.endsWith(".AVI")||
                        info.endsWith(".wav") || info.endsWith(".WAV")) {
                    return;
                }
                // The whole list and the tapped position are passed so the viewer opens on that
                // image.
                Intent intent = new Intent(ComplaintActivity.this, PhotosActivity.class);
                intent.putExtra("IMAGES", (Serializable) adapter.getList());
                intent.putExtra("CURRENTPOSITION", position);
                startActivity(intent);
            }
        });

        adapter.setiLastClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String info, int position) {
                Intent intent = new Intent(ComplaintActivity.this, UpLoadMorePicsActivity.class);
                intent.putExtra("ISCAMERO", true);
                intent.putExtra("MODE", SelectMimeType.ofImage());
                // Only the free slots can be picked: with four allowed and one already chosen, the
                // picker is asked for three.
                intent.putExtra("SELECTOR_COUNT", adapter.getEnableCount() - adapter.getList().size());
                startActivityForResult(intent, CHOOSE_PHOTOS);
            }
        });
        adapter.setiDelClickListener(new IClickListener<String>() {
            @Override
            public void onClick(String info, int position) {
                // Removes by position and then redraws the whole grid, so the positions of later
                // items shift down by one.
                adapter.getList().remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_commit:
                String msg = etContent.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    showToast("请输入内容", 1000);
                    return;
                }
                // Both text and at least one image are required before any upload starts.
                if (adapter.getList().size() == 0) {
                    showToast("请选择图片", 1000);
                    return;
                }
                upload();
                break;
        }
    }

    private void upload() {
        // The dialog is created only on the first call of a run, and the later calls for the next
        // images find it set and reuse it.
        if (progress == null) {
            progress = new LoadingProgress(this);
            progress.show();
        }
        List<String> list = adapter.getList();
        // Stops when there is nothing to send or the index has passed the end of the list.
        if (list.size() == 0 || currentUploadIndex >= list.size()) {
            return;
        }

        // list is the adapter's own list, and the callback below tests against this same object.
        String path = list.get(currentUploadIndex);
        api.upload(path, new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String data) {
                currentUploadIndex += 1;
                uploadPath.add(data);
                // With three images, the first two successes call upload again for the next index,
                // and the third brings uploadPath to three and triggers commit.
                if (uploadPath.size() == list.size()) {
                    if (progress != null) {
                        progress.dismiss();
                        progress = null;
                    }
                    commit();
                } else {
                    upload();
                }
            }

            @Override
            public void onRequestError(int errorCode, String errorMsg) {
                super.onRequestError(errorCode, errorMsg);
                if (progress != null) {
                    progress.dismiss();
                    progress = null;
                }
                // Resetting both fields means a retry uploads every image again from index zero.
                uploadPath.clear();
                currentUploadIndex = 0;
                ToastUtil.showShort(ComplaintActivity.this, errorMsg);
            }
        });
    }

    private void commit() {
        StringBuilder imgs = new StringBuilder();
        // Results a, b and c become "a,b,c", with a comma only between items.
        for (int i = 0; i < uploadPath.size(); i++) {
            imgs.append(uploadPath.get(i));
            if (i != uploadPath.size() - 1) {
                imgs.append(",");
            }
        }
        String content = etContent.getText().toString();
        api.taskComplain(type, id, content, imgs.toString(), new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String data) {
                ToastUtil.showShort(ComplaintActivity.this, data);
                sendLocalBroadCast(new Intent("ACTION_COMPLAIN"));
                finish();
            }

            @Override
            public void onRequestError(int errorCode, String errorMsg) {
                super.onRequestError(errorCode, errorMsg);
                // Clearing the results makes a retry upload all images again rather than only
                // resend the complaint.
                uploadPath.clear();
                currentUploadIndex = 0;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are used, so a cancelled pick leaves the list
        // unchanged.
        if (requestCode == CHOOSE_PHOTOS && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // The returned COMPRESS_PATHS are added after the images already chosen.
            List<String> result = (List<String>) data.getSerializableExtra("COMPRESS_PATHS");
            if (result == null) {
                return;
            }
            adapter.getList().addAll(result);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("投诉");
    }

    /**
     * This layout must contain every id that ComplaintActivity_ViewBinding looks up, or the
     * binding throws when the screen opens.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }
}
