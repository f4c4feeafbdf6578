/*
 * Collects a registration form, checks it in a fixed order and sends it through Api.register,
 * closing the screen when the server accepts it. onBaseCreate inflates the view binding and routes
 * three clickable views to one onClick. The register button runs the checks, and each check toasts
 * its message and stops at the first failure. The two agreement links open WebActivity instead.
 * The binding field is the only state, and it is set once in onBaseCreate before any click can
 * arrive.
 */
package com.obsabex.yizhankongjian.activitys.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.Utils.PwdCheckUtil;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.databinding.AcitivityRegisterBinding;
import com.obsabex.yizhankongjian.net.Api;

/**
 * 注册账号
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onBaseCreate; every view that onClick reads goes through it.
     */
    private AcitivityRegisterBinding binding;

    @Override
    public Api onApiCreate() {
        // Each screen builds its own Api bound to this activity.
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // The binding must exist before setContentView and the listener calls below use it.
        binding = AcitivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // All three views report to the same onClick, which tells them apart by view id.
        binding.tvRegister.setOnClickListener(this);
        binding.tvYonghu.setOnClickListener(this);
        binding.tvYinsi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register:
                // Phone is checked for emptiness before format, so a blank field gets its own
                // message instead of the format one.
                String phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort(this, "请输入手机号");
                    return;
                }
                if (!CommonUtils.isPhone(phone)) {
                    ToastUtil.showShort(this, "请输入正确的手机号");
                    return;
                }
                // Each check toasts and returns, so only the first failing rule is reported; the
                // length rule runs after the letter-and-digit rule.
                String pw = binding.etLoginPw.getText().toString();
                if (TextUtils.isEmpty(pw)) {
                    ToastUtil.showShort(this, "请输入密码");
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
                // The trade password is only checked for being non-empty; no pattern or length
                // rule applies to it.
                String payPw = binding.etTradePw.getText().toString();
                if (TextUtils.isEmpty(payPw)) {
                    ToastUtil.showShort(this, "交易密码不能为空");
                    return;
                }
                // The agreement box is checked last, after every field rule has passed; the name,
                // ID and invite code fields are sent as typed, with no check.
                if (!binding.cbXieYi.isChecked()) {
                    ToastUtil.showShort(this, "请同意用户协议及隐私政策");
                    return;
                }
                // The form has one field per password, so each is also sent as its repeat.
                // server and verify_token have no field here and go empty.
                api.register(binding.etTname.getText().toString(), binding.etName.getText().toString(), phone,
                        binding.etId.getText().toString(), pw, pw, payPw, payPw,
                        binding.etInviteCode.getText().toString(), "", "", new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String s) {
                                // On success the server's message string is toasted and the screen
                                // closes, returning to the one below it.
                                ToastUtil.showShort(RegisterActivity.this, s);
                                finish();
                            }
                        });
                break;
            case R.id.tv_yonghu:
            case R.id.tv_yinsi:
                // WebActivity TYPE "1" is the user agreement, "7" the privacy policy.
                startActivity(new Intent(this, WebActivity.class).putExtra("TYPE", v.getId() == R.id.tv_yonghu ? "1" : "7"));
                break;
            default:
                break;
        }
    }
}
