/*
 * Shows the user's tasks in a paged, pull-to-refresh list with three tabs: published, joined and
 * drafts. The adapter's pos records which tab is active. Tab clicks, refresh, load-more and the
 * ACTION_TASK_MODIFY broadcast all read pos, reset or advance page, set status and is_draft where
 * needed, and then call one of two list loaders. Both loaders capture the tab and page when the
 * request is sent and drop replies that no longer match. Row buttons call the API to continue,
 * pause or end a task, then patch that row's status in place. The first list load runs from the
 * gold-to-cash scale callback.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.funinterfaces.IWarningDialog;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.views.TabsLayout;
import com.obsabex.lib_base.views.dialogs.DialogWarning;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.task.JoinDetailActivity;
import com.obsabex.yizhankongjian.activitys.task.PublishTaskActivity;
import com.obsabex.yizhankongjian.activitys.task.PublisherTaskDetailActivity;
import com.obsabex.yizhankongjian.adapters.MineTaskAdapter;
import com.obsabex.yizhankongjian.beans.ScaleBean;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.net.Api;

import java.util.ArrayList;
import java.util.List;

public class MineTaskActivity extends BaseActivity {

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.refreshLayout)
    RefreshRecyclerView refreshLayout;
    @BindView(R.id.tabsLayout)
    TabsLayout tabsLayout;

    private MineTaskAdapter adapter;
    /**
     * Next page to request, counting from 1. It is reset to 1 on every tab switch, refresh and
     * broadcast, and incremented before a load-more request.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Tab labels in tab order. Index 0 is published, 1 is joined and 2 is drafts, matching the pos
     * values checked throughout.
     */
    private String[] topTexts = {"我发布的", "我参与的", "草稿箱"};
    /**
     * Filter read only by getMineTask. Tab 0 sets it to "" and tab 2 sets it to "9", and it keeps
     * the last value, so each caller sets it before calling getMineTask.
     */
    private String status = "";
    /**
     * Draft flag paired with status: "0" for the published tab and "1" for drafts. The joined
     * tab's loader ignores both fields.
     */
    private String is_draft = "0";

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_mine_task;
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Subscribes to ACTION_TASK_MODIFY so onReceive can reload the current tab when a task
        // changes on another screen.
        registeReceiver("ACTION_TASK_MODIFY");
        adapter = new MineTaskAdapter(this);
        // Starts on the published tab. pos decides both which loader runs and where a row tap
        // leads.
        adapter.setPos(0);
        // Turns off item animations so the notifyItemChanged calls after continue, pause or stop
        // redraw the row without the default change animation.
        refreshLayout.getRecyclerView().setItemAnimator(null);
        refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setAdapter(adapter);
        // Pull-to-refresh restarts at page 1 of the active tab, using the same per-tab filters as
        // a tab click.
        refreshLayout.setRefreshAction(() -> {
            page = 1;
            int pos = adapter.getPos();
            if (pos == 0) {
                status = "";
                is_draft = "0";
                getMineTask();
            } else if (pos == 1) {
                getMineSignTask();
            } else if (pos == 2) {
                status = "9";
                is_draft = "1";
                getMineTask();
            }
        });
        // Load-more advances page first. The loader then requests the next page, and its stale
        // check compares against the incremented value.
        refreshLayout.setLoadMoreAction(() -> {
            page++;
            int pos = adapter.getPos();
            if (pos == 0) {
                status = "";
                is_draft = "0";
                getMineTask();
            } else if (pos == 1) {
                getMineSignTask();
            } else if (pos == 2) {
                status = "9";
                is_draft = "1";
                getMineTask();
            }
        });

        // Row taps route by tab. Published rows open the publisher detail, joined rows open the
        // join detail with TYPE "2", and drafts reopen the publish editor with the draft's
        // TASK_ID.
        adapter.setiClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean bean, int position) {
                if (adapter.getPos() == 0) {
                    Intent intent = new Intent(MineTaskActivity.this, PublisherTaskDetailActivity.class);
                    intent.putExtra("ID", bean.getId());
                    startActivity(intent);
                } else if (adapter.getPos() == 1) {
                    Intent intent = new Intent(MineTaskActivity.this, JoinDetailActivity.class);
                    intent.putExtra("ID", bean.getId());
                    intent.putExtra("TYPE", "2");
                    startActivity(intent);
                } else if (adapter.getPos() == 2) {
                    Intent intent = new Intent(MineTaskActivity.this, PublishTaskActivity.class);
                    intent.putExtra("TASK_ID", bean.getId());
                    startActivity(intent);
                }
            }
        });
        adapter.setiRepublishClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean bean, int position) {
                // Republish reuses the editor with the existing task id and REPUBLISH set to true.
                // Draft editing passes only TASK_ID.
                Intent intent = new Intent(MineTaskActivity.this, PublishTaskActivity.class);
                intent.putExtra("TASK_ID", bean.getId());
                intent.putExtra("REPUBLISH", true);
                startActivity(intent);
            }
        });

        /**
         * 继续,暂停，结束
         */
        adapter.setiContinueClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean taskBean, int position) {
                // On success the status is patched locally to "4" and only that row is redrawn.
                // The list is not reloaded, so the loaded pages and scroll position stay as they
                // are.
                api.continueTask(taskBean.getId(), new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String result) {
                        showToast(result, 1000);
                        taskBean.setStatus("4");
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });

        adapter.setiFinishClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean taskBean, int position) {
                // Ending a task asks for confirmation first, while continue and pause run at once.
                // Cancel does nothing.
                DialogWarning dialogWarning = new DialogWarning(MineTaskActivity.this, new IWarningDialog() {
                    @Override
                    public void onConfirmListener() {
                        api.stopTask(taskBean.getId(), new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String result) {
                                // Patches the row to "5" in place. Unlike continue and pause, no
                                // toast is shown.
                                taskBean.setStatus("5");
                                adapter.notifyItemChanged(position);
                            }
                        });
                    }

                    @Override
                    public void onCancelListener() {

                    }
                });
                dialogWarning.show("确定要结束任务吗");
            }
        });

        adapter.setiPauseClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean taskBean, int position) {
                api.pauseTask(taskBean.getId(), new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String result) {
                        showToast(result, 1000);
                        // Pause patches the row's status to "8" only after the server reports
                        // success.
                        taskBean.setStatus("8");
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
        // Tabs are built before getScale, and its success callback runs the first list load.
        initTop();
        getScale();
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        // Same reload as pull-to-refresh: page 1 of the active tab. Changes made on another screen
        // show up here.
        if ("ACTION_TASK_MODIFY".equals(action)) {
            page = 1;
            int pos = adapter.getPos();
            if (pos == 0) {
                status = "";
                is_draft = "0";
                getMineTask();
            } else if (pos == 1) {
                getMineSignTask();
            } else if (pos == 2) {
                status = "9";
                is_draft = "1";
                getMineTask();
            }
        }
    }

    private void initTop() {
        List<RadioButton> list = new ArrayList<>();
        for (int i = 0; i < topTexts.length; i++) {
            // Each tab is a RadioButton inflated from item_coll_rb with no parent, then handed to
            // tabsLayout in label order.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.item_coll_rb, null);
            radioButton.setText(topTexts[i]);
            list.add(radioButton);
        }
        // Indicator sizes go through CommonUtils.dp2px, so the 1dp height and 2dp top margin scale
        // with screen density.
        tabsLayout.setIndicatorWH(0.3f, CommonUtils.dp2px(this, 1.0f));
        tabsLayout.setScrollMode(TabsLayout.WEIGHT_SCROLL);
        tabsLayout.addRBs(list);
        tabsLayout.setIndicatorMarginTop(CommonUtils.dp2px(this, 2.0f));
        tabsLayout.setiTabClickListener(new TabsLayout.ITabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Sets the adapter's pos before loading. The loader's captured reqPos and the
                // row-tap routing then both see the new tab.
                adapter.setPos(position);
                page = 1;
                if (position == 0) {
                    status = "";
                    is_draft = "0";
                    getMineTask();
                } else if (position == 1) {
                    getMineSignTask();
                } else if (position == 2) {
                    status = "9";
                    is_draft = "1";
                    getMineTask();
                }
            }
        });
    }

    private void getScale() {
        // Stores the gold-to-cash scale on the adapter before any rows are loaded. It loads the
        // published list only if the user is still on tab 0, because a tab click has already
        // loaded any other tab.
        api.scale(new IBaseRequestImp<ScaleBean>() {
            @Override
            public void onRequestSuccess(ScaleBean scaleBean) {
                adapter.setScale(scaleBean.getGold_to_cash());
                if (adapter.getPos() == 0) {
                    getMineTask();
                }
            }
        });
    }

    private void getMineTask() {
        // Captures the tab and page at send time, and a reply is used only if both still match.
        // Example: page 2 of tab 0 is requested, then the user switches to drafts (pos 2, page 1).
        // The late reply has reqPos 0, so it is dropped instead of being appended to the drafts.
        final int reqPos = adapter.getPos();
        final int requestPage = page;
        api.mineTaskList(page, pageSize, status, is_draft, new IBaseRequestImp<List<TaskBean>>() {
            @Override
            public void onRequestSuccess(List<TaskBean> list) {
                if (reqPos != adapter.getPos() || requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and scrolls to the top, and later pages append. An
                // empty first page leaves the list cleared.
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

                // A short page ends paging. With pageSize 10, a reply of 7 rows disables
                // load-more. A full reply of 10 allows one more request, and a reply of 0 rows
                // from it then disables load-more.
                if (list == null || list.size() < pageSize) {
                    refreshLayout.disableNoMore();
                }
                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String message) {
                super.onRequestError(code, message);
                // Errors are discarded only on a tab change. Page is not compared here.
                if (reqPos != adapter.getPos()) {
                    return;
                }
                // A failed first page empties the list and stops the refresh spinner. A failed
                // later page stops further loading.
                if (page == 1) {
                    adapter.clear();
                    refreshLayout.dismissSwipeRefresh();
                } else {
                    refreshLayout.disableNoMore();
                }
            }
        });
    }

    private void getMineSignTask() {
        // Same flow as getMineTask for the joined tab, with the same stale checks on tab and page.
        // It sends an empty string as its third argument instead of the status and is_draft
        // fields.
        final int reqPos = adapter.getPos();
        final int requestPage = page;
        api.mineSignTaskList(page, pageSize, "", new IBaseRequestImp<List<TaskBean>>() {
            @Override
            public void onRequestSuccess(List<TaskBean> list) {
                if (reqPos != adapter.getPos() || requestPage != page) {
                    return;
                }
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

                if (list == null || list.size() < pageSize) {
                    refreshLayout.disableNoMore();
                }
                refreshLayout.dismissSwipeRefresh();
            }

            @Override
            public void onRequestError(int code, String message) {
                super.onRequestError(code, message);
                if (reqPos != adapter.getPos()) {
                    return;
                }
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
        tvNavTitle.setText("我的任务");
    }

    @OnClick(R.id.iv_nav_back)
    public void onViewClicked() {
        finish();
    }
}
