/*
 * Login screen. It prefills saved credentials, shows a native ad, checks the input and the
 * agreement box, and calls api.login. On success, a frozen account loses its stored member and
 * token and is sent to the contact screen. Otherwise the remember box decides whether the
 * credentials are saved as JSON or removed, and the main screen opens. The ad is refreshed on
 * create, loops only between onStart and onStop, and is destroyed with the activity. Other buttons
 * open the forgot-password, register or web screens.
 */
package com.obsabex.yizhankongjian.activitys.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.MainActivity;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.activitys.mine.ContactActivity;
import com.obsabex.yizhankongjian.beans.LoginBean;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.managers.NativeADManager;
import com.obsabex.yizhankongjian.net.Api;
import com.google.gson.Gson;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.cb_remember)
    CheckBox cbRemember;
    @BindView(R.id.cb_xieYi)
    CheckBox cbXieYi;
    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    NativeADManager adManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public View getTitleView() {
        return null;
    }


    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // An empty default means nothing is saved. Otherwise the JSON written after a remembered
        // login is parsed back into a LoginBean to fill both fields.
        String loginStr = SPUtil.getString(this, "LOGIN", "LOGIN_KEY", "");
        if (!TextUtils.isEmpty(loginStr)) {
            LoginBean bean = new Gson().fromJson(loginStr, LoginBean.class);
            etPhone.setText(bean.getUserName());
            etPw.setText(bean.getPassword());
        }

        // All three ad callbacks are left empty, so ad events do not change this screen.
        adManager = new NativeADManager(context, adContainer, new NativeADManager.OnShowADListenerLister() {
            @Override
            public void onADExpose() {

            }

            @Override
            public void onDownload() {

            }


            @Override
            public void onADClick() {

            }
        });
        adManager.refreshAd();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The loop is started and stopped with visibility, so it runs only while the activity is
        // started.
        adManager.startLoop();
    }


    @Override
    protected void onStop() {
        super.onStop();
        adManager.stopLoop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adManager is set in onBaseCreate, which these lifecycle methods rely on.
        adManager.destroy();
    }


    @OnClick({R.id.tv_login, R.id.tv_fotgetPw, R.id.tv_register, R.id.tv_yonghu, R.id.tv_yinsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号", 1500);
                    return;
                }
                if (!CommonUtils.isPhone(phone)) {
                    showToast("请输入正确的手机号", 1500);
                    return;
                }
                String pw = etPw.getText().toString();
                if (TextUtils.isEmpty(pw)) {
                    showToast("请输入密码", 1500);
                    return;
                }
                // The agreement check runs only after the phone and password checks pass, and it
                // uses ToastUtil instead of the 1500 ms showToast used above.
                if (!cbXieYi.isChecked()) {
                    ToastUtil.showShort(this, "请同意用户协议及隐私政策");
                    return;
                }
                // phone and pw are captured by the callback and used later when the credentials
                // are saved.
                api.login(phone, pw, new IBaseRequestImp<Member>() {
                    @Override
                    public void onRequestSuccess(Member member) {
                        // "2".equals(...) does not fail on a null status, which is treated as not
                        // frozen. A frozen account stays on this screen, with the stored member
                        // and token removed.
                        if ("2".equals(member.getIs_frozen())) {
                            ToastUtil.showShort(context, "您的账号已被冻结，请联系客服");
                            SPUtil.remove(context, "MEMBER", "MEMBER_KEY");
                            SPUtil.remove(context, "apptoken", "apptoken_key");
                            startActivity(new Intent(context, ContactActivity.class));
                        } else {
                            // The remember box is read when the response arrives, not when login
                            // was tapped.
                            if (cbRemember.isChecked()) {
                                LoginBean bean = new LoginBean();
                                bean.setUserName(phone);
                                bean.setPassword(pw);
                                Gson gson = new Gson();
                                String json = gson.toJson(bean);
                                SPUtil.save(LoginActivity.this, "LOGIN", "LOGIN_KEY", json);
                            } else {
                                SPUtil.remove(LoginActivity.this, "LOGIN", "LOGIN_KEY");
                            }

                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            // Finishing keeps Back on the main screen from returning to login.
                            finish();
                        }

                    }
                });
                break;
            case R.id.tv_fotgetPw:
                startActivity(new Intent(this, ForgetPwActivity.class));
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_yonghu:
                // WebActivity reads the TYPE extra; "1" is sent for this link and "7" for the one
                // below.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("TYPE", "1");
                startActivity(intent);
                break;
            case R.id.tv_yinsi:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("TYPE", "7");
                startActivity(intent);
                break;
        }
    }
}
