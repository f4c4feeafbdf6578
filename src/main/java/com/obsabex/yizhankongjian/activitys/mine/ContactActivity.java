/*
 * Shows customer-service contacts. onBaseCreate asks the Api for server info and fills the QQ,
 * phone and WeChat text views from the result. Tapping any of those views copies its current text
 * to the clipboard and shows a toast, and the back image finishes the activity. The binding routes
 * all four clickable views to onViewClicked.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.Server;
import com.obsabex.yizhankongjian.net.Api;

public class ContactActivity extends BaseActivity {


    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wechat)
    TextView tv_wechat;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Only success is overridden, so on failure IBaseRequestImp's default handling applies and
        // the three views keep their layout text.
        api.serverInfo(new IBaseRequestImp<Server>() {
            @Override
            public void onRequestSuccess(Server result) {
                tvQq.setText(result.getQq());
                tvPhone.setText(result.getService_mobile());
                tv_wechat.setText(result.getWx());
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
        tvNavTitle.setText("联系客服");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_qq, R.id.tv_phone, R.id.tv_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_qq:
                // The text copied is whatever is shown, so a tap before the request succeeds
                // copies the layout's initial text.
                copy(tvQq.getText().toString());
                break;
            case R.id.tv_phone:
                copy(tvPhone.getText().toString());
                break;
            case R.id.tv_wechat:
                copy(tv_wechat.getText().toString());
                break;
        }
    }

    /**
     * Puts content on the clipboard as plain text labelled "content"; the toast is shown even when
     * no clipboard service is returned.
     */
    private void copy(String content) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("content", content);
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
        }
        ToastUtil.showShort(this, "已复制到粘贴板");
    }

}
