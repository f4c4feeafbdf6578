/*
 * Shows a paged, two-column list of guide entries and opens the tapped one in WebActivity.
 * onBaseCreate sets up the RefreshRecyclerView and adapter, then registers pull-to-refresh, which
 * resets to page 1, and load-more, which moves to the next page. It then loads the first page.
 * loadData is the only request path, and its callbacks read the shared page field to decide
 * whether to replace or append results and when to stop loading.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.adapters.GuideListAdapter;
import com.obsabex.yizhankongjian.beans.NoticeBean;
import com.obsabex.yizhankongjian.decorations.SpaceDecoration;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

public class GuideActivity extends BaseActivity {


    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_nav_right)
    TextView tv_nav_right;
    @BindView(R.id.tv_nav_back)
    TextView tvNavBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;
    private GuideListAdapter adapter;
    /**
     * 1-based page of the latest request; the refresh and load-more actions change it before
     * loadData reads it.
     */
    private int page = 1;
    /**
     * Items asked for per page; a shorter reply marks the end of the list.
     */
    private int pageSize = 10;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        adapter = new GuideListAdapter(this);
        refreshLayout.setLayoutManager(new GridLayoutManager(this, 2));
        refreshLayout.getRecyclerView().addItemDecoration(new SpaceDecoration());
        refreshLayout.setAdapter(adapter);
        // Refresh restarts from page 1, while load-more increments first, so each loadData call
        // sends the page just chosen.
        refreshLayout.setRefreshAction(() -> {
            page = 1;
            loadData();
        });
        refreshLayout.setLoadMoreAction(() -> {
            page++;
            loadData();
        });
        adapter.setiClickListener(new IClickListener<NoticeBean>() {
            @Override
            public void onClick(NoticeBean data, int pos) {
                // WebActivity receives TYPE "2" and the entry's id rather than a URL.
                Intent mIntent = new Intent(GuideActivity.this, WebActivity.class);
                mIntent.putExtra("TYPE", "2");
                mIntent.putExtra("ID", data.getId());
                startActivity(mIntent);
            }
        });

        loadData();
    }

    private void loadData() {
        // Captured so a late reply can be recognised. If a page-2 request is in flight and the
        // user pulls to refresh, page becomes 1; the page-2 reply then sees 2 != 1 and is dropped.
        final int requestPage = page;
        api.guideList(page, pageSize, new IBaseRequestImp<List<NoticeBean>>() {
            @Override
            public void onRequestSuccess(List<NoticeBean> result) {
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and scrolls to the top, while later pages are appended.
                if (page == 1) {
                    adapter.clear();
                    if (result != null && result.size() > 0) {
                        adapter.addAll(result);
                        refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                } else {
                    if (result != null && result.size() > 0)
                        adapter.addAll(result);
                }
                // With pageSize 10, a reply of 7 items ends paging, so load-more is disabled; a
                // full reply of 10 keeps it on, even if the next page turns out empty.
                if (result == null || result.size() < pageSize) {
                    refreshLayout.disableNoMore();
                }
                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // A failed first page empties the list and stops the refresh spinner; a failure on
                // a later page switches further loading off instead.
                if (page == 1) {
                    adapter.clear();
                    refreshLayout.dismissSwipeRefresh();
                } else {
                    refreshLayout.disableNoMore();
                }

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
        tvNavTitle.setText("新手指南");
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_guide_list;
    }


    /**
     * The back image closes the screen.
     */
    @OnClick(R.id.iv_nav_back)
    public void onViewClicked() {
        finish();
    }
}
