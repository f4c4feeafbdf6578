/*
 * Covers MainActivity's home and lamp tabs and the screens they open, against the in-process
 * server whose balances, counters and seed config tests change directly through server(). Ad cards
 * run through confirmCard, which clicks a card and confirms its dialog, and watchCard, which then
 * checks the count-down dialog, idles six seconds until it closes and checks that no loading
 * dialog is left showing. Lists are read by forcing a measure and layout on the RecyclerView in
 * rows, and web pages by the WebView's last loaded data.
 */
package com.obsabex.yizhankongjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.obsabex.lib_base.views.LoadingProgress;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.activitys.home.ExchangeActivity;
import com.obsabex.yizhankongjian.activitys.home.NoticeListActivity;
import com.obsabex.yizhankongjian.activitys.home.PosterActivity;
import com.obsabex.yizhankongjian.activitys.home.TimerRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.VipActivity;
import com.obsabex.yizhankongjian.activitys.home.YuanBaoRecordActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.net.Api;
import com.obsabex.yizhankongjian.net.ApiExKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import stubserver.StubServer;

/**
 * The home tab and the screens it opens: balances, notices, ad cards, the lamp, invite poster, VIP and records.
 */
public class HomeTest extends AppTestCase {

    /**
     * The broadcast manager is a process-wide singleton too: it still holds the receivers of screens that earlier tests
     * left open, whose requests carry tokens this test's server does not know and would log this test out.
     */
    @Test
    public void dashboardShowsBalancesCountersAndRefreshesOnBalanceBroadcasts() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        // Crediting 12.5 gold before the screen starts shows as "12.50"; the dashboard formats
        // balances with two decimals.
        server().credit(phone, "gold", "12.5");
        MainActivity main = start(MainActivity.class);

        assertEquals("VIP0", text(main, R.id.tv_level));
        assertEquals("12.50", text(main, R.id.tv_gold));
        assertEquals("0.00", text(main, R.id.tv_yunBao));
        assertEquals("0", text(main, R.id.tv_timer));
        assertEquals("5000000", text(main, R.id.tv_publicGold));
        // These values come from the server for a fresh account.
        assertEquals("观看数量：0", text(main, R.id.tvLook));

