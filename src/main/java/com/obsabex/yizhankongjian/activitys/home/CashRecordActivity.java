/*
 * Paged list of the user's cash balance changes, loaded 10 at a time from a fixed URL into a
 * RefreshRecyclerView through CashRecordAdapter. Pull-to-refresh resets to page 1, load-more
 * advances the page, and both call loadData. loadData ignores replies whose page no longer matches
 * the current one. The activity registers for "ACTION_CASH_WITHDRAW", so an exchange reported by
 * CashExchangeActivity reloads from page 1. Header buttons open the exchange screen, or check the
 * user's is_real value and then open CashWithdrawActivity with TYPE "cash".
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
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.adapters.CashRecordAdapter;
import com.obsabex.yizhankongjian.beans.CashRecord;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

/**
 * 说明: 现金余额明细
 */
public class CashRecordActivity extends BaseActivity {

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
    /**
     * page is 1-based and shared by refresh, load-more, the broadcast receiver and loadData.
     * pageSize also sets the short-page rule that ends paging.
     */
    private int page = 1, pageSize = 10;
    private CashRecordAdapter adapter;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // This subscribes to the broadcast CashExchangeActivity sends after an exchange. It is
        // handled in onReceive.
        registeReceiver("ACTION_CASH_WITHDRAW");
        adapter = new CashRecordAdapter(this);
        refreshLayout.setLayoutManager(new LinearLayoutManager(this));//添加布局管理器
        refreshLayout.setAdapter(adapter);//添加数据适配器
        refreshLayout.setRefreshAction(() -> {//下拉刷新
            page = 1;
            loadData();
        });
        refreshLayout.setLoadMoreAction(() -> {//加载更多
            page++;
            loadData();
        });
        adapter.setiClickListener(new IClickListener<CashRecord>() {
            @Override
            public void onClick(CashRecord data, int position) {

            }
        });
        loadData();
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        if ("ACTION_CASH_WITHDRAW".equals(action)) {
            page = 1;
            loadData();
        }
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("现金余额明细");
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_cash_record;
    }

    private void loadData() {
        // The page is captured when the request starts. Example: load-more sets page to 2, then a
        // refresh sets it back to 1 before the page-2 reply arrives. That reply carries
        // requestPage 2, which no longer equals page 1, so it is dropped and not appended to the
        // fresh list.
        final int requestPage = page;
        api.cashRecordList("https://apk.example/app/UserCashChangeRecord/myList", page, pageSize, new IBaseRequestImp<List<CashRecord>>() {
            @Override
            public void onRequestSuccess(List<CashRecord> list) {
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and scrolls to the top, even when the list comes back
                // empty. Later pages only append.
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
                // A null list or one shorter than pageSize (for example 7 of 10) counts as the
                // last page and turns off load-more. This applies to page 1 as well.
                if (null == list || list.size() < pageSize) {//不足分页
                    refreshLayout.disableNoMore();
                }
                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // The error path does not check requestPage. A failed first page empties the list,
                // while a failed later page keeps the rows and stops further loading.
                if (page == 1) {
                    adapter.clear();
                    refreshLayout.dismissSwipeRefresh();
                } else {
                    refreshLayout.disableNoMore();
                }
            }
        });
    }

    @OnClick({R.id.iv_nav_back, R.id.iv_dui, R.id.iv_cash, R.id.tv_nav_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_dui:
                startActivity(new Intent(this, CashExchangeActivity.class));
                break;
            case R.id.iv_cash:
            // Both the cash icon and the right title text open the withdrawal flow.
            case R.id.tv_nav_right:
                api.userInfo(new IBaseRequestImp<Member>() {
                    @Override
                    public void onRequestSuccess(Member data) {
                        // Only the exact string "2" lets the user continue. Any other value,
                        // including null, shows the real-name prompt instead.
                        if(!"2".equals(data.getIs_real())){
                            ToastUtil.showShort(context, "请先进行实名认证！");
                            return;
                        }
                        Intent intent = new Intent(context, CashWithdrawActivity.class);
                        intent.putExtra("TYPE", "cash");
                        startActivity(intent);
                    }
                });

                break;
        }
    }
}
