/*
 * Robolectric tests that log a new member in and drive the Me tab of MainActivity, and the screens
 * it opens, by clicks and typed text. Results are checked on three sides: toasts and view text,
 * the member record read back from the server, and the member that MemberManager saves locally.
 * Navigation is checked by taking the next started intent off the application's queue and then
 * starting that intent for real. Picker results are not produced by real pickers; a result intent
 * is handed to the requesting screen instead. The static pickerStarts counter is the only state
 * the tests share with each other.
 */
package com.obsabex.yizhankongjian;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obsabex.lib_base.UpLoadMorePicsActivity;
import com.obsabex.lib_base.UpLoadPicActivity;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.activitys.PhotosActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.activitys.mine.ActCenterActivity;
import com.obsabex.yizhankongjian.activitys.mine.AuthActivity;
import com.obsabex.yizhankongjian.activitys.mine.AuthSelectedActivity;
import com.obsabex.yizhankongjian.activitys.mine.ContactActivity;
import com.obsabex.yizhankongjian.activitys.mine.GuideActivity;
import com.obsabex.yizhankongjian.activitys.mine.LowerActivity;
import com.obsabex.yizhankongjian.activitys.mine.LowerListActivity;
import com.obsabex.yizhankongjian.activitys.mine.ModifyPhoneActivity;
import com.obsabex.yizhankongjian.activitys.mine.ModifyPwActivity;
import com.obsabex.yizhankongjian.activitys.mine.NewAuthActivity;
import com.obsabex.yizhankongjian.activitys.mine.NickNameActivity;
import com.obsabex.yizhankongjian.activitys.mine.PayTypeActivity;
import com.obsabex.yizhankongjian.activitys.mine.SafeActivity;
import com.obsabex.yizhankongjian.activitys.mine.SetPayTypeActivity;
import com.obsabex.yizhankongjian.activitys.mine.SettingActivity;
import com.obsabex.yizhankongjian.beans.AuthApplyInfo;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.beans.QrcodeBean;
import com.obsabex.yizhankongjian.fragments.MeFragment;
import com.obsabex.yizhankongjian.managers.MemberManager;
import com.obsabex.yizhankongjian.net.Api;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Me tab and the screens it opens: profile, settings, passwords, receiving accounts, real name, WeChat, team,
 * activities, guides, customer service, and the image picker, cropper and viewer they share.
 */
public class MeTest extends AppTestCase {

    /**
     * The ID number that the screens accept in these tests; the change-phone test shows a
     * different number being rejected with the invalid-ID toast.
     */
    private static final String ID_CARD = "110101199003074514";

    /**
     * Lives for the whole test run, not one test, so each startPicker call moves the clock one
     * hour further than the call before it.
     */
    private static int pickerStarts;

    @Test
    public void meTabShowsProfileAndBalancesAndReloadsWhenShownAgainOrTold() {
        String phone = newPhone();
        Member member = registerAndLogin(phone, "");
        // Cash is credited before MainActivity starts, so the first load of the tab must already
        // show it, formatted to two decimals as 12.50.
        server().credit(phone, "cash", "12.5");
        MainActivity main = start(MainActivity.class);
        View me = openMe(main);

        assertEquals(member.getUser_name(), text(me, R.id.tv_name));
        assertEquals("TEL:" + phone, text(me, R.id.tv_tel));
        assertEquals("ID:" + member.getId(), text(me, R.id.tv_id));
        assertEquals("12.50", text(me, R.id.tv_cashAmount));
        // A newly registered member shows no level badge.
        assertFalse(shown(me.findViewById(R.id.iv_level)));

        // Gold is credited after the tab has loaded, so 3.00 can only appear if switching to Home
        // and back makes the tab load again.
        server().credit(phone, "gold", "3");
        main.findViewById(R.id.rb_home).performClick();
        waitForNetwork();
        main.findViewById(R.id.rb_me).performClick();
        waitForNetwork();
        assertEquals("3.00", text(me, R.id.tv_gold));

        server().credit(phone, "recharge", "30");
        // No tab switch happens here, so the local ACTION_RECHARGE_WITHDRAW broadcast by itself
        // must trigger the reload.
        broadcast(new Intent("ACTION_RECHARGE_WITHDRAW"));
        assertEquals("30.00", text(me, R.id.tv_rechargeAmount));

        // The number comes only from the PHONE extra, with no change on the server, and the tab
        // shows it straight away.
        broadcast(new Intent("ACTION_MODIFY_PHONE").putExtra("PHONE", "13900000000"));
        assertEquals("TEL:13900000000", text(me, R.id.tv_tel));
    }

