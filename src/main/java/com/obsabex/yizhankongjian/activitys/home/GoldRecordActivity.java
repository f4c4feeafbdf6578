/*
 * Shows a paged list of gold or task-gold change records, chosen by the TYPE intent extra, in a
 * pull-to-refresh list with load-more. The type picks the endpoint URL and whether the exchange
 * icon is shown. Refresh resets page to 1 and load-more increments it; both then call loadData,
 * which fills the adapter from the response. A local broadcast for a task-gold-to-gold exchange
 * also reloads from page 1, and the exchange icon opens that exchange screen.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.obsabex.yizhankongjian.adapters.GoldRecordAdapter;
import com.obsabex.yizhankongjian.beans.GoldRecord;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

public class GoldRecordActivity extends BaseActivity {
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_nav_back)
    TextView tvNavBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;
    private GoldRecordAdapter adapter;
    /**
     * Page index starting at 1. It is shared by refresh, load-more, the broadcast handler and
     * loadData's callbacks.
     */
    private int page = 1;
    /**
     * A response with fewer records than this marks the end of the list.
     */
    private int pageSize = 10;
    private String mUrl = "";
    private String type = "gold";
    @BindView(R.id.iv_dui)
    ImageView ivDui;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_gold_record;
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        registeReceiver("ACTION_TASKGOLD_EXCHANGE_GOLD");
        // Any TYPE other than "gold", including a missing extra, selects the task-gold endpoint
        // and shows the exchange icon.
        type = getIntent().getStringExtra("TYPE");
        adapter = new GoldRecordAdapter(this);

        refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setAdapter(adapter);
        refreshLayout.setRefreshAction(() -> {
            page = 1;
            loadData();
        });
        refreshLayout.setLoadMoreAction(() -> {
            page++;
            loadData();
        });
        // The click listener is empty, so tapping a record does nothing.
        adapter.setiClickListener(new IClickListener<GoldRecord>() {
            @Override
            public void onClick(GoldRecord record, int i) {
            }
        });
        if ("gold".equals(type)) {
            mUrl = "https://apk.example/app/UserGoldChangeRecord/myList";
            ivDui.setVisibility(View.GONE);
        } else {
            mUrl = "https://apk.example/app/UserTaskGoldChangeRecord/myList";
            ivDui.setVisibility(View.VISIBLE);
        }
        loadData();
    }

    private void loadData() {
        // Saving the requested page lets the callback ignore stale replies. If refresh resets page
        // to 1 while page 3 is loading, the page-3 reply arrives with requestPage 3 and is
        // dropped.
        final int requestPage = page;
        api.goldRecordList(mUrl, page, pageSize, new IBaseRequestImp<List<GoldRecord>>() {
            @Override
            public void onRequestSuccess(List<GoldRecord> goldRecords) {
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the whole list and scrolls to the top; later pages append to it.
                if (page == 1) {
                    adapter.clear();
                    if (goldRecords != null && goldRecords.size() > 0) {
                        adapter.addAll(goldRecords);
                        refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                } else {
                    if (goldRecords != null && goldRecords.size() > 0) {
                        adapter.addAll(goldRecords);
                    }
                }
                // For example, 7 records with pageSize 10, or a null list, turns off further
                // loading.
                if (goldRecords == null || goldRecords.size() < pageSize)
                    refreshLayout.disableNoMore();
                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // An error on page 1 empties the list and stops the refresh spinner. On later
                // pages it only turns off loading more and keeps the records already shown.
                if (page == 1) {
                    adapter.clear();
                    refreshLayout.dismissSwipeRefresh();
                } else
                    refreshLayout.disableNoMore();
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
        if ("gold".equals(type))
            tvNavTitle.setText("金币明细");
        else
            tvNavTitle.setText("任务金币明细");
    }

    @OnClick({R.id.iv_nav_back, R.id.iv_dui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_dui:
                startActivity(new Intent(this, TAskGoldExchangeGoldActivity.class));
                break;
        }
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        // Only this action, registered at creation, triggers a reload from page 1.
        if ("ACTION_TASKGOLD_EXCHANGE_GOLD".equals(action)) {
            page = 1;
            loadData();
        }
    }
}
