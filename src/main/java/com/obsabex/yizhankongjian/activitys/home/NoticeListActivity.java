/*
 * Shows a paged, pull-to-refresh list of notices and opens a web page for the notice that is
 * tapped. onBaseCreate wires the adapter and the refresh and load-more actions, then loads the
 * first page. Both actions change the shared page counter before calling loadData, which asks Api
 * for that page. The callback replaces the list when the page is 1 and appends otherwise. A
 * response that arrives for a page that is no longer current is dropped, and a short or empty page
 * turns load-more off.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.adapters.NoticeListAdapter;
import com.obsabex.yizhankongjian.beans.NoticeBean;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

public class NoticeListActivity extends BaseActivity {
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_nav_back)
    TextView tvNavBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;

    private NoticeListAdapter adapter;
    /**
     * 1-based page number. Refresh resets it to 1 and load-more increments it. The loadData
     * callbacks read it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Sent as the page size, and also used as the last-page threshold: any response with fewer
     * items than this ends paging.
     */
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_notice_list;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle mSavedInstanceState) {
        adapter = new NoticeListAdapter(this);
        refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setAdapter(adapter);
        // Refresh restarts at page 1, so the success callback clears the adapter instead of
        // appending.
        refreshLayout.setRefreshAction(() -> {
            this.page = 1;
            loadData();
        });
        // Load-more advances the counter before requesting, for example from 2 to 3, so the
        // callback appends page 3.
        refreshLayout.setLoadMoreAction(() -> {
            this.page++;
            loadData();
        });
        // A tap starts WebActivity with TYPE "5" and the tapped notice's id as ID.
        adapter.setiClickListener(new IClickListener<NoticeBean>() {
            @Override
            public void onClick(NoticeBean value, int position) {
                Intent intent = new Intent(NoticeListActivity.this, WebActivity.class);
                intent.putExtra("TYPE", "5");
                intent.putExtra("ID", value.getId());
                startActivity(intent);
            }
        });
        // Initial load of page 1, made after the listeners are in place.
        loadData();
    }

    private void loadData() {
        // The page is captured at request time. If a refresh resets page to 1 while a page-2
        // request is in flight, the late page-2 result fails the check below and is ignored.
        final int requestPage = page;
        api.noticeList(page, pageSize, new IBaseRequestImp<List<NoticeBean>>() {
            @Override
            public void onRequestSuccess(List<NoticeBean> result) {
                if (requestPage != page) {
                    return;
                }
                // The first page replaces the list and scrolls back to the top. A null or empty
                // first page leaves the list empty.
                if (page == 1) {
                    adapter.clear();
                    if (result != null && result.size() > 0) {
                        adapter.addAll(result);
                        refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                } else {
                    if (result != null && result.size() > 0) {
                        adapter.addAll(result);
                    }
                }
                // With pageSize 10, a result of 7 items or null turns load-more off. Exactly 10
                // items leaves it on, so one more request is needed to find the end.
                if (result == null || result.size() < pageSize) {
                    refreshLayout.disableNoMore();
                }
                // Stops the refresh spinner after either branch.
                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int errorCode, String errorMsg) {
                super.onRequestError(errorCode, errorMsg);
                // An error on the first page empties the list and stops the spinner. An error on a
                // later page turns load-more off.
                if (page == 1) {
                    adapter.clear();
                    refreshLayout.dismissSwipeRefresh();
                } else {
                    refreshLayout.disableNoMore();
                }
            }
        });
    }

    @OnClick({R.id.iv_nav_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
        }
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // The title text is set after the base title setup runs.
        tvNavTitle.setText("消息");
    }
}
