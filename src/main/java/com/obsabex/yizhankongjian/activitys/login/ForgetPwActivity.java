/*
 * Collects a phone number, a new password entered twice and an ID card number, checks them
 * locally, and submits them through api.forgetPw; on success it shows the server's message as a
 * toast and closes. The get-code button validates the phone number and then starts a 60-second
 * countdown that disables the button and shows the seconds left until it finishes. Views reach the
 * annotated fields through the binding class before any click can arrive. The countdown is
 * cancelled in onDestroy so its callbacks stop with the activity.
 */
package com.obsabex.yizhankongjian.activitys.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.Utils.PwdCheckUtil;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.net.Api;

public class ForgetPwActivity extends BaseActivity {
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_smsCode)
    EditText etSmsCode;
    @BindView(R.id.tv_getSmsCode)
    RoundCornerTextView tvGetSmsCode;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.et_pw2)
    EditText etPw2;
    @BindView(R.id.et_idCArd)
    EditText et_idCArd;
    @BindView(R.id.tv_ok)
    RoundCornerTextView tvOk;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pw;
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
        tvNavTitle.setText("忘记密码");
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {

    }

    /**
     * Dispatches on the clicked view's id. Every failed check shows a short toast and returns at
     * once, so later checks and the request never run for bad input.
     */
    @OnClick({R.id.iv_nav_back, R.id.tv_getSmsCode, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_getSmsCode:
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort(this, "请输入手机号");
                    return;
                }
                if (!CommonUtils.isPhone(phone)) {
                    ToastUtil.showShort(this, "请输入正确的手机号");
                    return;
                }
                // Calling start on a running CountDownTimer restarts it from the full 60 seconds,
                // but the button is disabled on the first tick, which blocks repeat taps.
                timer.start();
                break;
            case R.id.tv_ok:
                // phone is assigned rather than declared again because the whole switch body is a
                // single scope and it was already declared in the earlier case.
                phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort(this, "请输入手机号");
                    return;
                }
                if (!CommonUtils.isPhone(phone)) {
                    ToastUtil.showShort(this, "请输入正确的手机号");
                    return;
                }
                String pw = etPw.getText().toString();
                if (TextUtils.isEmpty(pw)) {
                    ToastUtil.showShort(this, "请输入新密码");
                    return;
                }
                String pw2 = etPw2.getText().toString();
                if (TextUtils.isEmpty(pw2)) {
                    ToastUtil.showShort(this, "请输入确认密码");
                    return;
                }
                // The order of checks decides which message the user sees. For example, "abc12"
                // matches but fails the later length check, since 5 < 6, while "abcdef" is stopped
                // earlier by the letter-and-digit rule.
                if (!pw.equals(pw2)) {
                    ToastUtil.showShort(this, "两次输入的密码不一致");
                    return;
                }
                if (!PwdCheckUtil.isLetterDigit(pw)) {
                    ToastUtil.showShort(this, "密码需要包含字母和数字");
                    return;
                }
                if (pw.length() < 6) {
                    ToastUtil.showShort(this, "密码长度不能小于6位");
                    return;
                }
                String idCard = et_idCArd.getText().toString();
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtil.showShort(this, "请输入您的身份证号");
                    return;
                }

                // Both password fields are sent, and by this point they are equal. Only the
                // success callback is overridden here; on success the server's string is toasted
                // and the screen closes.
                api.forgetPw(idCard, pw, pw2, phone, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String s) {
                        ToastUtil.showShort(ForgetPwActivity.this, s);
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks. Integer division floors the remaining time, so 58600
     * ms left shows "58S重新获取".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String text = millisUntilFinished / 1000 + "S重新获取";
            // The view field is checked for null because unbind clears it, and a tick can still
            // arrive after that.
            if (tvGetSmsCode != null) {
                tvGetSmsCode.setEnabled(false);
                tvGetSmsCode.setText(text);
            }
        }

        @Override
        public void onFinish() {
            // Restores the original label and re-enables the button so a new countdown can be
            // started.
            if (tvGetSmsCode != null) {
                tvGetSmsCode.setText("获取验证码");
                tvGetSmsCode.setEnabled(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancels before super.onDestroy so no tick or finish callback touches views after
        // teardown.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
