/*
 * Drives the launcher and account screens under Robolectric against the in-process server. Each
 * test builds an activity with start, types into fields, clicks through click (which also waits
 * for network), then checks toasts, dialogs, the stored login and the Intent the activity started
 * next. The private register helper only creates an account, while registerAndLogin also stores
 * the token, so tests choose whether the screen or the Api does the logging in. The helpers at the
 * end read the base activity's overlay message, the WebView's loaded HTML, and lower the installed
 * versionCode to trigger update offers.
 */
package com.obsabex.yizhankongjian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.yizhankongjian.activitys.SplashActivity;
import com.obsabex.yizhankongjian.activitys.WebActivity;
import com.obsabex.yizhankongjian.activitys.login.ForgetPwActivity;
import com.obsabex.yizhankongjian.activitys.login.LoginActivity;
import com.obsabex.yizhankongjian.activitys.login.RegisterActivity;
import com.obsabex.yizhankongjian.activitys.mine.ContactActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.managers.TokenManager;
import com.obsabex.yizhankongjian.net.Api;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher flow and the account jobs: agreement, log in, register, password reset, agreements, log out, account
 * deletion, forced re-login, update check and the startup popup.
 */
public class AccountTest extends AppTestCase {

    @Test
    public void firstStartAsksForTheAgreementThenGoesOnToTheLoginScreen() {
        // On a first start the IS_FIRST_OPEN flag is unset and read as true, so the splash shows
        // an agreement dialog that cannot be cancelled.
        SplashActivity splash = start(SplashActivity.class);
        assertNotNull(splash.findViewById(R.id.layout_container));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertFalse(shadowOf(agreement).isCancelable());

        // Accepting writes IS_FIRST_OPEN false under "INFOS"; with no stored login the splash
        // starts the login screen and finishes.
        agreement.findViewById(R.id.tv_ok).performClick();
        waitForNetwork();

        assertFalse(SPUtil.getBoolean(context(), "INFOS", "IS_FIRST_OPEN", true));
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Starting the login screen separately confirms it lays out with its phone field.
        LoginActivity login = start(LoginActivity.class);
        assertNotNull(login.findViewById(R.id.et_phone));
    }

