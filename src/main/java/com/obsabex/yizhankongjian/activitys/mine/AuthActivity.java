/*
 * Collects a manual identity check and submits it with Api.userAuth: real name, ID number, front
 * and back ID photos and the trade password. On create it fires three independent requests that
 * fill in the description text, the fee and any earlier application, which may preset the two
 * photo paths. Tapping a photo opens UpLoadPicActivity for a result; the returned local file is
 * previewed at once and uploaded, and fontPath or backPath takes the server path when the upload
 * replies. Submission sends whatever paths those fields hold at that moment, and on success it
 * broadcasts ACTION_AUTH and closes.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.obsabex.lib_base.UpLoadPicActivity;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.AuthApplyInfo;
import com.obsabex.yizhankongjian.beans.AuthDesBean;
import com.obsabex.yizhankongjian.databinding.ActivityAuthBinding;
import com.obsabex.yizhankongjian.databinding.TitleBinding;
import com.obsabex.yizhankongjian.net.Api;

/**
 * 人工认证: name, ID number, ID photos and the trade password go to the server for review.
 */
public class AuthActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAuthBinding binding;
    /**
     * Request codes that tell onActivityResult which side of the ID card a picked photo belongs
     * to.
     */
    private final int CHOOSE_PHOTO_Z = 100;
    private final int CHOOSE_PHOTO_F = 101;
    /**
     * Server paths of the front and back photos, taken from the earlier application or from the
     * latest upload that succeeded; null until one of those sets them.
     */
    private String fontPath;
    private String backPath;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        binding = ActivityAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar(TitleBinding.bind(binding.getRoot().findViewById(R.id.layout_title)), "人工认证");
        binding.ivZ.setOnClickListener(this);
        binding.ivF.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        // The three loads below run independently; their replies may arrive in any order, and each
        // fills only its own views.
        api.authTint(new IBaseRequestImp<AuthDesBean>() {
            @Override
            public void onRequestSuccess(AuthDesBean data) {
                binding.tvDesTitle.setText(data.getName());
                binding.tvDesContent.setText(data.getContent());
            }
        });
        api.authFee(new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String data) {
                binding.tvFee.setText(data);
            }
        });
        api.myAuthApply(new IBaseRequestImp<AuthApplyInfo>() {
            @Override
            public void onRequestSuccess(AuthApplyInfo data) {
                // A null reply means there is no earlier application, and the form stays empty.
                if (data != null) {
                    binding.etName.setText(data.getReal_name());
                    binding.etId.setText(data.getId_card());
                    // A stored server path is kept, so the user can submit without retaking the photo.
                    if (!TextUtils.isEmpty(data.getId_card_img_front())) {
                        fontPath = data.getId_card_img_front();
                        // The stored value is joined to a host prefix for the preview, while the
                        // field keeps the bare path for resubmission.
                        Glide.with(context).load("https://app.example/" + data.getId_card_img_front()).into(binding.ivZ);
                    }
                    if (!TextUtils.isEmpty(data.getId_card_img_back())) {
                        backPath = data.getId_card_img_back();
                        Glide.with(context).load("https://app.example/" + data.getId_card_img_back()).into(binding.ivF);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_z:
            case R.id.iv_f:
                // Both photo views launch the same picker with ISCAMERO set to true; only the
                // request code differs, Z for the front and F for the back.
                Intent intent = new Intent(this, UpLoadPicActivity.class);
                intent.putExtra("ISCAMERO", true);
                startActivityForResult(intent, v.getId() == R.id.iv_z ? CHOOSE_PHOTO_Z : CHOOSE_PHOTO_F);
                break;
            case R.id.tv_commit:
                // Text fields are checked in the order name, ID number, trade password, each
                // toasting for 1000 and returning on failure; the photo paths are passed as they
                // stand.
                String name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入姓名", 1000);
                    return;
                }
                String id = binding.etId.getText().toString();
                if (TextUtils.isEmpty(id)) {
                    showToast("请输入身份证号码", 1000);
                    return;
                }
                String payPw = binding.etPayPsw.getText().toString();
                if (TextUtils.isEmpty(payPw)) {
                    showToast("交易密码不能为空", 1000);
                    return;
                }
                api.userAuth(name, id, fontPath, backPath, payPw, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String data) {
                        // The server's reply text is shown as the toast, instead of a fixed
                        // message.
                        ToastUtil.showShort(context, data);
                        sendLocalBroadCast(new Intent("ACTION_AUTH"));//通知上级页面
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results for the two request codes are handled; a cancelled pick changes
        // nothing.
        if (requestCode == CHOOSE_PHOTO_Z && resultCode == RESULT_OK) {
            // The local file is shown; the server path is kept once the upload returns.
            String localFontPath = data.getStringExtra("COMPRESS_PATH");
            // If this upload fails, fontPath keeps its previous value while the preview already
            // shows the new file.
            api.upload(localFontPath, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String data) {
                    fontPath = data;
                }
            });
            Glide.with(this).load(localFontPath).into(binding.ivZ);
        } else if (requestCode == CHOOSE_PHOTO_F && resultCode == RESULT_OK) {
            // Same flow for the back photo, writing backPath.
            String localBackPath = data.getStringExtra("COMPRESS_PATH");
            api.upload(localBackPath, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String data) {
                    backPath = data;
                }
            });
            Glide.with(this).load(localBackPath).into(binding.ivF);
        }
    }
}
