/*
 * Shows a description fetched through Api.receiptCashText and offers two receiving methods to set
 * up. On creation it starts the request and fills the title and content views when the result
 * arrives. Tapping tv_ali or tv_wx opens SetPayTypeActivity with TYPE set to ali or wx, and the
 * back arrow closes the screen.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.AuthDesBean;
import com.obsabex.yizhankongjian.net.Api;

public class PayTypeActivity extends BaseActivity {

    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_des_title)
    TextView tvDesTitle;
    @BindView(R.id.tv_des_content)
    TextView tvDesContent;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Until this request succeeds the two views show whatever the layout gives them; only the
        // success callback is overridden.
        api.receiptCashText(new IBaseRequestImp<AuthDesBean>() {
            @Override
            public void onRequestSuccess(AuthDesBean authDesBean) {
                tvDesTitle.setText(authDesBean.getName());
                tvDesContent.setText(authDesBean.getContent());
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

    /**
     * One handler serves three ids; the binding class routes each of their clicks here, and the
     * switch picks the action by id.
     */
    @OnClick({R.id.iv_nav_back, R.id.tv_ali, R.id.tv_wx})
    public void onViewClicked(View view) {
        // Each branch that opens a screen builds its own intent, and the back branch leaves it
        // null.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            // Both choices open the same screen and differ only in the TYPE extra.
            case R.id.tv_ali:
                intent = new Intent(PayTypeActivity.this, SetPayTypeActivity.class);
                intent.putExtra("TYPE", "ali");
                startActivity(intent);
                break;
            case R.id.tv_wx:
                intent = new Intent(PayTypeActivity.this, SetPayTypeActivity.class);
                intent.putExtra("TYPE", "wx");
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_type;
    }
}
