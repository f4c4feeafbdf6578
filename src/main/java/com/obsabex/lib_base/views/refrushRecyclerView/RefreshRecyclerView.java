/*
 * Pull-to-refresh and load-more list: a SwipeRefreshLayout wraps a RecyclerView, and two flags
 * gate the screen's refreshAction and loadMoreAction. A pull clears both flags and runs
 * refreshAction. Every scroll calls checkLoadMore, which runs loadMoreAction when the last row
 * shows. Before any scroll or pull, the screen must set a LinearLayoutManager (or a subclass), an
 * adapter and both actions.
 */
package com.obsabex.lib_base.views.refrushRecyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、上拉加载更多的列表：SwipeRefreshLayout 里放一个 RecyclerView。
 * Load-more runs once the last row is visible, one at a time: the screen ends it with
 * dismissSwipeRefresh when a page arrived, or with disableNoMore when there are no more pages,
 * which turns load-more off until the next pull to refresh.
 */
public class RefreshRecyclerView extends FrameLayout {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private Runnable refreshAction;
    private Runnable loadMoreAction;
    /**
     * Set while a load-more is running so further scroll events cannot start another; cleared by
     * dismissSwipeRefresh, disableNoMore or a pull.
     */
    private boolean isLoadingMore;
    /**
     * Set by disableNoMore; only a pull clears it.
     */
    private boolean isNoMore;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isNoMore = false;
                isLoadingMore = false;
                // A pull is not checked for null, so refreshAction must be set before the user can
                // pull.
                refreshAction.run();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Called on every scrolled pixel; the flags in checkLoadMore keep this to one
                // load-more at a time.
                checkLoadMore();
            }
        });
    }

    private void checkLoadMore() {
        // No load-more while the pull spinner runs, so a refresh and a load-more never overlap.
        if (isNoMore || isLoadingMore || swipeRefreshLayout.isRefreshing()) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // An empty list has no last row to reach, so only a pull can load the first page.
        if (adapter.getItemCount() == 0) {
            return;
        }
        int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // Example: with 10 items the last index is 9, and findLastVisibleItemPosition returning 9
        // starts a load-more.
        if (last >= adapter.getItemCount() - 1) {
            isLoadingMore = true;
            loadMoreAction.run();
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshAction(Runnable refreshAction) {
        this.refreshAction = refreshAction;
    }

    public void setLoadMoreAction(Runnable loadMoreAction) {
        this.loadMoreAction = loadMoreAction;
    }

    /**
     * 结束刷新或加载更多
     */
    public void dismissSwipeRefresh() {
        // Also hides the spinner after a load-more, where it is not showing.
        swipeRefreshLayout.setRefreshing(false);
        isLoadingMore = false;
    }

    /**
     * 没有更多数据，停止加载更多，直到下一次下拉刷新
     */
    public void disableNoMore() {
        isNoMore = true;
        isLoadingMore = false;
    }
}
