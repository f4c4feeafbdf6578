/*
 * Shows a menu screen with a transparent title bar and two entries whose taps only show a
 * placeholder toast. It makes no network calls: onApiCreate returns null and onBaseCreate does
 * nothing. All behaviour is in the title setup and the click handler.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.net.Api;

public class FunRoomActivity extends BaseActivity {
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.layout_fun)
    LinearLayout layoutFun;
    @BindView(R.id.layout_xiaoShou)
    LinearLayout layoutXiaoShou;

    @Override
    public Api onApiCreate() {
        // Returning null means this screen has no Api object to make requests with.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fun_room;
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
        layoutTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        tvNavTitle.setText("娱乐大厅");
    }

    @OnClick({R.id.iv_nav_back, R.id.layout_fun, R.id.layout_xiaoShou})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                // Back calls finish directly and does not go through onBackPressed.
                finish();
                break;
            case R.id.layout_fun:
            // Both entries fall through to the same toast, which tells the user the feature is not
            // available yet.
            case R.id.layout_xiaoShou:
                ToastUtil.showShort(this, "敬请期待");
                break;
        }
    }
}
