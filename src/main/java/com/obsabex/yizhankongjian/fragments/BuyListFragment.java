/*
 * Shows the user's VIP purchase records in a paged list with pull to refresh. Refresh resets page
 * to 1 and load-more increments it, and both then call loadData. loadData requests pageSize
 * records and either replaces the adapter contents (page 1) or appends to them (later pages). A
 * short or empty page turns load-more off. An ACTION_VIP_BUY broadcast calls loadData again for
 * whatever page is current.
 */
package com.obsabex.yizhankongjian.fragments;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.adapters.BuyListAdapter;
import com.obsabex.yizhankongjian.beans.UserBuyVipRecord;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

public class BuyListFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;


    private BuyListAdapter adapter;


    /**
     * The page index starts at 1 and is shared by the refresh and load-more actions and the
     * response callbacks.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buy_list;
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public Api onApiCreate() {
        return new Api(context);
    }

    @Override
    public void created(View view) {
        adapter = new BuyListAdapter(context);
        refreshLayout.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.setAdapter(adapter);
        refreshLayout.setRefreshAction(() -> {
            page = 1;
            loadData();
        });
        refreshLayout.setLoadMoreAction(() -> {
            page++;
            loadData();
        });

        adapter.setiClickListener(new IClickListener<UserBuyVipRecord>() {
            @Override
            public void onClick(UserBuyVipRecord data, int position) {

            }
        });
    }

    @Override
    public void loadData() {
        // Records which page this request was for. If a refresh sets page back to 1 while page 3
        // is loading, the late page-3 response fails the check below and is dropped.
        final int requestPage = page;
        api.userBuyVipRecordList(page, pageSize, new IBaseRequestImp<List<UserBuyVipRecord>>() {
            @Override
            public void onRequestSuccess(List<UserBuyVipRecord> list) {
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and scrolls to the top, while later pages only append.
                if (page == 1) {
                    adapter.clear();
                    if (null != list && list.size() > 0) {
                        adapter.addAll(list);
                        refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                } else {
                    if (null != list && list.size() > 0) {
                        adapter.addAll(list);
                    }
                }
                // With pageSize 10, a reply of 7 items (or null) means there is no further page,
                // so load-more is disabled.
                if (null == list || list.size() < pageSize) {
                    //不能加载更多了
                    refreshLayout.disableNoMore();
                }
                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // A failed first page empties the list and stops the refresh spinner, while a
                // failed later page stops further loading.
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
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        if ("ACTION_VIP_BUY".equals(action)) {
            //购买成功
            loadData();
        }
    }
}
