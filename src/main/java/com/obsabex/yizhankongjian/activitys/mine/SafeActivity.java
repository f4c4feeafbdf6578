/*
 * Shows a menu of account options and sends each tap to another screen. It makes no request of its
 * own, so onBaseCreate is empty. The two password rows open ModifyPwActivity and the two text rows
 * open WebActivity, each with a TYPE string extra.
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

import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.net.Api;

public class SafeActivity extends BaseActivity {

    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {

    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("安全中心");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe;
    }

    /**
     * The same TYPE value can lead to different screens: "1" goes to ModifyPwActivity for
     * tv_loginPw and to WebActivity for tv_yonghu. A TYPE value therefore has meaning only
     * together with its target class.
     */
    @OnClick({R.id.iv_nav_back, R.id.tv_tradePw, R.id.tv_yinsi, R.id.tv_yonghu,R.id.tv_loginPw})
    public void onViewClicked(View view){
        // Each branch that opens a screen sets its own intent, and the back branch leaves it null.
        Intent intent=null;
        switch (view.getId()){
            case R.id.iv_nav_back:
                finish();
                break;
            // tv_tradePw sends TYPE "2" and tv_loginPw sends TYPE "1" to the same screen.
            case R.id.tv_tradePw:
                intent = new Intent(SafeActivity.this, ModifyPwActivity.class);
                intent.putExtra("TYPE","2");
                startActivity(intent);
                break;
            // tv_yinsi sends TYPE "7" and tv_yonghu sends TYPE "1" to WebActivity.
            case R.id.tv_yinsi:
                intent = new Intent(SafeActivity.this, WebActivity.class);
                intent.putExtra("TYPE","7");
                startActivity(intent);
                break;
            case R.id.tv_yonghu:
                 intent = new Intent(SafeActivity.this, WebActivity.class);
                intent.putExtra("TYPE","1");
                startActivity(intent);
                break;
            case R.id.tv_loginPw:
                intent = new Intent(SafeActivity.this, ModifyPwActivity.class);
                intent.putExtra("TYPE","1");
                startActivity(intent);
                break;
        }
    }
}
