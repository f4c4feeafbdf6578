/*
 * Lets the user replace the bound phone number by entering the new number and an ID card number.
 * The stored member is read once on create to show the current number. After the server accepts
 * the change, that same object is updated, saved as JSON and announced by local broadcast. A
 * 60-second CountDownTimer locks the get-code button and shows the seconds left, and it is
 * canceled in onDestroy.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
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
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.managers.MemberManager;
import com.obsabex.yizhankongjian.net.Api;
import com.google.gson.Gson;

public class ModifyPhoneActivity extends BaseActivity {

    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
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
    @BindView(R.id.et_cardId)
    EditText et_cardId;
    @BindView(R.id.et_phone)
    EditText et_phone;

    private Member member;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // member is loaded here and reused in the success callback. The saved JSON keeps the
        // member's other fields, and only mobile changes.
        member = MemberManager.getMember(this);
        tvBindPhone.setText("当前绑定手机号：" + member.getMobile());
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("更改手机号");
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_getSmsCode, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_getSmsCode:
                // Only starts the countdown that disables this button.
                timer.start();
                break;
            case R.id.tv_ok:
                String phone = et_phone.getText().toString();
                // The phone number is checked first, then the ID card number. An empty field shows
                // a toast and returns before any request is sent.
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号", 1500);
                    return;
                }
                String idCard = et_cardId.getText().toString();
                if (TextUtils.isEmpty(idCard)) {
                    showToast("请输入身份证号码", 1500);
                    return;
                }
                api.modifyPhone(phone, idCard, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String result) {
                        // After the server succeeds: update the cached member, persist it under
                        // MEMBER/MEMBER_KEY, broadcast ACTION_MODIFY_PHONE with the new PHONE,
                        // then close.
                        member.setMobile(phone);
                        SPUtil.save(ModifyPhoneActivity.this, "MEMBER", "MEMBER_KEY", new Gson().toJson(member));
                        Intent intent = new Intent("ACTION_MODIFY_PHONE");
                        intent.putExtra("PHONE", phone);
                        sendLocalBroadCast(intent);
                        finish();
                    }
                });
                break;
        }
    }

    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, truncated: 59400 ms shows 59.
            String countText = (millisUntilFinished / 1000) + "S重新获取";
            // Null check because unbind sets this field to null, and a tick can still arrive
            // afterwards.
            if (tvGetSmsCode != null) {
                tvGetSmsCode.setEnabled(false);
                tvGetSmsCode.setText(countText);
            }
        }

        @Override
        public void onFinish() {
            if (tvGetSmsCode != null) {
                tvGetSmsCode.setText("获取验证码");
                tvGetSmsCode.setEnabled(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancels the timer before super, so no tick or finish callback runs after the screen is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
