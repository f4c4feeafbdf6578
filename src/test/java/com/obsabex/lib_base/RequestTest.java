/*
 * Exercises the shared request layer through the app's Api against the in-process server that
 * AppTestCase starts. The tests cover five paths: a multipart upload whose returned path serves
 * back the same bytes, a successful login whose member and token the managers read back, a refused
 * call reaching the caller with the server's message, the relogin answer clearing the stored login
 * and opening the login screen, and an HTTP error reaching onFailedCall with its status. Each test
 * makes a fresh account with newPhone, so runs never share server state.
 */
package com.obsabex.lib_base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obsabex.lib_base.net.ARequstCall;
import com.obsabex.lib_base.net.BaseBack;
import com.obsabex.yizhankongjian.AppTestCase;
import com.obsabex.yizhankongjian.activitys.login.LoginActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.managers.MemberManager;
import com.obsabex.yizhankongjian.managers.TokenManager;
import com.obsabex.yizhankongjian.net.Api;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.TreeMap;

/**
 * lib_base's Request as the app's Api drives it: form posts, the {code, msg, data} envelope, relogin.
 */
public class RequestTest extends AppTestCase {

    @Test
    public void uploadPostsTheFileAsMultipartAndHandsBackThePath() throws Exception {
        // Upload is an authenticated call, so an account is registered and logged in first; the
        // invite code is empty.
        registerAndLogin(newPhone(), "");
        File file = new File(context().getCacheDir(), "id.png");
        // A small arbitrary payload is written to the app's cache directory and later compared
        // byte for byte with what the server serves.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(file.toPath(), bytes);

        Reply<String> reply = new Reply<>();
        new Api(context()).upload(file.getPath(), reply);
        // await idles the main looper until nothing is in flight and fails if an error was
        // recorded, so path is the relative location the server assigned.
        String path = reply.await();

        // The relative path is resolved against the base URL published in the stub.server
        // property; equal bytes show the multipart body carried the file unchanged.
        try (InputStream in = new URL(System.getProperty("stub.server") + "/" + path).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void successStoresMemberAndTokenThatTheManagersReadBack() {
        String phone = newPhone();
        Member member = registerAndLogin(phone, "");

        // The managers read persisted storage, not the returned Member, so these checks show the
        // success path wrote both token and member.
        assertTrue(TokenManager.isLogined(context()));
        assertEquals(member.getToken(), TokenManager.getToken(context()));
        assertEquals(phone, MemberManager.getMember(context()).getMobile());
    }

    @Test
    public void otherCodesReachTheCallerWithTheServerMessage() {
        String phone = newPhone();
        registerAndLogin(phone, "");

        Reply<Member> reply = new Reply<>();
        // Wrong password for a registered phone; the server answers with its own non-success
        // envelope.
        new Api(context()).login(phone, "wrong1", reply);
        reply.awaitError();

        // The caller sees code 0 and the envelope's message unchanged.
        assertEquals(0, reply.errorCode);
        assertEquals("密码错误", reply.errorMsg);
    }

    @Test
    public void reloginCodeClearsTheStoredLoginAndOpensTheLoginScreen() {
        registerAndLogin(newPhone(), "");
        // Overwriting the stored token makes the next authenticated request carry a token the
        // server does not know, which brings the relogin answer.
        com.obsabex.lib_base.utils.SPUtil.save(context(), "apptoken", "apptoken_key", "stale");

        Reply<Member> reply = new Reply<>();
        new Api(context()).userInfo(reply);
        reply.awaitError();

        // The relogin case reaches the caller as -1, after token and member have both been
        // cleared.
        assertEquals(-1, reply.errorCode);
        assertFalse(TokenManager.isLogined(context()));
        assertEquals(null, MemberManager.getMember(context()).getMobile());
        // The login screen is started from the application context, not an activity, so it is read
        // from the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void httpErrorsReachTheCallerWithTheStatus() {
        // A one-element array lets the anonymous callback write the status; it stays 0 if no
        // failure arrives.
        final int[] failed = new int[1];
        // Posts an empty form straight through the Api's request object to a URL the test expects
        // to answer 404, so the HTTP status rather than an envelope code reaches onFailedCall.
        new Api(context()).request.sendPost("https://api.service.example/app/no/such/path", new TreeMap<>(),
                new ARequstCall<BaseBack>() {
                    @Override
                    public void onSuccessCall(BaseBack baseBack) {
                    }

                    @Override
                    public void onFailedCall(int errorCode, String errorInfo) {
                        failed[0] = errorCode;
                    }
                });
        // Callbacks are posted to the main looper, so the assertion only holds after
        // waitForNetwork has idled it.
        waitForNetwork();

        assertEquals(404, failed[0]);
    }
}
