/*
 * Shows a paged, searchable list of members for one level, chosen by the LEVEL extra. Its state
 * lives in page, pageSize, level and mId. Refresh resets page to 1, load-more increments it, and
 * search or clear sets mId and resets page; each then calls loadData. loadData sends a teamList
 * request built from that state and, when the response arrives, replaces the list for page 1 or
 * appends to it for later pages.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.obsabex.yizhankongjian.adapters.LowerAdapter;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

public class LowerListActivity extends BaseActivity {
    /**
     * Passed to teamList and used to pick the title; onBaseCreate replaces it with the LEVEL
     * extra, which defaults to 1.
     */
    private int level = 1;//一级

    /**
     * A 1-based page index; a request for page 1 makes its response replace the list rather than
     * append to it.
     */
    private int page = 1;

    /**
     * Sent with each request; a response shorter than this is taken as the last page.
     */
    private int pageSize = 10;

    /**
     * The search id sent with every request; it is empty at start and after a clear.
     */
    private String mId = "";

    private LowerAdapter adapter;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Read before any loading, so the first request below already uses the chosen level.
        level = getIntent().getIntExtra("LEVEL", 1);

        adapter = new LowerAdapter(this);
        refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setAdapter(adapter);
        // A refresh restarts at page 1, so its response clears and refills the adapter.
        refreshLayout.setRefreshAction(() -> {
            page = 1;
            loadData();
        });
        // Load-more bumps page before requesting, so after pages 1 and 2 it asks for page 3.
        refreshLayout.setLoadMoreAction(() -> {
            page++;
            loadData();
        });
        adapter.setiClickListener(new IClickListener<Member>() {
            @Override
            public void onClick(Member item, int position) {

            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only shows or hides the clear icon; searching waits for the search
                // button.
                if (!TextUtils.isEmpty(s)) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });

        // The first load uses page 1 and an empty id.
        loadData();
    }

    private void loadData() {
        // Both callbacks use the page number taken when the request is sent, not the page field
        // when the response arrives.
        final int requestPage = page;
        api.teamList(requestPage, pageSize, level, mId, new IBaseRequestImp<List<Member>>() {
            @Override
            public void onRequestSuccess(List<Member> data) {
                // A first page always clears the adapter, even when the response is null or empty,
                // and scrolls to the top only when there are items.
                if (requestPage == 1) {
                    adapter.clear();
                    if (data != null && data.size() > 0) {
                        adapter.addAll(data);
                        refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                } else {
                    if (data != null && data.size() > 0) {
                        adapter.addAll(data);
                    }
                }

                // With pageSize 10, a page of 7 items, an empty list or null calls disableNoMore,
                // while exactly 10 items leaves it uncalled.
                if (data == null || data.size() < pageSize) {
                    refreshLayout.disableNoMore();
                }
                // Runs for first and later pages alike to end any refresh indicator.
                refreshLayout.dismissSwipeRefresh();

            }

            @Override
            public void onRequestError(int code, String message) {
                // After the base handling, a failed first page empties the list and ends the
                // refresh, while a failed later page calls disableNoMore.
                super.onRequestError(code, message);
                if (requestPage == 1) {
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
        // Any level other than 1, 2 or 3 leaves the title text as the layout set it.
        if (level == 1) {
            tvNavTitle.setText("一级列表");
        } else if (level == 2) {
            tvNavTitle.setText("二级列表");

        } else if (level == 3) {
            tvNavTitle.setText("三级列表");

        }
    }


    @OnClick({R.id.iv_nav_back, R.id.iv_delete, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_delete:
                mId = "";
                // Clearing the text also runs afterTextChanged, which hides this delete icon.
                etSearch.setText("");
                page = 1;
                loadData();
                break;
            case R.id.tv_search:
                // mId is replaced before the emptiness check, so an empty search shows a prompt
                // without reloading but leaves mId empty for later refresh and load-more requests.
                mId = etSearch.getText().toString();
                if (TextUtils.isEmpty(mId)) {
                    ToastUtil.showShort(context, "请输入ID");
                    return;
                }
                // A new search starts again at page 1, so its results replace the old list.
                page = 1;
                loadData();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_lower_list;
    }
}
