/*
 * Shows an invite poster with a QR code, an invite value and a rules link. onBaseCreate starts two
 * independent requests. One fills the QR image and invite text. The other stores the rules in
 * mRules, which the rules link reads when tapped to open WebActivity with their title and content.
 * The two responses are unordered, so a tap that comes before the rules response uses the empty
 * bean created at field initialisation.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.beans.QrcodeBean;
import com.obsabex.yizhankongjian.beans.RulesBean;
import com.obsabex.yizhankongjian.net.Api;

/**
 * 功    能：邀请有奖海报
 */
public class PosterActivity extends BaseActivity {

    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_invite)
    RoundCornerTextView tvInvite;

    /**
     * Starts as an empty bean so a tap on the rules link has an object to read before the response
     * arrives. The rules response then replaces it.
     */
    private RulesBean mRules=new RulesBean();
    @Override
    public int getLayoutId() {
        return R.layout.acitivity_poster;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle mSavedInstanceState) {
        loadData();
    }

    @Override
    public void onReceive(String action, Intent mIntent) {
        super.onReceive(action, mIntent);
    }

    private void loadData() {
        api.getQrcode(new IBaseRequestImp<QrcodeBean>() {
            @Override
            public void onRequestSuccess(QrcodeBean result) {
                // Concatenating with an empty string makes sure setText gets a String rather than
                // a number.
                tvInvite.setText(result.getInvite() + "");
                // The QR code value is a relative path. It is appended to a fixed base address and
                // loaded into ivQrcode with Glide.
                Glide.with(context).load("https://files.sample-host.example/" + result.getQrcode()).into(ivQrcode);
            }
        });
        // Runs in parallel with the QR request. It only stores its result and updates no view.
        api.inviteRules(new IBaseRequestImp<RulesBean>() {
            @Override
            public void onRequestSuccess(RulesBean result) {
                mRules=result;
            }
        });
    }
    @Override
    public void initTitle() {
        super.initTitle();
    }

    @OnClick({R.id.iv_nav_back,  R.id.tv_guize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_guize:
                // Passes the rules' name and content to WebActivity as TITLE and CONTENT.
                if (mRules!=null) {
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("TITLE",mRules.getName());
                    intent.putExtra("CONTENT",mRules.getContent());
                    startActivity(intent);
                }
                break;
        }
    }


}
