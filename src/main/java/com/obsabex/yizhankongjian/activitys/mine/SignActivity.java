/*
 * Shows a sign-in screen: today's Gregorian and lunar date, a month calendar that marks signed
 * days, the count of consecutive days, and a two-column grid of punch-card items. Every sign-in,
 * make-up sign-in for yesterday or the day before, and punch-card action first loads a rewarded
 * video through adRvManager, and only its getRewards callback sends the request. Before the ad is
 * loaded, click handlers store the pending action in mSignOrDaka, mSignData and mSignId, and
 * getRewards reads those fields back. After each successful request the matching list is reloaded,
 * and closing the rewarded video loads an interstitial ad.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.Utils.LunarUtil;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.adapters.DakaAdapter;
import com.obsabex.yizhankongjian.beans.ClockBean;
import com.obsabex.yizhankongjian.beans.SingInHistory;
import com.obsabex.yizhankongjian.decorations.GridDividerItemDecoration;
import com.obsabex.yizhankongjian.managers.RewardVideoADManager;
import com.obsabex.yizhankongjian.managers.UnifiedInterstitialADManager;
import com.obsabex.yizhankongjian.net.Api;
import com.obsabex.yizhankongjian.views.MonthView.MonthPagerView;
import com.ldf.calendar.model.CalendarDate;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class SignActivity extends BaseActivity {

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_nav_back)
    ImageView iv_nav_back;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_signCount)
    TextView tvSignCount;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_lunar)
    TextView tvLunar;
    @BindView(R.id.monthPagerView)
    MonthPagerView monthPagerView;
    @BindView(R.id.rv_daKa)
    RecyclerView rvDaKa;
    private DakaAdapter adapter;

    /**
     * Day of month captured in onBaseCreate and sent as the day argument of the sign-in history
     * request.
     */
    private int mDay = 0;

    private int mSignCount = 0;
    //0:签到，1：打卡
    private int mSignOrDaka = 0;
    /**
     * Chooses the request getRewards sends when mSignOrDaka is 0: "today" calls signIn, while
     * "yesterday" or "bef_yesterday" is passed as-is to reSignIn. Calendar clicks set it to
     * "other" first, and it keeps that value when the tapped date matches neither day.
     */
    private String mSignData = "today";
    /**
     * Set only from history rows with sign_flag 1, these block the sign button and the make-up
     * clicks. Nothing sets them back to false, so they stay true for the life of the screen.
     */
    private boolean isSignToday = false;
    private boolean isSignYesterday = false;
    private boolean isSignBefYesterday = false;
    /**
     * Day keys in format 5 of parseTimeToString. They are compared with
     * CalendarDate.toString() and with SingInHistory dates, so all three must use the same format.
     */
    private String today = "" ;
    private String yesterday = "";
    private String befYesterday = "";
    /**
     * Id of the clock item last tapped, sent to punchCard when the reward arrives.
     */
    private String mSignId = "";
    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.acitivity_sign;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        context = this;
        adapter = new DakaAdapter(this);
        rvDaKa.setLayoutManager(new GridLayoutManager(this, 2));
        // Grid width handed to the divider: screen width less 30dp, used together with 5dp
        // spacing.
        int itemWidth = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 30);
        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(this, itemWidth, CommonUtils.dp2px(this, 5), true);
        gridDividerItemDecoration.setCalcHeight(false);
        rvDaKa.addItemDecoration(gridDividerItemDecoration);
        // Nested scrolling is off so the grid moves with its scrolling parent rather than on its
        // own.
        rvDaKa.setNestedScrollingEnabled(false);
        rvDaKa.setAdapter(adapter);

        adapter.setiClickListener(new IClickListener<ClockBean>() {
            @Override
            public void onClick(ClockBean bean, int position) {
                // Marks the pending action as a punch card, which makes getRewards call punchCard
                // with mSignId.
                mSignOrDaka = 1;
                adRvManager.loadAD(0);
                mSignId = bean.getId();
            }
        });

        Calendar date = Calendar.getInstance();
        int curYear  = date.get(Calendar.YEAR);
        int curMonth = date.get(Calendar.MONTH) + 1; //通过Calendar算出的月数要+1
        mDay = date.get(Calendar.DATE);

        tvMonth.setText(curMonth + "月");
        tvDay.setText(mDay + "日");
        LunarUtil lunarUtil = new LunarUtil(date);
        tvLunar.setText("农历" + lunarUtil.toString());
        long currentTimeL = System.currentTimeMillis();
        // All three keys are built from the same instant, so they stay consistent even if midnight
        // passes between the calls.
        today = CommonUtils.parseTimeToString(currentTimeL, 5);
        yesterday = CommonUtils.parseTimeToString(currentTimeL - CommonUtils.getDayTime(1), 5);
        befYesterday = CommonUtils.parseTimeToString(currentTimeL - CommonUtils.getDayTime(2), 5);

        monthPagerView.setiClickListener(new IClickListener<CalendarDate>() {
            @Override
            public void onClick(CalendarDate calendarDate, int position) {
                Log.i("zyl","-------calendarDate--------" + calendarDate.toString());
                // Resets the pending choice; only yesterday or the day before, while still
                // unsigned, go on to load the ad. Example: tapping yesterday's cell with
                // isSignYesterday false sets mSignData to "yesterday" and loads the rewarded
                // video, while tapping today's cell does nothing here.
                mSignData = "other";
                if (calendarDate.toString().equals(yesterday) && !isSignYesterday) {
                    mSignOrDaka = 0;
                    mSignData = "yesterday";
                    adRvManager.loadAD(0);
                }
                if (calendarDate.toString().equals(befYesterday) && !isSignBefYesterday) {
                    mSignOrDaka = 0;
                    mSignData = "bef_yesterday";
                    adRvManager.loadAD(0);
                }
            }
        });

        // initAd runs after these loads but still inside onBaseCreate, so adRvManager exists
        // before any click can reach the listeners above.
        loadSignData();
        loadDakaData();
        initAd();
    }

    /**
     * Interstitial ad shown after a rewarded video closes; it is closed in onStop and destroyed in
     * onDestroy.
     */
    private UnifiedInterstitialADManager adManager;
    /**
     * Rewarded video that every sign-in and punch-card request must pass through.
     */
    private RewardVideoADManager adRvManager;

    private void initAd() {
        //插屏广告初始化
        adManager = new UnifiedInterstitialADManager(this, new UnifiedInterstitialADManager.OnShowInterstitialADLister() {
            @Override
            public void close(String placementId) {

            }

            @Override
            public void onADClick(String mediaAppId, String mediaAppKey) {

            }

            @Override
            public void onADExpose(String mediaAppId) {

            }

            @Override
            public void onDownload(String mediaAppId) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onInstalled(String mediaAppId) {

            }
        });

        adRvManager = new RewardVideoADManager(context, new RewardVideoADManager.OnShowRewardVideoADListenerLister() {
            @Override
            public void getRewards(String rewards) {
                // Dispatches on the action stored before the ad was loaded: 0 is a sign-in, either
                // today or a make-up day, and any other value is a punch card for mSignId.
                if (mSignOrDaka == 0) {
                    if ("today".equals(mSignData)) {
                        api.signIn(new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String data) {
                                ToastUtil.showShort(context, data);
                                // Reloads history so the calendar markers, the sign flags and the
                                // streak count show the new sign-in.
                                loadSignData();
                            }
                        });
                    } else {
                        api.reSignIn(mSignData, new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String data) {
                                ToastUtil.showShort(context, data);
                                loadSignData();
                            }
                        });
                    }
                } else {
                    api.punchCard(mSignId, new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String data) {
                            ToastUtil.showShort(context, data);
                            //刷新打卡数据
                            loadDakaData();
                        }
                    });
                }
            }

            @Override
            public void close(String rewards) {
                // Each time the rewarded video closes, an interstitial ad is loaded.
                adManager.loadImgText(0);
            }

            @Override
            public void onADClick(String mediaAppId, String mediaAppKey) {

            }

            @Override
            public void onADExpose(String mediaAppId) {

            }

            @Override
            public void onDownload(String mediaAppId) {

            }

            @Override
            public void onInstalled(String mediaAppId) {

            }
        });
    }

    private void loadSignData() {
        //加载签到状态
        api.singInHistory(mDay + "" ,new IBaseRequestImp<List<SingInHistory>>() {
            @Override
            public void onRequestSuccess(List<SingInHistory> data) {
                if (data != null && data.size() > 0) {
                    // Paging of the month calendar is turned off once history arrives.
                    monthPagerView.getMonthPager().setScrollable(false);
                    // Holds one marker value per date string. Puts run in order and a later put
                    // wins: today gets "1", yesterday and the day before get "2", and any row with
                    // sign_flag 1 is then overwritten with "0". Example: a signed row for today
                    // ends as "0", an unsigned row for yesterday stays "2", and rows for other
                    // dates are marked only if signed.
                    HashMap<String, String> map = new HashMap<>();
                    for (SingInHistory singInHistory : data) {
                        if (singInHistory != null) {
                            if (today.equals(singInHistory.getDate())) {
                                map.put(singInHistory.getDate(), "1");
                            }
                            if (yesterday.equals(singInHistory.getDate())) {
                                map.put(singInHistory.getDate(), "2");
                            }
                            if (befYesterday.equals(singInHistory.getDate())) {
                                map.put(singInHistory.getDate(), "2");
                            }
                            if (singInHistory.getSign_flag() == 1) {
                                map.put(singInHistory.getDate(), "0");
                                if (today.equals(singInHistory.getDate())) {
                                    isSignToday = true;
                                }
                                if (yesterday.equals(singInHistory.getDate())) {
                                    isSignYesterday = true;
                                }
                                if (befYesterday.equals(singInHistory.getDate())) {
                                    isSignBefYesterday = true;
                                }
                            }
                        }
                    }
                    monthPagerView.setMarkerDatas(map);

                    // The streak comes from the first row only, shown as continue_days followed by
                    // 天.
                    SingInHistory singInHistory = data.get(0);
                    if (singInHistory !=  null) {
                        tvSignCount.setText(singInHistory.getContinue_days() + "天");
                    }else {
                        tvSignCount.setText( 0 + "天");
                    }
                }
            }
        });
    }

    public void loadDakaData() {
        //加载打卡数据
        api.clockList(new IBaseRequestImp<List<ClockBean>>() {
            @Override
            public void onRequestSuccess(List<ClockBean> data) {
                Log.i("zyl","-------DakaDakaDakaDakaDakaDaka--------");
                // Clearing first makes a reload replace the grid rather than append to it; a null
                // or empty result leaves the grid empty.
                adapter.clear();
                if (data != null && data.size() > 0) {
                    Log.i("zyl","-------DakaDakaDakaDakaDakaDaka---clockList.size() ==" + data.size());
                    adapter.addAll(data);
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
        layoutTitle.setBackground(ContextCompat.getDrawable(this, R.drawable.sign_title_bj));
        iv_nav_back.setImageResource(R.drawable.back);
        tvNavTitle.setText("签到");
        tvNavTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void onStop() {
        // Closes the interstitial when the screen leaves view; adManager exists because initAd ran
        // in onBaseCreate.
        adManager.close();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        adManager.destroy();
        super.onDestroy();
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_sign:
                // Today's sign-in goes ahead only if history has not already shown it as signed;
                // otherwise it records a today sign-in and loads the rewarded video.
                if (isSignToday) {
                    ToastUtil.showShort(context,"今天已经签到过");
                    return;
                }else {
                    mSignOrDaka = 0;
                    mSignData = "today";
                    adRvManager.loadAD(0);
                }
                break;

        }
    }
}