    @Test
    public void newAvatarIsUploadedSavedAndAnnounced() throws Exception {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        // Settings is opened through the gear icon on the Me tab, then started from the intent
        // that tap returns.
        SettingActivity setting = start(SettingActivity.class, tap(openMe(main), R.id.iv_set, SettingActivity.class));
        // The receiver is registered before the pick, so the header broadcast sent during the
        // upload is recorded.
        List<Intent> announced = listen("ACTION_MODIFY_HEADER");

        click(setting, R.id.iv_header);
        Intent request = next(UpLoadPicActivity.class);
        // An avatar pick asks the picker to crop.
        assertTrue(request.getBooleanExtra(UpLoadPicActivity.ISCANCORP, false));
        File picked = image("head.png", 20, 20);
        pick(setting, request, picked);

        String head = member().getHead();
        // The server holds exactly the picked file's bytes, under the path now stored as the
        // member's head.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), served(head));
        assertEquals(head, MemberManager.getMember(context()).getHead());
        // The local member keeps the bare path, while the broadcast carries that path with the
        // file host prepended.
        assertEquals("https://files.example/" + head, announced.get(0).getStringExtra("HEADER"));
    }

    @Test
    public void newNicknameReachesServerSettingsAndMeTab() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        View me = openMe(main);
        SettingActivity setting = start(SettingActivity.class, tap(me, R.id.iv_set, SettingActivity.class));
        click(setting, R.id.tv_nickname);
        NickNameActivity nick = start(NickNameActivity.class, next(NickNameActivity.class));

        type(nick, R.id.et_name, "小明");
        // The right-hand button in the navigation bar saves the nickname.
        click(nick, R.id.tv_nav_right);

