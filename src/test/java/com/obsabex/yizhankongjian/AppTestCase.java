package com.obsabex.yizhankongjian;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lzy.okgo.OkGo;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.managers.AppStatusManager;
import com.obsabex.yizhankongjian.net.Api;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the backend replacement, started in-process on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    private static StubServer server;
    private static int accounts;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty("stub.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("stub.server");
        server.stop();
    }

    /**
     * Robolectric makes a new application for each test, but the status manager is a process-wide singleton
     * that App.onCreate only sets up the first time.
     */
    @Before
    public void initAppStatusManager() {
        AppStatusManager.mAppStatusManager = null;
        AppStatusManager.init(RuntimeEnvironment.getApplication());
    }

    /**
     * LocalBroadcastManager is a singleton too: screens left open by earlier tests would still receive broadcasts.
     */
    @Before
    public void forgetEarlierReceivers() throws ReflectiveOperationException {
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected static StubServer server() {
        return server;
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until no request is in flight and nothing posted is due.
     */
    protected static void waitForNetwork() {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (OkGo.inFlight() == 0) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("requests still in flight");
    }

    /**
     * Lets posted and delayed work (ad callbacks, count-downs) run.
     */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        waitForNetwork();
    }

    /**
     * A new phone number for each account a test makes.
     */
    protected static String newPhone() {
        return String.format("138%08d", ++accounts + (int) (System.nanoTime() % 1000) * 1000);
    }

    /**
     * Registers an account through the app's Api and logs in with it, which stores the member and token.
     */
    protected static Member registerAndLogin(String phone, String inviteCode) {
        Api api = new Api(context());
        Reply<String> registered = new Reply<>();
        api.register("张三", "user" + phone.substring(7), phone, "110101199003074514", "abc123", "abc123",
                "123456", "123456", inviteCode, "", "", registered);
        registered.await();
        Reply<Member> login = new Reply<>();
        api.login(phone, "abc123", login);
        return login.await();
    }

    /**
     * The logged-in member as the server has it now.
     */
    protected static Member member() {
        Reply<Member> reply = new Reply<>();
        new Api(context()).userInfo(reply);
        return reply.await();
    }

    /**
     * Verifies the logged-in account's real name through the manual application, as AuthActivity sends it.
     */
    protected static void realName() {
        Reply<String> reply = new Reply<>();
        new Api(context()).userAuth("张三", "110101199003074514", "uploads/front.png", "uploads/back.png", "123456", reply);
        reply.await();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        waitForNetwork();
        return controller.get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(context(), type));
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitForNetwork();
    }

    /**
     * The next activity the given one started, or null.
     */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Keeps what a request handed back: the item, or the error code and message.
     */
    public static class Reply<T> extends IBaseRequestImp<T> {
        public T item;
        public boolean done;
        public int errorCode;
        public String errorMsg;

        @Override
        public void onRequestSuccess(T item) {
            this.item = item;
            done = true;
        }

        @Override
        public void onRequestError(int errorCode, String errorMsg) {
            super.onRequestError(errorCode, errorMsg);
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            done = true;
        }

        /**
         * Waits for the reply and expects success.
         */
        public T await() {
            waitForNetwork();
            assertNull("request failed: " + errorCode + " " + errorMsg, errorMsg);
            if (!done) {
                fail("no reply");
            }
            return item;
        }

        /**
         * Waits for the reply and expects failure.
         */
        public Reply<T> awaitError() {
            waitForNetwork();
            if (errorMsg == null) {
                fail("request succeeded: " + item);
            }
            return this;
        }
    }
}
