package com.obsabex.yizhankongjian.activitys;

import android.view.View;

import com.obsabex.lib_base.LibBaseActivity;
import com.obsabex.lib_base.net.LibApi;
import com.obsabex.yizhankongjian.databinding.TitleBinding;
import com.obsabex.yizhankongjian.net.Api;

/**
 * The app's screens: each creates its Api in onApiCreate, kept typed in api. A screen built from
 * a ViewBinding sets its content itself (no layout id) and hands its title bar to initTitleBar.
 */
public abstract class BaseActivity extends LibBaseActivity {

    public Api api;
    private TitleBinding titleBar;

    @Override
    public LibApi onLibApiCreate() {
        return api = onApiCreate();
    }

    public abstract Api onApiCreate();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getTitleView() {
        return titleBar == null ? null : titleBar.layoutTitle;
    }

    /**
     * Shows the title and makes back finish the screen.
     */
    public void initTitleBar(TitleBinding titleBar, String title) {
        this.titleBar = titleBar;
        titleBar.ivNavBack.setOnClickListener(v -> finish());
        titleBar.tvNavTitle.setText(title);
    }
}
