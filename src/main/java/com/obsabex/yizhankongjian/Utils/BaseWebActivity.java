package com.obsabex.yizhankongjian.Utils;

import android.os.Bundle;
import android.view.View;

import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.databinding.ActivityBaseWebBinding;
import com.obsabex.yizhankongjian.databinding.TitleBinding;
import com.obsabex.yizhankongjian.net.Api;

/**
 * 交易中心. The code gives this screen no address and no trading endpoints, so it holds only a
 * title bar in its empty container.
 */
public class BaseWebActivity extends BaseActivity {

    private ActivityBaseWebBinding binding;
    private TitleBinding titleBar;

    @Override
    public Api onApiCreate() {
        return null;
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        binding = ActivityBaseWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        titleBar = TitleBinding.inflate(getLayoutInflater(), binding.container, true);
        titleBar.ivNavBack.setOnClickListener(v -> finish());
    }

    @Override
    public View getTitleView() {
        return titleBar.layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        titleBar.tvNavTitle.setText("交易中心");
    }

    /**
     * Returns 0 because the content view is set from the binding in onBaseCreate.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }
}
