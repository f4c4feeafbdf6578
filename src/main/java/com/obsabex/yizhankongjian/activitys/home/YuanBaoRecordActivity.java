/*
 * 元宝明细 list, paged through RefreshRecyclerView like the other record screens. A header shows the
 * member's ingot counts and an exchange button opens ExchangeActivity. ACTION_EXCHANGE_INGOTS
 * reloads page 1 and fetches fresh member info for the header.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.adapters.YuanBaoRecordAdapter;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.beans.YuanBaoRecord;
import com.obsabex.yizhankongjian.databinding.AcitivityYuanbaoRecordBinding;
import com.obsabex.yizhankongjian.databinding.ItemYuanbaoHeaderBinding;
import com.obsabex.yizhankongjian.databinding.TitleBinding;
import com.obsabex.yizhankongjian.managers.MemberManager;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

/**
 * 说明: 元宝明细
 */
public class YuanBaoRecordActivity extends BaseActivity {

    private AcitivityYuanbaoRecordBinding binding;
    /**
     * Inflated separately and added to the root, so the root must be a ViewGroup.
     */
    private ItemYuanbaoHeaderBinding header;
    private int page = 1, pageSize = 10;
    private YuanBaoRecordAdapter adapter;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Reloads the list from the first page, and the counts, when the exchange screen reports an exchange.
        registeReceiver("ACTION_EXCHANGE_INGOTS");
        binding = AcitivityYuanbaoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar(TitleBinding.bind(binding.getRoot().findViewById(R.id.layout_title)), "元宝明细");
        // The totals header sits under the title bar; the stored member gives the counts.
        header = ItemYuanbaoHeaderBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
        // Index 1 puts the header second among the root's children; the root needs at least one
        // child already.
        binding.getRoot().addView(header.getRoot(), 1);
        // First shows the stored member's counts, which the broadcast path later refreshes from
        // the server.
        showCounts(MemberManager.getMember(this));
        binding.ivDui.setOnClickListener(v -> startActivity(new Intent(this, ExchangeActivity.class)));
        adapter = new YuanBaoRecordAdapter(this);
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
        loadData();
    }

    @Override
    public void onReceive(String action, Intent intent) {
        // The base class handles the broadcast first; only the exchange action is acted on here.
        super.onReceive(action, intent);
        if ("ACTION_EXCHANGE_INGOTS".equals(action)) {
            // Resetting page makes any in-flight later-page reply stale, so loadData's check drops
            // it.
            page = 1;
            loadData();
            // The header is refreshed from the server, since the stored member predates the
            // exchange.
            api.userInfo(new IBaseRequestImp<Member>() {
                @Override
                public void onRequestSuccess(Member bean) {
                    showCounts(bean);
                }
            });
        }
    }

    private void showCounts(Member member) {
        // Both header fields are filled from getIngots.
        header.tvCountAll.setText(member.getIngots());
        header.tvCountEnabled.setText(member.getIngots());
    }

    private void loadData() {
        final int requestPage = page;
        api.yuanBaoRecordList(page, pageSize, new IBaseRequestImp<List<YuanBaoRecord>>() {
            @Override
            public void onRequestSuccess(List<YuanBaoRecord> list) {
                // Replies for a page other than the current one are dropped; see onReceive and the
                // pull action.
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and scrolls to the top; later pages append.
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
                // Example: 4 rows with pageSize 10 ends load-more until the next pull.
                if (null == list || list.size() < pageSize) {//不足分页
                    binding.refreshLayout.disableNoMore();
                }
                binding.refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // A failed first page clears the list and the spinner; a failed later page only
                // stops load-more.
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
