/*
 * Lists withdrawals from one balance in pages, with the balance chosen by the same "TYPE" extra as
 * the withdrawal screen. Pull-to-refresh resets page to 1 and load-more increments it, and both
 * then call loadData. loadData requests that page and either replaces or appends the adapter's
 * rows. The page field is state shared between these actions and the reply callbacks, which
 * compare it with the page they asked for.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.adapters.CashWithdrawalRecordAdapter;
import com.obsabex.yizhankongjian.beans.CashWithdrawalRecord;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

/**
 * 提现记录
 */
public class CashWithdrawaRecordActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;

    /**
     * common
     */
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;

    @BindView(R.id.tv_nav_right)
    TextView tv_nav_right;

    @BindView(R.id.tv_nav_back)
    TextView tvNavBack;

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    private CashWithdrawalRecordAdapter adapter;
    /**
     * 1-based page number; a refresh or load-more changes it before the request is sent.
     */
    private int page = 1;
    /**
     * Not sent in the request; a reply shorter than this is taken as the last page.
     */
    private int pageSize = 10;

    //获取传进来的type
    private String type = "cash";//可声明一个枚举类

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("TYPE");
        adapter = new CashWithdrawalRecordAdapter(this);
        refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setAdapter(adapter);
        refreshLayout.setRefreshAction(() -> {
            page = 1;
            loadData();
        });

        refreshLayout.setLoadMoreAction(() -> {
            page = page + 1;
            loadData();
        });

        loadData();
    }

    private void loadData() {
        // Same codes as the withdrawal submit: 2 for cash, 1 for recharge.
        int withdrawal_type=1;
        if ("cash".equals(type)) {//现金
            withdrawal_type=2;
        } else { //余额
            withdrawal_type=1;
        }

        // Captured so a reply can tell whether page moved on while it was in flight; for example,
        // a refresh back to page 1 while page 3 was loading discards the page-3 reply.
        final int requestPage = page;
        api.userWithdrawal("https://app-host.example/app/UserWithdrawal/myList", page,withdrawal_type,new IBaseRequestImp<List<CashWithdrawalRecord>>() {
            @Override
            public void onRequestSuccess(List<CashWithdrawalRecord> result) {
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and scrolls to the top; later pages append.
                if(CashWithdrawaRecordActivity.this.page == 1){
                    adapter.clear();
                    if (result!=null && result.size()>0){
                        adapter.addAll(result);
                        refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                }else{
                    if (result!=null && result.size()>0){
                        adapter.addAll(result);
                    }
                }

                // Example: a reply of 10 rows keeps load-more on, while 7 rows, an empty list or
                // null turns it off.
                if (result == null || result.size() < pageSize){
                    refreshLayout.disableNoMore();
                }

                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // An error on page 1 empties the list and stops the refresh spinner; on later
                // pages it only turns off further loading.
                if(page == 1){
                    adapter.clear();
                    refreshLayout.dismissSwipeRefresh();
                }else{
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

        if ("cash".equals(type)) {//现金
            tvNavTitle.setText("现金余额提现明细");
        } else { //余额
            tvNavTitle.setText("充值余额提现明细");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_cash_withdrawa_record;
    }

    @OnClick({R.id.iv_nav_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back://返回
                finish();
                break;
        }
    }
}
