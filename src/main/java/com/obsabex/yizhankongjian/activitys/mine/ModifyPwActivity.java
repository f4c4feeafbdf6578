/*
 * Shows a form that resets either the login password or the trade password, chosen by the "TYPE"
 * intent extra: "1" means login, and any other value means trade. On create it fetches the current
 * member so it can display the bound phone number. Submit validates the ID number and both
 * password entries, then sends them with that member's phone to forgetPw for type "1" or to
 * resetPayPw otherwise, and closes on success. A countdown timer drives the SMS button's label and
 * enabled state, and onDestroy cancels it.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.net.Api;

public class ModifyPwActivity extends BaseActivity {


    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_bindPhone)
    TextView tvBindPhone;
    @BindView(R.id.et_smsCode)
    EditText etSmsCode;
    @BindView(R.id.tv_getSmsCode)
    RoundCornerTextView tvGetSmsCode;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.et_pw1)
    EditText etPw1;
    @BindView(R.id.et_idCArd)
    EditText et_idCArd;


    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    /**
     * Overwritten by the intent extra in onBaseCreate. If the extra is absent, getStringExtra
     * yields null, and the "1".equals(type) tests then take the trade-password branch.
     */
    private String type = "1";

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("TYPE");
        if ("2".equals(type)) {
            etPw.setHint("输入新交易密码");
            etPw1.setHint("确认新交易密码");

        }
        // The request is asynchronous, so member stays null until it returns; that is why submit
        // refuses to go on while member is null.
        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member data) {
                member = data;
                tvBindPhone.setText("当前绑定手机号：" + data.getMobile());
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
        if ("1".equals(type))
            tvNavTitle.setText("登录密码");
        else
            tvNavTitle.setText("交易密码");
    }

    /**
     * Set only by the userInfo callback. Its mobile number is sent with the password reset.
     */
    private Member member;

    @OnClick({R.id.iv_nav_back, R.id.tv_ok, R.id.tv_getSmsCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_ok:
                // The checks run in order and stop at the first failure, so only one toast shows:
                // ID number, new password, confirmation, match, then loaded member.
                String etIdCArd = et_idCArd.getText().toString();
                String p1 = etPw.getText().toString();
                String p2 = etPw1.getText().toString();

                if (TextUtils.isEmpty(etIdCArd)) {
                    ToastUtil.showShort(this, "请输入您的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(p1)) {
                    ToastUtil.showShort(this, "1".endsWith(type) ? "请输入新登录密码" : "请输入新交易密码");
                    return;
                }
                if (TextUtils.isEmpty(p2)) {
                    ToastUtil.showShort(this, "1".endsWith(type) ? "请确认新登录密码" : "请确认新交易密码");
                    return;
                }
                if (!p1.equals(p2)) {
                    ToastUtil.showShort(this, "两次输入的密码不一致");
                    return;
                }
                if (member == null) {
                    ToastUtil.showShort(this, "正在获取用户信息，请稍后再试");
                    return;
                }
                // Both calls receive the password twice (entry and confirmation) plus the member's
                // phone. The success string returned by the server is toasted before the activity
                // closes.
                if ("1".equals(type)) {
                    api.forgetPw(etIdCArd, p1, p2, member.getMobile(), new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String data) {
                            ToastUtil.showShort(ModifyPwActivity.this, data);
                            finish();
                        }
                    });
                } else {
                    api.resetPayPw(etIdCArd, p1, p2, member.getMobile(), new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String data) {
                            ToastUtil.showShort(ModifyPwActivity.this, data);
                            finish();
                        }
                    });
                }


                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        // Counts down 60 s in 1 s steps. For example, 42,000 ms remaining shows "42" followed by
        // the retry text, with the button disabled.
        @Override
        public void onTick(long millisUntilFinished) {
            String time = millisUntilFinished / 1000 + "S重新获取";
            // The null checks guard against ticks that arrive after the view binding has cleared
            // the field.
            if (tvGetSmsCode != null) {
                tvGetSmsCode.setEnabled(false);
                tvGetSmsCode.setText(time);
            }
        }

        @Override
        public void onFinish() {

            // Restores the default label and re-enables the button once the 60 s have run out.
            if (tvGetSmsCode != null) {
                tvGetSmsCode.setText("获取验证码");
                tvGetSmsCode.setEnabled(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, so the timer cannot touch the view after the activity is
        // gone.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pw;
    }
}
