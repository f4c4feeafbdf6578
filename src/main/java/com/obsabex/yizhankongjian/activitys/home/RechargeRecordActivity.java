/*
 * Shows the user's recharge balance record as a paged list with pull-to-refresh and load-more, and
 * offers buttons for withdrawal and recharge. A shared page counter drives loadData(): a refresh
 * and the two listened broadcasts reset it to 1, and load-more increments it. Each request
 * captures its own page, so its reply can decide whether to replace or append to the list. The
 * withdraw and recharge buttons first fetch the user's info and open the next screen only when
 * is_real equals "2".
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

public class RechargeRecordActivity extends BaseActivity {


    @BindView(R.id.tv_nav_back)
    TextView tvNavBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_nav_right)
    TextView tv_nav_right;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;

    private CashRecordAdapter adapter;
    /**
     * A 1-based page index. It is reset to 1 for a reload and incremented for load-more before
     * loadData() reads it.
     */
    private int page = 1;
    /**
     * The page size sent to the server. A reply shorter than this marks the end of the list.
     */
    private int pageSize = 10;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Listening for these two local actions means a recharge or withdrawal finished elsewhere
        // reloads this list through onReceive.
        registeReceiver("ACTION_RECHARGE_WITHDRAW", "ACTION_YUE_CHONGZHI");

        adapter = new CashRecordAdapter(this);
        refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setAdapter(adapter);
        refreshLayout.setRefreshAction(() -> {
            page = 1;
            loadData();
        });

        refreshLayout.setLoadMoreAction(() -> {
            // Moves to the next page; loadData() reads the new value.
            page++;
            loadData();
        });

        // Item clicks are accepted but do nothing.
        adapter.setiClickListener(new IClickListener<CashRecord>() {
            @Override
            public void onClick(CashRecord bean, int position) {

            }
        });

        // The initial load, with page still at 1.
        loadData();
    }


    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        if ("ACTION_RECHARGE_WITHDRAW".equals(action)
                || "ACTION_YUE_CHONGZHI".equals(action)) {
            page = 1;
            loadData();
        }
    }

    private void loadData() {
        // A snapshot of the page this request asks for, because page can change before the reply
        // arrives.
        final int requestPage = page;
        api.cashRecordList("https://app.example/app/UserRechargeChangeRecord/myList", page, pageSize, new IBaseRequestImp<List<CashRecord>>() {
            @Override
            public void onRequestSuccess(List<CashRecord> bean) {
                // A later-page reply that arrives after a reload from page 1 is dropped.
                if (requestPage > 1 && page == 1){
                    return;
                }
                // Page 1 replaces the list. For example, a refresh with 3 rows showing and a
                // 10-row reply clears the list, adds the 10 rows and scrolls to position 0. A null
                // or empty reply leaves the list empty.
                if (requestPage == 1){
                    adapter.clear();
                    if (bean != null && bean.size() > 0){
                        adapter.addAll(bean);
                        refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                }else{
                    if (bean != null && bean.size() > 0){
                        adapter.addAll(bean);
                    }
                }
                // With pageSize 10, a reply of 7 rows (or null) turns load-more off. A reply of
                // exactly 10 leaves it on, so the next pull asks for the next page.
                if (bean == null || bean.size() < pageSize){
                    refreshLayout.disableNoMore();
                }
                // Stops the refresh indicator after every successful reply, including load-more
                // pages.
                refreshLayout.dismissSwipeRefresh();

            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // Reads the current page rather than requestPage. A failed first page clears the
                // list and stops the indicator; a failed later page only turns load-more off.
                if (page == 1){
                    adapter.clear();
                    refreshLayout.dismissSwipeRefresh();
                }else{
                    refreshLayout.disableNoMore();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_recharge_record;
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("充值余额明细");
    }

    /**
     * These ids must match the ones the binding class attaches listeners to.
     */
    @OnClick({R.id.iv_nav_back, R.id.iv_cash, R.id.iv_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_cash:
                api.userInfo(new IBaseRequestImp<Member>() {
                    @Override
                    public void onRequestSuccess(Member bean) {
                        // Each tap fetches fresh user info. The next screen opens only when
                        // getIs_real() returns "2"; otherwise a short toast is shown.
                        if ("2".equals(bean.getIs_real())) {
                            Intent intent = new Intent(context, CashWithdrawActivity.class);
                            intent.putExtra("TYPE", "recharge");
                            startActivity(intent);
                        } else {
                            ToastUtil.showShort(context, "请先进行实名认证！");
                        }
                    }
                });
                break;

            case R.id.iv_recharge:
                api.userInfo(new IBaseRequestImp<Member>() {
                    @Override
                    public void onRequestSuccess(Member bean) {
                        if ("2".equals(bean.getIs_real())) {
                            Intent intent = new Intent(context, RechargeActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtil.showShort(context, "请先进行实名认证！");
                        }
                    }
                });
                break;
        }
    }

}