        // One save closes the editor and updates the server, the settings screen that is still
        // open, and the Me tab behind it.
        assertTrue(nick.isFinishing());
        assertEquals("小明", member().getUser_name());
        assertEquals("小明", text(setting, R.id.tv_nickname));
        assertEquals("小明", text(me, R.id.tv_name));
    }

    @Test
    public void changingTheBoundPhoneChecksFieldsAndIdCard() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.tv_changePhone);
        ModifyPhoneActivity modify = start(ModifyPhoneActivity.class, next(ModifyPhoneActivity.class));
        String newPhone = newPhone();

        // The checks run in this order: empty phone, then empty ID number, both shown as the
        // screen's own overlay toast; a wrong ID number is reported through a system toast and the
        // screen stays open.
        click(modify, R.id.tv_ok);
        assertEquals("请输入手机号", inWindowToast(modify));
        type(modify, R.id.et_phone, newPhone);
        click(modify, R.id.tv_ok);
        assertEquals("请输入身份证号码", inWindowToast(modify));
        type(modify, R.id.et_cardId, "110101199001011234");
        click(modify, R.id.tv_ok);
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());

        type(modify, R.id.et_cardId, ID_CARD);
        click(modify, R.id.tv_ok);
        assertTrue(modify.isFinishing());
        // The new number reaches the settings screen, the locally saved member and the server
        // record.
        assertEquals(newPhone, text(setting, R.id.tv_phone));
        assertEquals(newPhone, MemberManager.getMember(context()).getMobile());
        assertEquals(newPhone, member().getMobile());
    }

    @Test
    public void loginPasswordIsResetAfterTheChecks() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        MainActivity main = start(MainActivity.class);
        SafeActivity safe = start(SafeActivity.class, tap(openMe(main), R.id.tv_safe, SafeActivity.class));
        click(safe, R.id.tv_loginPw);
        Intent intent = next(ModifyPwActivity.class);
        // TYPE "1" is what the login-password entry passes to ModifyPwActivity, the screen that
        // also handles the trade password.
        assertEquals("1", intent.getStringExtra("TYPE"));
        ModifyPwActivity modify = start(ModifyPwActivity.class, intent);

        // Each press reports only the first failing check: ID number, new password, confirmation,
        // then a mismatch between xyz789 and xyz788.
        click(modify, R.id.tv_ok);
        assertEquals("请输入您的身份证号", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.et_idCArd, ID_CARD);
        click(modify, R.id.tv_ok);
        assertEquals("请输入新登录密码", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.et_pw, "xyz789");
        click(modify, R.id.tv_ok);
        assertEquals("请确认新登录密码", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.et_pw1, "xyz788");
        click(modify, R.id.tv_ok);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(modify, R.id.et_pw1, "xyz789");
        click(modify, R.id.tv_ok);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isFinishing());
        // After the reset, the old password abc123 is refused with the server's wrong-password
        // message and the new one logs in.
        assertEquals("密码错误", login(phone, "abc123").awaitError().errorMsg);
        login(phone, "xyz789").await();
    }

    @Test
    public void tradePasswordIsResetAndThenPays() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        SafeActivity safe = start(SafeActivity.class);
        click(safe, R.id.tv_tradePw);
        ModifyPwActivity modify = start(ModifyPwActivity.class, next(ModifyPwActivity.class));

        type(modify, R.id.et_idCArd, ID_CARD);
        click(modify, R.id.tv_ok);
        // With the ID number already filled in, the first prompt names the trade password, so the
        // screen picks its texts for this variant.
        assertEquals("请输入新交易密码", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.et_pw, "654321");
        type(modify, R.id.et_pw1, "654321");
        click(modify, R.id.tv_ok);
        assertEquals("交易密码修改成功", ShadowToast.getTextOfLatestToast());

        // The member is credited 100 and then buys VIP with the new trade password, which checks
        // it against the server.
        server().credit(phone, "recharge", "100");
        Reply<String> bought = new Reply<>();
        new Api(context()).buyVip("1", "654321", bought);
        bought.await();
    }

    @Test
    public void alipayReceivingAccountNeedsCodeAndQrThenIsReadOnly() throws Exception {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        PayTypeActivity payType = start(PayTypeActivity.class, tap(openMe(main), R.id.tv_payType, PayTypeActivity.class));
        assertEquals("收款方式说明", text(payType, R.id.tv_des_title));
        click(payType, R.id.tv_ali);
        Intent intent = next(SetPayTypeActivity.class);
        SetPayTypeActivity set = start(SetPayTypeActivity.class, intent);

        // Alipay setup checks the account field first and the QR image second, both through the
        // overlay toast.
        click(set, R.id.tv_ok);
        assertEquals("请输入支付宝号码", inWindowToast(set));
        type(set, R.id.et_code, "pay@me.example");
        click(set, R.id.tv_ok);
        assertEquals("请上传二维码", inWindowToast(set));
        click(set, R.id.iv_qr);
        File qr = image("qr.png", 30, 30);
        // The QR comes back through the same picker result as the avatar, and pick waits for its
        // upload.
        pick(set, next(UpLoadPicActivity.class), qr);
        click(set, R.id.tv_ok);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());

        Member member = member();
        assertEquals("pay@me.example", member.getAlipay());
        // The server holds the exact bytes of the QR file under the path saved in the member
        // record.
        assertArrayEquals(Files.readAllBytes(qr.toPath()), served(member.getAlipay_qrcode()));
        // Reopening with the same intent shows the saved account read-only: the field is disabled
        // and the confirm button is hidden.
        SetPayTypeActivity again = start(SetPayTypeActivity.class, intent);
        assertEquals("pay@me.example", text(again, R.id.et_code));
        assertFalse(again.findViewById(R.id.et_code).isEnabled());
        assertFalse(shown(again.findViewById(R.id.tv_ok)));
    }

    @Test
    public void realNameChoiceOpensAlipayOrManualVerification() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        AuthSelectedActivity select = start(AuthSelectedActivity.class,
                tap(openMe(main), R.id.tv_auth, AuthSelectedActivity.class));

        assertEquals("实名认证说明", text(select, R.id.tv_des_title));
        // Each choice starts a different verification screen; next checks the class of each intent
        // in turn.
        click(select, R.id.tv_zhifubao);
        next(NewAuthActivity.class);
        click(select, R.id.tv_rengong);
        next(AuthActivity.class);
    }

    @Test
    public void alipayVerificationSubmitsTheApplicationButStaysUnpaid() throws Exception {
        registerAndLogin(newPhone(), "");
        NewAuthActivity auth = start(NewAuthActivity.class);
        // The fee shown on the Alipay verification screen is 1.00.
        assertEquals("1.00", text(auth, R.id.tv_fee));

        click(auth, R.id.tv_commit);
        assertEquals("请输入姓名", inWindowToast(auth));
        type(auth, R.id.et_name, "张三");
        click(auth, R.id.tv_commit);
        assertEquals("请输入身份证号码", inWindowToast(auth));
        type(auth, R.id.et_id, ID_CARD);
        click(auth, R.id.iv_z);
        pick(auth, next(UpLoadPicActivity.class), image("front.png", 20, 10));
        click(auth, R.id.iv_f);
        pick(auth, next(UpLoadPicActivity.class), image("back.png", 20, 10));
        click(auth, R.id.tv_commit);
        // Lets time-delayed work after the submit run before the server is queried.
        idleFor(2000);

        Reply<AuthApplyInfo> apply = new Reply<>();
        new Api(context()).myAuthApply(apply);
        AuthApplyInfo info = apply.await();
        assertEquals("张三", info.getReal_name());
        // Both ID photos were uploaded, and the application stores paths under uploads/.
        assertTrue(info.getId_card_img_front().startsWith("uploads/"));
        assertTrue(info.getId_card_img_back().startsWith("uploads/"));
        // The server marks the member's is_real as "1", yet the screen starts nothing and stays
        // open.
        assertEquals("1", member().getIs_real());
        assertNull(started(auth));
        assertFalse(auth.isFinishing());

        // A fresh screen fills in the name and ID number from the stored application.
        NewAuthActivity again = start(NewAuthActivity.class);
        assertEquals("张三", text(again, R.id.et_name));
        assertEquals(ID_CARD, text(again, R.id.et_id));
    }

    @Test
    public void manualVerificationNeedsTheTradePasswordThenMeSaysVerified() throws Exception {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        View me = openMe(main);
        AuthActivity auth = start(AuthActivity.class);
        type(auth, R.id.et_name, "张三");
        type(auth, R.id.et_id, ID_CARD);
        click(auth, R.id.iv_z);
        pick(auth, next(UpLoadPicActivity.class), image("front.png", 20, 10));
        click(auth, R.id.iv_f);
        pick(auth, next(UpLoadPicActivity.class), image("back.png", 20, 10));

        // All other fields are filled, so an empty trade password is the first failure, shown as
        // an overlay toast; a wrong one comes back from the server as a system toast.
        click(auth, R.id.tv_commit);
        assertEquals("交易密码不能为空", inWindowToast(auth));
        type(auth, R.id.et_pay_psw, "000000");
        click(auth, R.id.tv_commit);
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());

        // 123456 is accepted as this member's trade password.
        type(auth, R.id.et_pay_psw, "123456");
        click(auth, R.id.tv_commit);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.isFinishing());
        // Once verified, the real-name entry on the Me tab only shows a toast and starts no
        // screen.
        me.findViewById(R.id.tv_auth).performClick();
        waitForNetwork();
        assertEquals("您已实名", ShadowToast.getTextOfLatestToast());
        assertNull(started(main));

        // Opening Alipay verification after manual verification reports success and hides the
        // submit button.
        NewAuthActivity alipay = start(NewAuthActivity.class);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(alipay.findViewById(R.id.tv_commit)));
    }

    @Test
    public void bindingWeChatWithoutTheAppSaysSoAndAnOpenidBindsIt() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        View me = openMe(main);

        // With WeChat not installed under Robolectric, the bind button shows a toast instead of
        // starting a login.
        me.findViewById(R.id.tv_wxlogin).performClick();
        waitForNetwork();
        assertEquals("您未安装微信", ShadowToast.getTextOfLatestToast());

        // A local ACTION_WX_CODE broadcast with an Openid extra binds the account; the next tap
        // then reports that WeChat is already bound.
        broadcast(new Intent("ACTION_WX_CODE").putExtra("Openid", "openid-1"));
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast());
        me.findViewById(R.id.tv_wxlogin).performClick();
        waitForNetwork();
        assertEquals("已绑定微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teamListsMembersInvitedWithMyCodeAndSearchesById() {
        String inviterPhone = newPhone();
        registerAndLogin(inviterPhone, "");
        // The inviter's invite code from getQrcode is given to the second registration, which puts
        // that member in the inviter's first level.
        Reply<QrcodeBean> qrcode = new Reply<>();
        new Api(context()).getQrcode(qrcode);
        String memberPhone = newPhone();
        Member member = registerAndLogin(memberPhone, qrcode.await().getInvite());
        // While logged in as the new member, LowerActivity shows the inviter's phone.
        assertEquals(inviterPhone, text(start(LowerActivity.class), R.id.tv_phone));
        // Logs back in as the inviter so the team screens load the inviter's team.
        login(inviterPhone, "abc123").await();

        MainActivity main = start(MainActivity.class);
        LowerActivity lower = start(LowerActivity.class, tap(openMe(main), R.id.tv_friend, LowerActivity.class));
        // One first-level member and no second-level members.
        assertEquals("1人", text(lower, R.id.tv_oneCount));
        assertEquals("0人", text(lower, R.id.tv_twoCount));
        click(lower, R.id.layout_one);
        Intent intent = next(LowerListActivity.class);
        assertEquals(1, intent.getIntExtra("LEVEL", 0));
        LowerListActivity list = start(LowerListActivity.class, intent);
        RecyclerView rows = ((RefreshRecyclerView) list.findViewById(R.id.refreshLayout)).getRecyclerView();
        // The row shows the member's phone and the not-verified status.
        assertEquals("TEL:" + memberPhone, text(row(rows, 0), R.id.tv_phone));
        assertEquals("未实名", text(row(rows, 0), R.id.tv_status));

        // Search with an empty field shows a toast, an ID that matches no one gives no rows, and
        // the member's own ID gives one row.
        click(list, R.id.tv_search);
        assertEquals("请输入ID", ShadowToast.getTextOfLatestToast());
        type(list, R.id.et_search, "1");
        click(list, R.id.tv_search);
        assertEquals(0, rows.getAdapter().getItemCount());
        type(list, R.id.et_search, member.getId());
        click(list, R.id.tv_search);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The clear icon empties the field and brings back the full list, which here is one row.
        click(list, R.id.iv_delete);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("", text(list, R.id.et_search));
    }

    @Test
    public void activityCentreAndNewsOpenTheirDetailPages() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        View me = openMe(main);

        ActCenterActivity acts = start(ActCenterActivity.class, tap(me, R.id.tv_act, ActCenterActivity.class));
        assertEquals("活动中心", text(acts, R.id.tv_nav_title));
        RecyclerView rows = ((RefreshRecyclerView) acts.findViewById(R.id.refreshLayout)).getRecyclerView();
        // The activity list holds two entries, and the first one is the sign-in activity.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("新人签到活动", text(row(rows, 0), R.id.tv_title));
        row(rows, 0).performClick();
        WebActivity detail = start(WebActivity.class, next(WebActivity.class));
        assertEquals("活动详情", text(detail, R.id.tv_nav_title));
        // The detail page gets its content through loadData, so the text is read from the HTML
        // passed in.
        assertTrue(webData(detail).contains("每日签到领取金币"));

        // The same screen class serves both activities and news; only the title and the entries
        // differ.
        ActCenterActivity news = start(ActCenterActivity.class, tap(me, R.id.tv_news, ActCenterActivity.class));
        assertEquals("活动资讯", text(news, R.id.tv_nav_title));
        rows = ((RefreshRecyclerView) news.findViewById(R.id.refreshLayout)).getRecyclerView();
        assertEquals("平台用户突破一万", text(row(rows, 0), R.id.tv_title));
        row(rows, 0).performClick();
        detail = start(WebActivity.class, next(WebActivity.class));
        assertEquals("新闻详情", text(detail, R.id.tv_nav_title));
        assertTrue(webData(detail).contains("感谢大家的支持"));
    }

    @Test
    public void beginnerGuideOpensItsPage() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        GuideActivity guide = start(GuideActivity.class, tap(openMe(main), R.id.tv_guide, GuideActivity.class));
        RecyclerView rows = ((RefreshRecyclerView) guide.findViewById(R.id.refreshLayout)).getRecyclerView();
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("如何实名认证", text(row(rows, 1), R.id.tv_title));

        row(rows, 1).performClick();
        Intent intent = next(WebActivity.class);
        // A guide entry opens WebActivity with TYPE "2", and the page gets the guide's HTML.
        assertEquals("2", intent.getStringExtra("TYPE"));
        WebActivity page = start(WebActivity.class, intent);
        assertEquals("新手指南", text(page, R.id.tv_nav_title));
        assertTrue(webData(page).contains("在我的页面点击实名认证"));
    }

    @Test
    public void customerServiceCopiesWhatItShows() {
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);
        ContactActivity contact = start(ContactActivity.class, tap(openMe(main), R.id.tv_keFu, ContactActivity.class));
        // The screen shows the QQ number; tapping the WeChat entry copies its ID to the clipboard
        // and shows a toast.
        assertEquals("800000001", text(contact, R.id.tv_qq));

        click(contact, R.id.tv_wechat);
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service_wx01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedImageIsCroppedToTheAspectRatioAndHandedBack() throws Exception {
        // Permissions are granted first, so the picker does not show the permission dialog that
        // the refusal test checks.
        grantMediaPermissions();
        // A 40x20 image is used so that the square crop can be seen in the result.
        album(image("wide.png", 40, 20));
        UpLoadPicActivity upload = startPicker(UpLoadPicActivity.class,
                new Intent(context(), UpLoadPicActivity.class).putExtra(UpLoadPicActivity.ISCANCORP, true));
        Activity selector = gallery(upload);
        select(selector, 1);

        // Confirming the selection starts uCrop for a result; it is run to completion and its
        // result is handed back to the selector by hand, because Robolectric does not deliver
        // results between activities by itself.
        selector.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        idleFor(100);
        Intent crop = shadowOf(selector).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(selector).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        until(upload::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        Bitmap result = decode(shadowOf(upload).getResultIntent().getStringExtra(UpLoadPicActivity.COMPRESS_PATH));
        // The 40x20 source comes back as 20x20, so the square ratio was applied.
        assertEquals(20, result.getWidth());
        assertEquals(20, result.getHeight());
    }

    @Test
    public void severalPickedImagesAreHandedBackTogether() throws Exception {
        grantMediaPermissions();
        album(image("one.png", 20, 20));
        album(image("two.png", 30, 30));
        UpLoadMorePicsActivity upload = startPicker(UpLoadMorePicsActivity.class,
                new Intent(context(), UpLoadMorePicsActivity.class).putExtra(UpLoadMorePicsActivity.SELECTOR_COUNT, 4));
        Activity selector = gallery(upload);
        select(selector, 0);
        select(selector, 1);

        selector.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        until(upload::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        List<String> paths = shadowOf(upload).getResultIntent().getStringArrayListExtra(UpLoadMorePicsActivity.COMPRESS_PATHS);
        assertEquals(2, paths.size());
        // The widths are 20 and 30, so the two paths point to the two different images, not the
        // same one twice.
        assertNotEquals(decode(paths.get(0)).getWidth(), decode(paths.get(1)).getWidth());
    }

    @Test
    public void refusedMediaPermissionCancelsAndIsRememberedForNextTime() {
        // Without granted permissions, the first start shows an explanation dialog before asking.
        UpLoadPicActivity first = start(UpLoadPicActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("相册和摄像头权限", ((TextView) dialog.findViewById(com.obsabex.lib_base.R.id.tv_title)).getText().toString());
        // Cancelling the dialog finishes the screen with RESULT_CANCELED.
        dialog.findViewById(com.obsabex.lib_base.R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(first).getResultCode());

        UpLoadPicActivity second = start(UpLoadPicActivity.class);
        // Confirming the dialog leads to the system request; every permission in it is then
        // answered as denied.
        ShadowDialog.getLatestDialog().findViewById(com.obsabex.lib_base.R.id.tv_ok).performClick();
        String[] asked = shadowOf(second).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        second.onRequestPermissionsResult(shadowOf(second).getLastRequestedPermission().requestCode, asked, denied);
        assertTrue(second.isFinishing());
        // The denial is remembered in the INFOS preferences under the first permission that was
        // asked for; the default of true means an absent key counts as not refused.
        assertFalse(SPUtil.getBoolean(context(), "INFOS", asked[0], true));

        // After a remembered denial, no dialog is shown; the screen points to the system settings
        // in a toast and finishes.
        UpLoadPicActivity third = start(UpLoadPicActivity.class);
        assertEquals("当前应用缺少必要权限,请到设置进行权限授权", ShadowToast.getTextOfLatestToast());
        assertTrue(third.isFinishing());
    }

    @Test
    public void photoViewerOpensAtTheGivenImageAndClosesOnTap() throws Exception {
        ArrayList<String> images = new ArrayList<>(Arrays.asList(image("a.png", 10, 10).getPath(),
                image("b.png", 10, 10).getPath()));
        // CURRENTPOSITION 1 must open the viewer on the second of the two images.
        PhotosActivity photos = start(PhotosActivity.class, new Intent(context(), PhotosActivity.class)
                .putExtra("IMAGES", images).putExtra("CURRENTPOSITION", 1));
        ViewPager pager = photos.findViewById(R.id.viewPager);

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Tapping a page closes the viewer.
        pager.getChildAt(0).performClick();
        assertTrue(photos.isFinishing());
    }

    // ---- helpers ----

    private static View openMe(MainActivity main) {
        // Clicks the Me radio button, waits for loading, then returns the view of the MeFragment
        // found among the activity's fragments.
        main.findViewById(R.id.rb_me).performClick();
        waitForNetwork();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("the Me tab did not open");
    }

    /**
     * Taps a view of the Me tab and returns the screen it started.
     */
    private static Intent tap(View me, int id, Class<? extends Activity> expected) {
        me.findViewById(id).performClick();
        waitForNetwork();
        // The click must come just before this call, because next returns the oldest intent still
        // waiting in the queue.
        return next(expected);
    }

    /**
     * The next screen the app started, which must be of this class.
     */
    private static Intent next(Class<? extends Activity> expected) {
        // Each call takes one intent off the application's queue of started activities; with none
        // left, the assert compares the expected name with null and fails.
        Intent intent = shadowOf((Application) context()).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Hands the screen the image the picker returns, as UpLoadPicActivity returns it, and lets the upload run.
     */
    private static void pick(Activity screen, Intent request, File image) {
        // The same file is given as both the compressed and the original path; the request intent
        // must be the one the screen started, so that its request code is matched.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(UpLoadPicActivity.COMPRESS_PATH, image.getPath())
                .putExtra(UpLoadPicActivity.ORIGINAL_PATH, image.getPath()));
        waitForNetwork();
    }

    /**
     * Does not wait; the caller chooses await or awaitError on the reply.
     */
    private static Reply<Member> login(String phone, String password) {
        Reply<Member> reply = new Reply<>();
        new Api(context()).login(phone, password, reply);
        return reply;
    }

    private static byte[] served(String path) throws Exception {
        // Downloads the file the server keeps at a stored path, with the base URL taken from the
        // stub.server system property.
        try (InputStream in = new URL(System.getProperty("stub.server") + "/" + path).openStream()) {
            return in.readAllBytes();
        }
    }

    private static void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(context()).sendBroadcast(intent);
        // Waits after sending, so that any reloads the receivers start finish before the asserts.
        waitForNetwork();
    }

    private static List<Intent> listen(String action) {
        // The returned list fills up as matching local broadcasts are delivered, so the caller
        // reads it after the action that sends them.
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context()).registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, new android.content.IntentFilter(action));
        return received;
    }

    private static String text(View root, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The text of the screen's own toast (LibBaseActivity.showToast draws it over the content).
     */
    private static String inWindowToast(Activity activity) {
        // The screen's overlay toast is taken to be the last child of the content frame.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        // Returns null when that child is not a TextView or there is no child, so a missing toast
        // fails the equality assert instead of throwing.
        return last instanceof TextView ? ((TextView) last).getText().toString() : null;
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out at a fixed 1080x1920 so that rows are bound; without this,
        // findViewHolderForAdapterPosition returns null, and it still does for rows outside that
        // area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String webData(WebActivity page) {
        ShadowWebView.LoadData data = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadData();
        // Empty when nothing was passed to loadData, for example after a plain URL load.
        return data == null ? "" : data.data;
    }

    private static File image(String name, int width, int height) throws Exception {
        // A solid-colour PNG of the given size in the cache directory; using the same name again
        // overwrites the file.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File file = new File(context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Bitmap decode(String path) throws Exception {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static void grantMediaPermissions() {
        // Grants the two media read permissions that the picker asks for.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Puts the image in the phone's album (the device stand-in's media store, where the picker looks).
     */
    private static void album(File image) throws Exception {
        // Calls private static methods by reflection: install registers the album with the
        // application on every call, then add puts in the file.
        Class<?> media = Class.forName("stubdevice.PhoneMedia");
        Method install = media.getDeclaredMethod("install", Application.class);
        install.setAccessible(true);
        install.invoke(null, (Application) context());
        Method add = media.getDeclaredMethod("add", File.class);
        add.setAccessible(true);
        add.invoke(null, image);
    }

    /**
     * Starts a screen that opens the picture picker. The picker ignores a start within 600 ms of its last one, by a
     * clock each test sets back while the picker keeps the time of the last start, so the clock is first moved past
     * every earlier start.
     */
    private static <T extends Activity> T startPicker(Class<T> type, Intent intent) {
        // Example: the first startPicker idles one hour and the next one, in a later test, two
        // hours, which puts it past the first start plus that test's own time, so the 600 ms guard
        // does not drop it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(++pickerStarts));
        return start(type, intent);
    }

    /**
     * Opens the picture picker the screen started, once its album has loaded.
     */
    private static Activity gallery(Activity screen) throws Exception {
        // started(screen) returns the picker intent the screen launched; the class it names is
        // built and run for real.
        Intent intent = started(screen);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity selector = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView grid = selector.findViewById(com.luck.picture.lib.R.id.recycler);
        // Waits until the grid has more than one item, a sign that the album has finished loading.
        until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        return selector;
    }

    private static void select(Activity selector, int position) {
        RecyclerView grid = selector.findViewById(com.luck.picture.lib.R.id.recycler);
        // Ticks the item's check box, then gives the selector 100 ms to react.
        row(grid, position).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        idleFor(100);
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 10 s of wall-clock time; each round drains the main looper and sleeps, so
        // background work can post its results.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
