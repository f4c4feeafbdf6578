package com.obsabex.yizhankongjian.Utils;

import android.os.Bundle;

import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.databinding.ActivityBaseWebBinding;
import com.obsabex.yizhankongjian.databinding.TitleBinding;
import com.obsabex.yizhankongjian.net.Api;

/**
 * 交易中心. The code gives this screen no address and no trading endpoints, so it holds only a
 * title bar in its empty container.
 */
public class BaseWebActivity extends BaseActivity {

    @Override
    public Api onApiCreate() {
        return null;
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        ActivityBaseWebBinding binding = ActivityBaseWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar(TitleBinding.inflate(getLayoutInflater(), binding.container, true), "交易中心");
    }
}
