/*
 * Shows a paged list of tasks, lets the user open a task's detail page or apply for a task from
 * its row, and links to the publish screen. Startup first fetches the gold-to-cash scale and hands
 * it to the adapter, and only then requests page 1, so no list loads until that call succeeds.
 * Pull-to-refresh and load-more both change the shared page counter and call loadData, which drops
 * any reply whose page no longer matches. A local broadcast from the detail page marks an applied
 * task's row, so the list stays in step without a reload.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.adapters.TaskAdapter;
import com.obsabex.yizhankongjian.beans.ScaleBean;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.net.Api;

import java.util.List;

public class TaskActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_right)
    TextView tvNavRight;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;


    private TaskAdapter adapter;
    /**
     * One-based page counter shared by refresh, load-more and both request callbacks. Refresh
     * resets it to 1, and load-more increments it before requesting.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Subscribes to the action the detail page broadcasts after a successful apply. onReceive
        // handles it.
        registeReceiver("ACTION_TASK_SIGN");
        adapter = new TaskAdapter(this);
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
        adapter.setiClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean bean, int position) {
                Intent intent = new Intent(TaskActivity.this, TaskDetailActivity.class);
                intent.putExtra("ID", bean.getId());
                startActivity(intent);
            }
        });
        adapter.setiBaomingClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean bean, int position) {
                // On success the row's task flag is set to "1" locally and only that position is
                // redrawn, with no page reload.
                api.taskApply(bean.getId(), new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String s) {
                        ToastUtil.showShort(context, "报名成功");
                        bean.setTask_flag("1");
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
        // Called last, so the adapter and refresh actions are in place before the first page
        // arrives.
        getScale();
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        if ("ACTION_TASK_SIGN".equals(action)) {
            String id = intent.getStringExtra("ID");
            // Scans for the first row whose id matches the broadcast ID and stops after one match.
            // An ID not in the loaded pages changes nothing.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId().equals(id)) {
                    adapter.getData().get(i).setTask_flag("1");
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    private void getScale() {
        api.scale(new IBaseRequestImp<ScaleBean>() {
            @Override
            public void onRequestSuccess(ScaleBean scaleBean) {
                adapter.setScale(scaleBean.getGold_to_cash());
                loadData();
            }
        });
    }

    private void loadData() {
        // Captures the page this request is for. Suppose load-more asked for page 3 and the user
        // then refreshed, setting page back to 1. The page-3 reply finds 3 != 1 and is ignored
        // instead of being appended to the fresh list.
        final int requestPage = page;
        api.taskList(page, pageSize, new IBaseRequestImp<List<TaskBean>>() {
            @Override
            public void onRequestSuccess(List<TaskBean> list) {
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and scrolls to the top. Later pages append.
                if (page == 1) {
                    adapter.clear();
                    if (list != null && list.size() > 0) {
                        adapter.addAll(list);
                        refreshLayout.getRecyclerView().scrollToPosition(0);
                    }
                } else {
                    if (list != null && list.size() > 0) {
                        adapter.addAll(list);
                    }
                }
                // A short page marks the end. With pageSize 10, a reply of 7 items, or a null
                // list, turns off further load-more.
                if (list == null || list.size() < pageSize) {
                    refreshLayout.disableNoMore();
                }
                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                if (requestPage != page) {
                    return;
                }
                // A failed first page empties the list and stops the spinner. A failed later page
                // only stops load-more.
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
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("任务中心");
        tvNavRight.setVisibility(View.VISIBLE);
        tvNavRight.setText("发布");
        layoutTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        tvNavRight.setOnClickListener(v -> {
            Intent intent = new Intent(TaskActivity.this, PublishTaskActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @OnClick(R.id.iv_nav_back)
    public void onViewClicked() {
        finish();
    }
}
