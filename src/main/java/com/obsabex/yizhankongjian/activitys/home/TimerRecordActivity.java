/*
 * 时光机 list, paged through RefreshRecyclerView. A pull resets page to 1 and a load-more increments
 * it; both call loadData. Each response is dropped if page has changed since its request.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.adapters.TimerRecordAdapter;
import com.obsabex.yizhankongjian.beans.TimerRecord;
import com.obsabex.yizhankongjian.databinding.AcitivityTimerRecordBinding;
import com.obsabex.yizhankongjian.databinding.TitleBinding;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

/**
 * 说明: 时光机列表
 */
public class TimerRecordActivity extends BaseActivity {

    private AcitivityTimerRecordBinding binding;
    /**
     * page is the page most recently requested; pageSize also decides when the last page is
     * reached.
     */
    private int page = 1, pageSize = 10;
    private TimerRecordAdapter adapter;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        binding = AcitivityTimerRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The included title bar is not a field of the binding, so it is bound from its root.
        initTitleBar(TitleBinding.bind(binding.getRoot().findViewById(R.id.layout_title)), "时光机");
        adapter = new TimerRecordAdapter(this);
        // RefreshRecyclerView's load-more check needs a LinearLayoutManager.
        binding.refreshLayout.setLayoutManager(new LinearLayoutManager(this));//添加布局管理器
        binding.refreshLayout.setAdapter(adapter);//添加数据适配器
        binding.refreshLayout.setRefreshAction(() -> {//下拉刷新
            page = 1;
            loadData();
        });
        binding.refreshLayout.setLoadMoreAction(() -> {//加载更多
            page++;
            loadData();
        });
        // First load without the spinner; load-more is only possible once it has filled rows.
        loadData();
    }

    private void loadData() {
        // Example: page 3 is in flight, the user pulls, page becomes 1; the page 3 reply sees 3 !=
        // 1 and is ignored.
        final int requestPage = page;
        api.timerRecordList(page, pageSize, new IBaseRequestImp<List<TimerRecord>>() {
            @Override
            public void onRequestSuccess(List<TimerRecord> list) {
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and scrolls back to the top instead of appending.
                if (page == 1) {
                    adapter.clear();
                    if (null != list && list.size() > 0) {
                        adapter.addAll(list);
                        binding.refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                } else {
                    if (null != list && list.size() > 0) {
                        adapter.addAll(list);
                    }
                }
                // Example: 7 rows with pageSize 10 means no further page, so load-more stops until
                // the next pull.
                if (null == list || list.size() < pageSize) {//不足分页
                    binding.refreshLayout.disableNoMore();
                }
                binding.refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // A failed first page leaves an empty list; a failed later page stops load-more
                // until the next pull.
                if (page == 1) {
                    adapter.clear();
                    binding.refreshLayout.dismissSwipeRefresh();
                } else {
                    binding.refreshLayout.disableNoMore();
                }
            }
        });
    }
}
