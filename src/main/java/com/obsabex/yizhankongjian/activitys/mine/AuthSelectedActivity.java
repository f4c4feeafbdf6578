/*
 * Shows the verification description from Api.authTint and offers two routes: NewAuthActivity
 * through its start helper, or AuthActivity. Unlike the view-binding screens, it gives its layout
 * through getLayoutId and its title bar through getTitleView and initTitle. Its views arrive
 * through ButterKnife annotations.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.views.underLineView.UnderLineTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.AuthDesBean;
import com.obsabex.yizhankongjian.net.Api;

/**
 * 实名认证: choose Alipay face verification or manual verification.
 */
public class AuthSelectedActivity extends BaseActivity {

    /**
     * ButterKnife assigns these fields through generated code, which is why they are
     * package-visible rather than private; they hold views only after binding.
     */
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_des_title)
    TextView tvDesTitle;
    @BindView(R.id.tv_des_content)
    TextView tvDesContent;
    @BindView(R.id.tv_rengong)
    UnderLineTextView tvRengong;
    @BindView(R.id.tv_zhifubao)
    UnderLineTextView tvZhifubao;

    /**
     * Launch helper with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AuthSelectedActivity.class);
        context.startActivity(starter);
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Same description request as AuthActivity; name fills the heading and content fills the
        // body.
        api.authTint(new IBaseRequestImp<AuthDesBean>() {
            @Override
            public void onRequestSuccess(AuthDesBean data) {
                tvDesTitle.setText(data.getName());
                tvDesContent.setText(data.getContent());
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
        // super.initTitle runs first, then the title text is set.
        tvNavTitle.setText("实名认证");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_selected;
    }

    /**
     * ButterKnife routes all three views here; the back arrow just finishes the screen.
     */
    @OnClick({R.id.iv_nav_back, R.id.tv_zhifubao, R.id.tv_rengong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_zhifubao:
                NewAuthActivity.start(this);
                break;
            case R.id.tv_rengong:
                startActivity(new Intent(this, AuthActivity.class));
                break;
        }
    }
}
