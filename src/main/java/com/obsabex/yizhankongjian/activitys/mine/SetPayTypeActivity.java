/*
 * Lets the user view or set one payout account, WeChat or Alipay as picked by the TYPE extra, made
 * of an account string and a QR image. On create the labels are set for that kind and the profile
 * is fetched; if an account is already saved, the form is filled, locked and its submit button
 * hidden. Otherwise tapping the image opens the picker, and the returned file is previewed and
 * uploaded, with the server path becoming path. Submitting needs a non-empty account and that
 * path, sends both with type, and closes on success.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obsabex.lib_base.UpLoadPicActivity;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.net.Api;

/**
 * 收款方式
 *
 */
public class SetPayTypeActivity extends BaseActivity {

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_qrTip)
    TextView tvQrTip;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_qr_code)
    TextView tvQrCode;
    @BindView(R.id.tv_ok)
    RoundCornerTextView tvOk;
    /**
     * Any value other than "wx", null included, takes the Alipay branch and is still passed as-is
     * to modifyPay.
     */
    private String type ="wx";
    private final int CHOOSE_PHOTO = 100;
    /**
     * Relative server path of the QR image, from the profile or from the latest matching upload;
     * tv_ok refuses to submit while it is empty.
     */
    private String path;
    /**
     * Local file of the most recent pick, so an upload reply can be matched to the image currently
     * shown.
     */
    private String pendingPath;
    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Overwrites the "wx" default; a missing extra yields null.
        type = getIntent().getStringExtra("TYPE");
        if("wx".equals(type)){
            tvTip.setText("微信");
            etCode.setHint("请输入微信号码");
            tvQrTip.setText("微信二维码");
        }else{
            tvTip.setText("支付宝");
            etCode.setHint("请输入支付宝号码");
            tvQrTip.setText("支付宝二维码");
        }
        getUserInfo();
    }

    private void getUserInfo() {
        // An empty account for the chosen kind leaves the form as onBaseCreate set it up, editable
        // and submittable.
        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member data) {
                if("wx".equals(type)){
                    if(!TextUtils.isEmpty(data.getWechat())){
                        etCode.setText(data.getWechat());
                        path =data.getWechat_qrcode();
                        // The stored path is relative, so it is joined to a fixed base URL only
                        // for loading; path itself keeps the relative form.
                        Glide.with(SetPayTypeActivity.this).load("https://files.example/"+path).into(ivQr);
                        // Nothing on this screen re-enables these views or shows the button again,
                        // so a saved account is read-only here.
                        etCode.setEnabled(false);
                        ivQr.setEnabled(false);
                        tvQrCode.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                    }
                }else{
                    if(!TextUtils.isEmpty(data.getAlipay())){
                        etCode.setText(data.getAlipay());
                        path =data.getAlipay_qrcode();
                        Glide.with(SetPayTypeActivity.this).load("https://files.example/"+path).into(ivQr);
                        etCode.setEnabled(false);
                        ivQr.setEnabled(false);
                        tvQrCode.setVisibility(View.GONE);
                        tvOk.setVisibility(View.GONE);
                    }
                }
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
        tvNavTitle.setText("收款方式");

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_set_paytype;
    }


    @OnClick({R.id.iv_nav_back, R.id.iv_qr, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_qr:
                 Intent intent =  new Intent(this,UpLoadPicActivity.class);
                 intent.putExtra("ISCAMERO",true);
                 intent.putExtra("ISCANCORP",true);
                 startActivityForResult(intent,CHOOSE_PHOTO);
                break;
            case R.id.tv_ok:
                String code = etCode.getText().toString();
                if(TextUtils.isEmpty(code)){
                   // The hint doubles as the message, so it prompts for the chosen kind, e.g. the
                   // WeChat number when type is "wx".
                   showToast(etCode.getHint().toString(),1000);
                   return;
                }
                if(TextUtils.isEmpty(path)){
                    showToast("请上传二维码",1000);
                    return;
                }
                // Only success is handled here: the server's reply text is toasted and the screen
                // closes.
                api.modifyPay(type, code, path, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String data) {
                        ToastUtil.showShort(SetPayTypeActivity.this,data);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the current image and path as they
        // were.
        if (requestCode == CHOOSE_PHOTO && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            String compress_path = data.getStringExtra("COMPRESS_PATH");

            // The local compressed file is previewed at once, and path stays empty until the
            // upload of the image shown succeeds, so a failed upload leaves nothing to save.
            Glide.with(this).load(compress_path).into(ivQr);
            path = null;
            pendingPath = compress_path;
            api.upload(compress_path, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String data) {
                    // Pick A, then B before A's upload returns: A's reply finds pendingPath equal
                    // to B and is dropped, so path never names an image no longer shown.
                    if (TextUtils.equals(compress_path, pendingPath)) {
                        path = data;
                    }
                }

            });
        }
    }
}
