/*
 * Shows a paged list of notices from one of two endpoints, chosen by the TYPE extra, inside a
 * refresh layout that supports pull-to-refresh and load-more. The page field is the shared cursor.
 * Refresh resets it to 1, load-more increments it, and loadData reads it both to request a page
 * and to decide whether to replace or append the results. Each response remembers the page it
 * asked for and is dropped if the cursor has moved since, so an old reply cannot overwrite a newer
 * list.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.adapters.ActAdapter;
import com.obsabex.yizhankongjian.beans.NoticeBean;
import com.obsabex.yizhankongjian.databinding.AcitivityActBinding;
import com.obsabex.yizhankongjian.databinding.TitleBinding;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

/**
 * 活动中心 (TYPE "3") / 活动资讯 (TYPE "4"). A row opens WebActivity with the same TYPE and its id.
 */
public class ActCenterActivity extends BaseActivity {

    private AcitivityActBinding binding;
    /**
     * Holds the rows shown; it is cleared on every accepted first-page response and appended to on
     * later pages.
     */
    private ActAdapter adapter;
    /**
     * TYPE extra, read once at create; "4" picks the news endpoint and title, and any other value,
     * null included, picks the activity ones.
     */
    private String type;
    /**
     * page is the 1-based page that loadData asks for; pageSize is both the request size and the
     * threshold for detecting the last page.
     */
    private int page = 1, pageSize = 10;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("TYPE");
        binding = AcitivityActBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitleBar(TitleBinding.bind(binding.getRoot().findViewById(R.id.layout_title)), "4".equals(type) ? "活动资讯" : "活动中心");
        adapter = new ActAdapter(this);
        binding.refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setAdapter(adapter);
        // Refresh restarts from page 1, which makes the success handler clear the adapter before
        // adding.
        binding.refreshLayout.setRefreshAction(() -> {
            page = 1;
            loadData();
        });
        // Load-more advances the cursor before loading, so after the first load it asks for page
        // 2.
        binding.refreshLayout.setLoadMoreAction(() -> {
            page++;
            loadData();
        });
        adapter.setiClickListener(new IClickListener<NoticeBean>() {
            @Override
            public void onClick(NoticeBean data, int position) {
                Intent intent = new Intent(ActCenterActivity.this, WebActivity.class);
                intent.putExtra("TYPE", type);
                intent.putExtra("ID", data.getId());
                startActivity(intent);
            }
        });
        // Initial load of page 1.
        loadData();
    }

    private void loadData() {
        // Snapshot of the page this request is for. Example: a load-more for page 3 is in flight
        // when the user refreshes; page becomes 1, the page 3 reply arrives with requestPage 3 !=
        // 1 and is ignored.
        final int requestPage = page;
        IBaseRequestImp<List<NoticeBean>> callback = new IBaseRequestImp<List<NoticeBean>>() {
            @Override
            public void onRequestSuccess(List<NoticeBean> list) {
                if (requestPage != page) {
                    return;
                }
                // The first page replaces the list and scrolls to the top; later pages only
                // append.
                if (page == 1) {
                    adapter.clear();
                    if (null != list && list.size() > 0) {
                        adapter.addAll(list);
                        binding.refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                    // The empty view shows only when the first page brings nothing.
                    binding.layoutEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    if (null != list && list.size() > 0) {
                        adapter.addAll(list);
                    }
                }
                // A short or missing page means the end. With pageSize 10, a reply of 7 stops
                // load-more; a full reply of 10 leaves it on, and the next request that returns 0
                // stops it.
                if (null == list || list.size() < pageSize) {
                    binding.refreshLayout.disableNoMore();
                }
                // The refresh indicator is dismissed for every accepted reply, whichever page it
                // was.
                binding.refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                // A failed first page leaves an empty list with the empty view shown; a failed
                // later page keeps the rows already loaded and turns off load-more.
                if (page == 1) {
                    adapter.clear();
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                    binding.refreshLayout.dismissSwipeRefresh();
                } else {
                    binding.refreshLayout.disableNoMore();
                }
            }
        };
        // Both endpoints take the same paging arguments and the same callback.
        if ("4".equals(type)) {
            api.newsList(page, pageSize, callback);
        } else {
            api.actList(page, pageSize, callback);
        }
    }
}