    @Test
    public void refusingTheAgreementClosesTheAppAndLaterStartsSkipIt() {
        SplashActivity splash = start(SplashActivity.class);
        // Cancelling finishes the splash without starting anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        waitForNetwork();
        assertTrue(splash.isFinishing());
        assertNull(started(splash));

        // Setting the flag by hand and logging in mimics a later start: the shown-dialog count
        // stays at the one agreement dialog, and the stored token sends the splash to
        // MainActivity.
        SPUtil.save(context(), "INFOS", "IS_FIRST_OPEN", false);
        registerAndLogin(newPhone(), "");
        splash = start(SplashActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void logInOpensTheMainScreenAndRemembersThePassword() {
        String phone = newPhone();
        // register only creates the account, so the login form below does the actual logging in.
        register(phone);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pw, "abc123");
        ((CheckBox) login.findViewById(R.id.cb_remember)).setChecked(true);
        ((CheckBox) login.findViewById(R.id.cb_xieYi)).setChecked(true);
        // cb_remember makes the form keep the credentials, and cb_xieYi is the agreement consent
        // the next test shows login requires.
        click(login, R.id.tv_login);

        assertTrue(TokenManager.isLogined(context()));
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        MainActivity main = start(MainActivity.class);
        assertNotNull(main.findViewById(R.id.rb_home));

        // A fresh login screen comes back prefilled with phone and password because remember was
        // ticked.
        login = start(LoginActivity.class);
        assertEquals(phone, text(login, R.id.et_phone));
        assertEquals("abc123", text(login, R.id.et_pw));
    }

    @Test
    public void logInChecksTheFieldsInOrderAndShowsTheServerRefusal() {
        String phone = newPhone();
        register(phone);
        LoginActivity login = start(LoginActivity.class);
        // Each click stops at the first failing check: empty phone, then the seven-digit "1234567"
        // as malformed, then empty password, then the unticked agreement. The first three messages
        // appear in the base activity's overlay read by shownText, the last as a system toast.
        click(login, R.id.tv_login);
        assertEquals("请输入手机号", shownText(login));
        type(login, R.id.et_phone, "1234567");
        click(login, R.id.tv_login);
        assertEquals("请输入正确的手机号", shownText(login));
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_login);
        assertEquals("请输入密码", shownText(login));
        type(login, R.id.et_pw, "abc999");
        click(login, R.id.tv_login);
        assertEquals("请同意用户协议及隐私政策", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.cb_xieYi)).setChecked(true);
        click(login, R.id.tv_login);
        // With every field valid, the server's refusal is toasted, no token is stored and nothing
        // is started.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(TokenManager.isLogined(context()));
        assertNull(started(login));
    }

    @Test
    public void aFrozenAccountIsSentToCustomerService() {
        String phone = newPhone();
        register(phone);
        // The server marks the account frozen, so login toasts the message and opens
        // ContactActivity while the login screen stays open.
        server().freeze(phone);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pw, "abc123");
        ((CheckBox) login.findViewById(R.id.cb_xieYi)).setChecked(true);
        click(login, R.id.tv_login);

        assertEquals("您的账号已被冻结，请联系客服", ShadowToast.getTextOfLatestToast());
        assertFalse(TokenManager.isLogined(context()));
        assertEquals(ContactActivity.class.getName(), started(login).getComponent().getClassName());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerMakesAnAccountThatCanLogIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_register);
        // start with an Intent builds the next screen from the Intent the login screen fired, so
        // its extras reach it.
        RegisterActivity register = start(RegisterActivity.class, started(login));
        String phone = newPhone();
        // The user name ends with the last four digits of the eleven-digit phone (substring(7)),
        // so it is as unique as the phone.
        type(register, R.id.et_name, "user" + phone.substring(7));
        type(register, R.id.et_tname, "李四");
        type(register, R.id.et_phone, phone);
        type(register, R.id.et_id, "110101199003074514");
        type(register, R.id.et_loginPw, "abc123");
        type(register, R.id.et_tradePw, "123456");
        ((CheckBox) register.findViewById(R.id.cb_xieYi)).setChecked(true);
        click(register, R.id.tv_register);

        // After success the register screen finishes; logging in through the Api then confirms the
        // chosen user name was stored.
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());
        Reply<Member> reply = new Reply<>();
        new Api(context()).login(phone, "abc123", reply);
        assertEquals("user" + phone.substring(7), reply.await().getUser_name());
    }

    @Test
    public void forgottenPasswordIsReset() {
        String phone = newPhone();
        register(phone);
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_fotgetPw);
        ForgetPwActivity forget = start(ForgetPwActivity.class, started(login));
        type(forget, R.id.et_phone, phone);
        type(forget, R.id.et_pw, "xyz789");
        type(forget, R.id.et_pw2, "xyz789");
        // The ID number is the one register used for this account.
        type(forget, R.id.et_idCArd, "110101199003074514");
        click(forget, R.id.tv_ok);

        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
        Reply<Member> reply = new Reply<>();
        new Api(context()).login(phone, "xyz789", reply);
        // A login with the new password succeeding shows the reset reached the server.
        assertEquals(phone, reply.await().getMobile());
    }

    @Test
    public void passwordResetChecksTheFieldsInOrderAndTheIdNumber() {
        String phone = newPhone();
        register(phone);
        ForgetPwActivity forget = start(ForgetPwActivity.class);
        // assertToastAfterOk clicks tv_ok and compares the latest system toast, so the steps trace
        // the check order: phone, phone format, new password, confirmation, match, letters and
        // digits, length, ID present, ID valid.
        assertToastAfterOk(forget, "请输入手机号");
        type(forget, R.id.et_phone, "2345678901");
        assertToastAfterOk(forget, "请输入正确的手机号");
        type(forget, R.id.et_phone, phone);
        assertToastAfterOk(forget, "请输入新密码");
        type(forget, R.id.et_pw, "abcdef");
        assertToastAfterOk(forget, "请输入确认密码");
        type(forget, R.id.et_pw2, "abcdeg");
        assertToastAfterOk(forget, "两次输入的密码不一致");
        type(forget, R.id.et_pw2, "abcdef");
        // "abcdef" has no digit; this check runs before the length check, as "ab12" next shows.
        assertToastAfterOk(forget, "密码需要包含字母和数字");
        type(forget, R.id.et_pw, "ab12");
        type(forget, R.id.et_pw2, "ab12");
        assertToastAfterOk(forget, "密码长度不能小于6位");
        type(forget, R.id.et_pw, "ab1234");
        type(forget, R.id.et_pw2, "ab1234");
        assertToastAfterOk(forget, "请输入您的身份证号");
        // Differs from the registered ID only in its last four characters and is rejected.
        type(forget, R.id.et_idCArd, "110101199003070000");
        assertToastAfterOk(forget, "身份证号不正确");
        // No submission passed, so the screen stays open.
        assertFalse(forget.isFinishing());
    }

    @Test
    public void userAgreementAndPrivacyPolicyOpenFromTheLoginScreen() {
        LoginActivity login = start(LoginActivity.class);
        // Each link starts WebActivity; the title and the HTML body are read from the started
        // screen.
        click(login, R.id.tv_yonghu);
        WebActivity web = start(WebActivity.class, started(login));
        assertEquals("用户协议", text(web, R.id.tv_nav_title));
        assertTrue(loaded(web).startsWith("<p>欢迎使用本应用。注册即表示您同意遵守本协议。</p>"));

        // started pops the next recorded Intent, so the second click on the same login screen
        // yields its own Intent.
        click(login, R.id.tv_yinsi);
        web = start(WebActivity.class, started(login));
        assertEquals("隐私政策", text(web, R.id.tv_nav_title));
        assertTrue(loaded(web).startsWith("<p>我们只收集提供服务所必需的信息，不会向第三方出售您的个人信息。</p>"));
    }

    @Test
    public void logOutFromTheMeTabEndsTheSession() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        // openMeTab dismisses the startup dialog before switching tabs.
        MainActivity main = openMeTab();
        click(main, R.id.tv_logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Logging out first asks for confirmation in a dialog.
        assertEquals("确定要退出吗", ((TextView) confirm.findViewById(R.id.tv_msg)).getText().toString());
        confirm.findViewById(R.id.tv_ok).performClick();
        waitForNetwork();

        assertFalse(TokenManager.isLogined(context()));
        Intent next = started(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flags are exactly NEW_TASK and CLEAR_TASK, so the login screen replaces the whole
        // back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    @Test
    public void deleteAccountFromTheMeTabRemovesIt() {
        String phone = newPhone();
        registerAndLogin(phone, "");
        MainActivity main = openMeTab();
        click(main, R.id.tv_logof);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要注销该账号吗?\n注销之后永久不能再注册!",
                ((TextView) confirm.findViewById(R.id.tv_msg)).getText().toString());
        confirm.findViewById(R.id.tv_ok).performClick();
        waitForNetwork();

        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(TokenManager.isLogined(context()));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
        Reply<Member> reply = new Reply<>();
        new Api(context()).login(phone, "abc123", reply);
        // After deletion the server treats the phone as unregistered.
        assertEquals("该手机号未注册", reply.awaitError().errorMsg);
    }

    @Test
    public void aStaleLoginOnTheMainScreenReturnsToTheLoginScreen() {
        registerAndLogin(newPhone(), "");
        // A token the server does not know makes MainActivity's startup requests get the relogin
        // answer, which clears the login and starts the login screen from the application context.
        SPUtil.save(context(), "apptoken", "apptoken_key", "stale");
        start(MainActivity.class);

        assertFalse(TokenManager.isLogined(context()));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startupPopupShowsTheServersAnnouncement() {
        registerAndLogin(newPhone(), "");
        // start waits for network, so the popup already holds the server's announcement.
        start(MainActivity.class);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("欢迎", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("欢迎使用本平台，请先完成实名认证。", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        popup.findViewById(R.id.tv_ok).performClick();
        // Its ok button dismisses it.
        assertFalse(popup.isShowing());
    }

    @Test
    public void anOlderInstallIsOfferedTheUpdateOnStartInsteadOfThePopup() {
        // Lowers the installed versionCode to 66, below the latest the server reports, so the
        // update dialog is shown where the popup would be.
        installedVersion(66);
        registerAndLogin(newPhone(), "");
        MainActivity main = start(MainActivity.class);

        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本1.4.7，点击进行更新", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());
        // Confirming opens the download address with ACTION_VIEW and finishes the main screen.
        update.findViewById(R.id.tv_ok).performClick();
        Intent browser = started(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://apk.example/app/download", browser.getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void meTabChecksForUpdates() {
        registerAndLogin(newPhone(), "");
        MainActivity main = openMeTab();
        click(main, R.id.tv_version_update);
        // With the real installed version the check reports up to date.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // After lowering the version, the same button shows a dialog that carries its text in
        // tv_title and tv_msg, unlike the startup update dialog's tv_content.
        installedVersion(66);
        click(main, R.id.tv_version_update);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("新版本", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("发现新版本1.4.7，点击进行更新", ((TextView) update.findViewById(R.id.tv_msg)).getText().toString());
        update.findViewById(R.id.tv_ok).performClick();
        Intent browser = started(main);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://apk.example/app/download", browser.getDataString());
    }

    /**
     * Same fixed fields as registerAndLogin, with an empty invite code, but no login, so no token
     * is stored.
     */
    private static void register(String phone) {
        Reply<String> reply = new Reply<>();
        new Api(context()).register("张三", "user" + phone.substring(7), phone, "110101199003074514", "abc123", "abc123",
                "123456", "123456", "", "", "", reply);
        reply.await();
    }

    /**
     * MainActivity opens with a startup dialog; dismissing it first keeps later latest-dialog
     * lookups pointing at the Me tab's own dialogs.
     */
    private MainActivity openMeTab() {
        MainActivity main = start(MainActivity.class);
        ShadowDialog.getLatestDialog().dismiss();
        click(main, R.id.rb_me);
        return main;
    }

    private static void installedVersion(int code) {
        // Changes the package info that Robolectric's package manager hands out, so the app's next
        // version lookup sees the new code.
        PackageInfo info = shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName());
        info.versionCode = code;
    }

    /**
     * The text of the base activity's own toast, a view laid over the content.
     */
    private static String shownText(Activity activity) {
        // The base activity adds its message view as the last child of the content frame, so the
        // last child's text is the latest message.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString();
    }

    private static void assertToastAfterOk(Activity activity, String toast) {
        // The system toast is kept across clicks, so each step must produce a new toast for the
        // comparison to mean anything.
        click(activity, R.id.tv_ok);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static String loaded(WebActivity web) {
        WebView webView = web.findViewById(R.id.web_view);
        // Returns the HTML string passed to the WebView's last loadData call.
        return shadowOf(webView).getLastLoadData().data;
    }
}