        // Crediting alone does not change the screen; the local ACTION_YUE_CHONGZHI broadcast
        // makes it request balances again, which waitForNetwork lets finish.
        server().credit(phone, "recharge", "30");
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("ACTION_YUE_CHONGZHI"));
        waitForNetwork();
        assertEquals("30.00", text(main, R.id.tv_rechargeAmount));
    }

    @Test
    public void noticesOpenFromTheFlipperAndTheList() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);

        ViewFlipper flipper = main.findViewById(R.id.viewFlipper);
        // The flipper holds one child per notice, three in the server's seed.
        assertEquals(3, flipper.getChildCount());
        assertEquals("平台上线公告", ((TextView) flipper.getChildAt(0).findViewById(R.id.tv_Tip)).getText().toString());
        // The second notice opens WebActivity with the notice details.
        flipper.getChildAt(1).performClick();
        WebActivity web = start(WebActivity.class, started(main));
        assertEquals("通知详情", text(web, R.id.tv_nav_title));
        assertTrue(loaded(web).contains("任务中心现已开放"));

        click(main, R.id.tv_more);
        NoticeListActivity list = start(NoticeListActivity.class, started(main));
        List<View> rows = rows(((RefreshRecyclerView) list.findViewById(R.id.refreshLayout)).getRecyclerView());
        // The list shows the same three notices; the third row's Intent carries TYPE "5" and ID
        // "3" as strings.
        assertEquals(3, rows.size());
        rows.get(2).performClick();
        Intent detail = started(list);
        assertEquals("5", detail.getStringExtra("TYPE"));
        assertEquals("3", detail.getStringExtra("ID"));
    }

    @Test
    public void adCardsRunTheirAdsAndEndQuietlyWhenTheReportFails() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);

        // Image, article and video cards each run to the end of their count-down.
        watchCard(main, R.id.cardImage);
        watchCard(main, R.id.cardView);
        watchCard(main, R.id.cardVideo);

        // No toast appears and the watch counter stays at 0.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("观看数量：0", text(main, R.id.tvLook));
    }

    @Test
    public void cardsRunWhenTheServerAsksForNoVerifyingViews() throws ReflectiveOperationException {
        // Reaches into the server's private seed JSON to set both ad_cfg verify flags to "0"; the
        // finally block puts "1" back because the server is static and shared by every test in the
        // class.
        Field seed = StubServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        JsonObject adCfg = ((JsonObject) seed.get(server())).getAsJsonObject("ad_cfg");
        adCfg.addProperty("art_must_verify", "0");
        adCfg.addProperty("small_must_verify", "0");
        try {
            registerAndLogin(newPhone(), "");
            MainActivity main = start(MainActivity.class);

            watchCard(main, R.id.cardImage);
            watchCard(main, R.id.cardView);
        } finally {
            adCfg.addProperty("art_must_verify", "1");
            adCfg.addProperty("small_must_verify", "1");
        }
    }

    @Test
    public void leavingTheAppJustAfterASplashAdClosesLoadsNoFurtherAd() {
        registerAndLogin(newPhone(), "");
        // Built directly so the test holds the controller and can tear the activity down.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitForNetwork();
        confirmCard(controller.get(), R.id.cardView);

        // Pause, stop and destroy the screen, then idle six seconds; the test passes if nothing
        // posted afterwards fails.
        controller.pause().stop().destroy();
        idleFor(6000);
    }

    @Test
    public void aCardWhoseDailyQuotaIsUsedUpSaysSo() {
        registerAndLogin(newPhone(), "");
        Api api = new Api(context());
        // Ten video reports through the Kotlin extension, called as a static ApiExKt method with
        // callbacks returning Unit.INSTANCE; waiting after each keeps them from overlapping.
        for (int i = 0; i < 10; i++) {
            ApiExKt.addStatNum(api, "video", stat -> Unit.INSTANCE, (code, msg) -> Unit.INSTANCE);
            waitForNetwork();
        }
        MainActivity main = start(MainActivity.class);

        confirmCard(main, R.id.cardVideo);

        // Confirming the video card then only toasts that the day's tasks are done.
        assertEquals("今日任务已完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lampVideoRunsWhenTheServerAllowsItAndOtherwiseNamesTheNextTime() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        // Switching to the lamp tab loads its state over the network.
        main.findViewById(R.id.rb_light).performClick();
        waitForNetwork();
        ImageView light = main.findViewById(R.id.light);

        watchCard(main, R.id.iv_ad);
        // After watching, the lamp shows the deng drawable, with no toast and a watch count of
        // "0".
        assertEquals(R.drawable.deng, shadowOf(light.getDrawable()).getCreatedFromResId());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(main, R.id.tv_watch_count));

        Reply<String> watched = new Reply<>();
        // Records a lottery watch through the Api, after which confirming the lamp ad only toasts
        // the next allowed watch time.
        new Api(context()).addLottery(3, watched);
        watched.await();
        confirmCard(main, R.id.iv_ad);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下次观看时间：20"));
    }

    @Test
    public void lampRulesOpenAsAPage() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rb_light).performClick();
        waitForNetwork();

        // The rules open in WebActivity with their own title and text.
        click(main, R.id.tv_guize);

        WebActivity web = start(WebActivity.class, started(main));
        assertEquals("点灯规则", text(web, R.id.tv_nav_title));
        assertTrue(loaded(web).contains("每观看一次视频可获得一次抽奖机会"));
    }

    @Test
    public void invitePosterShowsTheInviteCodeAndItsRules() {
        Member member = registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);

        click(main, R.id.iv_invite);
        PosterActivity poster = start(PosterActivity.class, started(main));
        // The poster shows the invite code as "Y" followed by the member id.
        assertEquals("Y" + member.getId(), text(poster, R.id.tv_invite));

        click(poster, R.id.tv_guize);
        WebActivity web = start(WebActivity.class, started(poster));
        assertEquals("邀请规则", text(web, R.id.tv_nav_title));
    }

    @Test
    public void buyingAVipLevelTakesTheTradePasswordAndTheBalance() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.layout_level);
        VipActivity vip = start(VipActivity.class, started(main));
        // The VIP pager's first page is itself a RecyclerView listing three levels, the first
        // priced 100.00.
        RecyclerView levels = (RecyclerView) ((ViewPager) vip.findViewById(R.id.viewpager)).getChildAt(0);
        List<View> rows = rows(levels);
        assertEquals(3, rows.size());
        assertEquals("VIP1    100.00", ((TextView) rows.get(0)).getText().toString());

        // Clicking a level opens a trade-password dialog; its ok button is pressed four times to
        // trace the checks: empty field, wrong password, right password without recharge balance,
        // then success.
        rows.get(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("交易密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.tv_msg)).setText("654321");
        dialog.findViewById(R.id.tv_ok).performClick();
        waitForNetwork();
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.tv_msg)).setText("123456");
        dialog.findViewById(R.id.tv_ok).performClick();
        waitForNetwork();
        assertEquals("充值余额不足", ShadowToast.getTextOfLatestToast());

        // 100 recharge covers the VIP1 price, so the purchase succeeds, closes the dialog and the
        // dashboard shows VIP1, one timer and 0.00 recharge left.
        server().credit(phone, "recharge", "100");
        dialog.findViewById(R.id.tv_ok).performClick();
        waitForNetwork();
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals("VIP1", text(main, R.id.tv_level));
        assertEquals("1", text(main, R.id.tv_timer));
        assertEquals("0.00", text(main, R.id.tv_rechargeAmount));
        click(main, R.id.rb_me);
        // The Me tab's level icon follows the purchase.
        assertEquals(R.drawable.vip1, shadowOf(((ImageView) main.findViewById(R.id.iv_level)).getDrawable()).getCreatedFromResId());

        // The purchase list tab shows the one purchase with its level and the buyer's phone.
        vip.findViewById(R.id.rb_buyList).performClick();
        List<View> bought = rows(((RefreshRecyclerView) vip.findViewById(R.id.refreshLayout)).getRecyclerView());
        assertEquals(1, bought.size());
        assertEquals("VIP1", ((TextView) bought.get(0).findViewById(R.id.tv_level)).getText().toString());
        assertEquals(phone, ((TextView) bought.get(0).findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void timeMachineRecordsListTheMachinesBought() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        server().credit(phone, "recharge", "500");
        Reply<String> bought = new Reply<>();
        // Buys level "2" through the Api with 500 recharge; its record appears as 500.00.
        new Api(context()).buyVip("2", "123456", bought);
        bought.await();
        MainActivity main = start(MainActivity.class);

        click(main, R.id.layout_timer);
        TimerRecordActivity records = start(TimerRecordActivity.class, started(main));

        List<View> rows = rows(((RefreshRecyclerView) records.findViewById(R.id.refreshLayout)).getRecyclerView());
        assertEquals(1, rows.size());
        assertEquals("中级时光机", ((TextView) rows.get(0).findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("500.00", ((TextView) rows.get(0).findViewById(R.id.tv_amount)).getText().toString());
        assertTrue(((TextView) rows.get(0).findViewById(R.id.tv_time)).getText().toString().startsWith("有效期倒计时:36"));
    }

    @Test
    public void ingotRecordsShowTheBalanceTheChangesAndLeadToTheExchange() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        // Crediting 8 ingots shows 8.00 as the total and one "+8.00" row.
        server().credit(phone, "ingots", "8");
        MainActivity main = start(MainActivity.class);

        click(main, R.id.layout_yunBao);
        YuanBaoRecordActivity records = start(YuanBaoRecordActivity.class, started(main));

        assertEquals("8.00", text(records, R.id.tv_count_all));
        List<View> rows = rows(((RefreshRecyclerView) records.findViewById(R.id.refreshLayout)).getRecyclerView());
        assertEquals(1, rows.size());
        assertEquals("充值到账", ((TextView) rows.get(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+8.00", ((TextView) rows.get(0).findViewById(R.id.tv_amount)).getText().toString());
        // iv_dui leads to ExchangeActivity.
        click(records, R.id.iv_dui);
        assertEquals(ExchangeActivity.class.getName(), started(records).getComponent().getClassName());
    }

    private static void confirmCard(Activity main, int card) {
        click(main, card);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tv_shang confirms the card's dialog and starts the ad.
        dialog.findViewById(R.id.tv_shang).performClick();
        waitForNetwork();
    }

    /**
     * Confirms the card, sees the ad through to the count-down its close brings up, and lets the count-down run out.
     */
    private static void watchCard(Activity main, int card) {
        confirmCard(main, card);
        Dialog countDown = ShadowDialog.getLatestDialog();
        assertTrue(countDown.isShowing());
        assertTrue(((TextView) countDown.findViewById(R.id.tv_num)).getText().toString().startsWith("倒计时("));
        // Advances the main looper clock six seconds so the count-down runs out, then waits for
        // any report request.
        idleFor(6000);
        assertFalse(countDown.isShowing());
        // Any LoadingProgress dialog shown along the way must be closed by now.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof LoadingProgress && dialog.isShowing());
        }
    }

    private static String loaded(WebActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadData().data;
    }

    /**
     * The rows a list shows, laid out on a phone-sized screen.
     */
    private static List<View> rows(RecyclerView recycler) {
        // RecyclerView creates its row views during layout, so it is measured and laid out at 1080
        // by 4000 pixels to bind as many rows as fit.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        // Only attached children are returned; rows below 4000 pixels would be missing.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }
}
