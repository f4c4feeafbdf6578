/*
 * Shows a paged, pull-to-refresh task list with native express ads spliced in after each page
 * arrives. onBaseCreate wires up the adapter, refresh, scroll paging and click handlers, then
 * getScale fetches the gold-to-cash rate and starts loading page 1 whether or not that call
 * succeeds. Each successful page either replaces or extends mAdapterTask, stores the raw page in
 * mCurTask, and requests AD_COUNT ads. onADLoaded inserts those ads at computed positions and
 * records each one in mAdViewPositionMap, a map the adapter also holds. mIsLoading gates scroll
 * paging. A broadcast marks a task as applied.
 */
package com.obsabex.yizhankongjian.activitys.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.activitys.mine.MineTaskActivity;
import com.obsabex.yizhankongjian.adapters.NewTaskAdapter;
import com.obsabex.yizhankongjian.beans.AuthDesBean;
import com.obsabex.yizhankongjian.beans.ScaleBean;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.net.Api;
import com.obsabex.yizhankongjian.views.DownloadApkConfirmDialogWebView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.GDTLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 任务中心
 */
public class NewTaskActivity extends BaseActivity implements NativeExpressAD.NativeExpressADListener {

    private static final String TAG = NewTaskActivity.class.getSimpleName();
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_right)
    TextView tvNavRight;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    /**
     * Rows shown by the adapter. The same list object is handed to the adapter at construction, so
     * clear and addAll here change what it displays.
     */
    private List<TaskBean> mAdapterTask = new ArrayList<>();
    /**
     * Holds only the most recent page response. Its size equal to pageSize is the signal that
     * another page may exist, and onADLoaded uses its size to find where the newest page begins.
     */
    private List<TaskBean> mCurTask = new ArrayList<>();
    private NewTaskAdapter adapter;

    /**
     * One-based number of the page being requested or last loaded.
     */
    private int page = 1;

    private int pageSize = 20;

    /**
     * Starts true so scroll paging stays off until the first ad request ends in onADLoaded or
     * onNoAD.
     */
    private boolean mIsLoading = true;

    private NativeExpressAD mADManager;//信息流广告
    private List<NativeExpressADView> mAdViewList = new ArrayList<NativeExpressADView>();
    public static final int AD_COUNT = 5;//广告数量
    public static int ITEMS_PER_AD = 4;//每4个item后展示一条广告
    /**
     * With ITEMS_PER_AD at 4 this is 1. Both values are static and not final, so changing either
     * one affects every instance.
     */
    public static int FIRST_AD_POSITION = ITEMS_PER_AD - 3;//广告展示从第二个item开始

    /**
     * Maps each inserted ad view to the adapter position it was given, so onADClosed can remove it
     * later.
     */
    private HashMap<NativeExpressADView, Integer> mAdViewPositionMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_new;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Broadcasts with this action reach onReceive, which marks a task as applied.
        registeReceiver("ACTION_TASK_SIGN");
        // The adapter receives the same list and map objects this activity mutates.
        adapter = new NewTaskAdapter(this, mAdapterTask, mAdViewPositionMap);
        // The spinner shows from the start and is hidden by the loadData callbacks.
        mSwipeLayout.setRefreshing(true);
        mSwipeLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.mainColor));
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh resets to page 1, so loadData replaces the list instead of
                // appending to it.
                page = 1;
                loadData();
            }
        });
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling has stopped at the bottom, no load is in
                // flight, and the last page was full. For example, with pageSize 20, a page of 13
                // stops further paging until a refresh.
                if (!mIsLoading && newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && mCurTask.size() == pageSize) {
                    // Set before the request so that repeated idle events at the bottom do not
                    // fire the same page twice.
                    mIsLoading = true;
                    page++;
                    loadData();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        adapter.setiClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean data, int position) {
                Intent intent = new Intent(NewTaskActivity.this, TaskDetailActivity.class);
                intent.putExtra("ID", data.getId());
                startActivity(intent);
            }
        });

        adapter.setiBaomingClickListener(new IClickListener<TaskBean>() {
            @Override
            public void onClick(TaskBean taskBean, int position) {
                // On success the task flag becomes "1" and only that row is redrawn.
                api.taskApply(taskBean.getId(), new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String data) {
                        ToastUtil.showShort(context, "报名成功");
                        taskBean.setTask_flag("1");
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });

        // Creates the ad manager before the asynchronous getScale chain can reach loadAD in
        // loadData.
        initExpressAD();
        getScale();
    }

    private void initExpressAD() {
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        // Passing this as the listener routes results to onADLoaded and onNoAD.
        mADManager = new NativeExpressAD(this, adSize, Constants.APPID.AD_TASK_POSID, this);
        mADManager.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
    }

    /**
     * Only logs playback events. It is attached in onADLoaded to ads whose pattern type is 2.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView adView) {
            // getVideoInfo returns null when the ad has no VideoPlayer property, so the log then
            // shows "null".
            Log.i(TAG, "onVideoInit: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoLoading(NativeExpressADView adView) {
            Log.i(TAG, "onVideoLoading: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoCached(NativeExpressADView adView) {
            Log.i(TAG, "onVideoCached: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoReady(NativeExpressADView adView, long l) {
            Log.i(TAG, "onVideoReady: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoStart(NativeExpressADView adView) {
            Log.i(TAG, "onVideoStart: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoPause(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPause: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoComplete(NativeExpressADView adView) {
            Log.i(TAG, "onVideoComplete: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoError(NativeExpressADView adView, AdError adError) {
            Log.i(TAG, "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPageClose");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mAdViewList holds every ad received, including ones never inserted, so all of them are
        // destroyed here.
        if (mAdViewList != null) {
            for (NativeExpressADView ad : mAdViewList) {
                ad.destroy();
            }
        }
    }

    @Override
    public void onReceive(String action, Intent intent) {
        super.onReceive(action, intent);
        if ("ACTION_TASK_SIGN".equals(action)) {
            String id = intent.getStringExtra("ID");
            // Only the first task with a matching id is updated and redrawn. The adapter puts its ad
            // views into this same list, so those entries are skipped.
            for (int i = 0; i < mAdapterTask.size(); i++) {
                Object item = mAdapterTask.get(i);
                if (item instanceof TaskBean && ((TaskBean) item).getId().equals(id)){
                    ((TaskBean) item).setTask_flag("1");
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Both callbacks start a page-1 load. The rate is set on the adapter only on success, but the
     * list loads either way.
     */
    private void getScale() {
        api.scale(new IBaseRequestImp<ScaleBean>() {
            @Override
            public void onRequestSuccess(ScaleBean data) {
                adapter.setScale(data.getGold_to_cash());
                page = 1;
                loadData();
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                page = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        // Captures the page at request time. If a refresh resets page to 1 while page 3 is in
        // flight, the stale page-3 response is dropped below without touching the spinner or
        // mIsLoading.
        final int requestPage = page;
        api.taskList( page, pageSize, new IBaseRequestImp<List<TaskBean>>() {
            @Override
            public void onRequestSuccess(List<TaskBean> data) {
                if (requestPage != page) {
                    return;
                }
                mSwipeLayout.setRefreshing(false);
                mCurTask.clear();
                mCurTask.addAll(data);
                // On page 1 an empty result leaves the previous list on screen.
                if (page == 1) {
                    if (data != null && data.size() > 0) {
                        mAdapterTask.clear();
                        mAdapterTask.addAll(data);
                        adapter.notifyDataSetChanged();
                        // After a refresh, jumps back to the first row.
                        mRecyclerView.scrollToPosition(0);
                    }
                } else {
                    if (data != null && data.size() > 0) {
                        mAdapterTask.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Ads are requested after every accepted page, even an empty one. onADLoaded
                // places them relative to the newest page.
                mADManager.loadAD(AD_COUNT);
            }

            @Override
            public void onRequestError(int code, String msg) {
                super.onRequestError(code, msg);
                mSwipeLayout.setRefreshing(false);
                // A page-1 failure empties the list. A later-page failure rolls page back so the
                // next bottom scroll retries the same page, and re-enables paging.
                if (page == 1){
                    mAdapterTask.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    page--;
                    mIsLoading = false;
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
        // The right title button opens the publish screen.
        tvNavRight.setOnClickListener(view -> {
            startActivity(new Intent(this, PublishTaskActivity.class));
        });
    }

    @OnClick({R.id.iv_nav_back, R.id.iv_task_my, R.id.iv_task_do, R.id.iv_task_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_task_my:
                startActivity(new Intent(context, MineTaskActivity.class));
                break;
            case R.id.iv_task_do:
                // Both help buttons fetch a name and content and open them in WebActivity as TITLE
                // and CONTENT. Nothing opens if the request fails.
                api.applyTaskText(new IBaseRequestImp<AuthDesBean>() {
                    @Override
                    public void onRequestSuccess(AuthDesBean data) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("TITLE", data.getName());
                        intent.putExtra("CONTENT", data.getContent());
                        startActivity(intent);
                    }
                });
                break;
            case R.id.iv_task_release:
                api.createTaskText(new IBaseRequestImp<AuthDesBean>() {
                    @Override
                    public void onRequestSuccess(AuthDesBean data) {
                        Intent intent = new Intent(context, WebActivity.class);
                        intent.putExtra("TITLE", data.getName());
                        intent.putExtra("CONTENT", data.getContent());
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Even with no ad, paging is re-enabled here.
        mIsLoading = false;
        Log.i(TAG, String.format("onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log.i(TAG, "onADLoaded: " + adList.size());
        mIsLoading = false;
        // Counted before any of this batch is inserted. The formula below starts from the first
        // row of the newest page.
        int size = adapter.getItemCount();
        for (int i = 0; i < adList.size(); i++) {
            // Ad i goes ITEMS_PER_AD rows after ad i-1, plus one for ad i-1 itself. For example, a
            // first page of 20 with a count of 20 gives positions 20-20+1+5i: 1, 6, 11, 16, 21.
            int position = size - mCurTask.size() + (FIRST_AD_POSITION) + ITEMS_PER_AD * (i) + i;
            // An ad is placed only while its position is at most the list size at that moment.
            // Otherwise it is skipped but still kept in mAdViewList.
            if (position <= mAdapterTask.size()) {
                NativeExpressADView adView = adList.get(i);
                GDTLogger.i("ad load[" + i + "]: " + getAdInfo(adView));
                // pattern type 2 is a video ad
                if (adView.getBoundData().getAdPatternType() == 2) {
                    adView.setMediaListener(mediaListener);
                }
                Log.i(TAG, "onADLoaded: ----position == " + position);
                // Records the position at insertion time for later removal in onADClosed.
                mAdViewPositionMap.put(adView, position);
                adapter.addADViewToPosition(position, adView);
                adapter.notifyItemInserted(position);
                adView.setDownloadConfirmListener(new DownloadConfirmListener() {
                    @Override
                    public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                        // The SDK's download confirmation is shown in a custom dialog, which
                        // receives the SDK callback so it can continue or cancel the download.
                        DownloadApkConfirmDialogWebView dd = new DownloadApkConfirmDialogWebView(activity, s, downloadConfirmCallBack);
                        dd.setListener(new DownloadApkConfirmDialogWebView.OnDownloadListener() {
                            @Override
                            public void OnDownload() {
                                LogUtils.e("开始下载。。。。");
                            }
                        });
                        dd.show();
                    }
                });
                Log.d(TAG, "" + i + ": eCPMLevel = " + adView.getBoundData().getECPMLevel() + " , videoDuration = " + adView.getBoundData().getVideoDuration());
            }
        }

        // Every received ad is kept, placed or not, so onDestroy can destroy it.
        mAdViewList.addAll(adList);
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {

    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        adView.getApkInfoUrl();
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        if (adapter != null) {
            // Uses the position recorded when the ad was inserted.
            int position = mAdViewPositionMap.get(adView);
            adapter.removeADView(position, adView);
        }
    }

    /**
     * Builds a log line of title, description and pattern type, plus video details for pattern
     * type 2. Returns null when the view has no bound data.
     */
    private String getAdInfo(NativeExpressADView nativeExpressADView) {
        AdData adData = nativeExpressADView.getBoundData();
        if (adData != null) {
            StringBuilder infoBuilder = new StringBuilder();
            infoBuilder.append("title:").append(adData.getTitle()).append(",");
            infoBuilder.append("desc:").append(adData.getDesc()).append(",");
            infoBuilder.append("patternType:").append(adData.getAdPatternType());
            if (adData.getAdPatternType() == 2) {
                AdData.VideoPlayer videoPlayer = adData.getProperty(AdData.VideoPlayer.class);
                infoBuilder.append(", video info: ").append(getVideoInfo(videoPlayer));
            }
            return infoBuilder.toString();
        }
        return null;
    }

    /**
     * Formats state, duration and current position as a comma-separated string, or returns null
     * when there is no player.
     */
    private String getVideoInfo(AdData.VideoPlayer vifo) {
        if (vifo != null) {
            StringBuilder videoBuilder = new StringBuilder();
            videoBuilder.append("state:").append(vifo.getVideoState()).append(",")
                    .append("duration:").append(vifo.getDuration()).append(",")
                    .append("position:").append(vifo.getCurrentPosition());
            return videoBuilder.toString();
        }
        return null;
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

    }
}
