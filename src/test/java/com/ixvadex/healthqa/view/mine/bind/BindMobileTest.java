/*
 * Tests binding and changing the logged-in user's mobile, and the handling of a rejected token,
 * against a test server started once for the class. sendCode asks the server for a code and reads
 * it back from UserRoutes.codes, so a bind can be completed without a real message. bind runs that
 * whole flow on a fresh BindMobileActivity. Each test logs in its own new user.
 */
package com.ixvadex.healthqa.view.mine.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.view.login.LoginActivity;
import com.ixvadex.healthqa.view.login.LoginTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Server;
import server.UserRoutes;

/**
 * J3: binding a mobile, and changing it after the current one is checked; J8: a stale token
 * logs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class BindMobileTest {
    static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = TestServer.start();
    }

    /** Stores a login of user as the login screens do. */
    static void login(Map<String, Object> user) {
        TestServer.login(user);
    }

    /**
     * Clicks and then idles the main looper so that the response's toast and any finish have
     * happened.
     */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * The send uses the number already on screen, so mobile must match it; the method returns the
     * code the server stored for that number after the success toast is seen.
     */
    static String sendCode(Activity a, String mobile) {
        tap(a, R.id.tv_send_code);
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        return server.group(UserRoutes.class).codes.get(mobile);
    }

    /**
     * Needs a logged-in user, and ends by checking that the activity is finishing after the
     * success toast.
     */
    static void bind(String mobile) {
        Activity a = Robolectric.setupActivity(BindMobileActivity.class);
        type(a, R.id.et_tel, mobile);
        String code = sendCode(a, mobile);
        type(a, R.id.et_code, code);
        tap(a, R.id.btn_confirm);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void bindThenChangeTheMobile() {
        Map<String, Object> user = server.newUser();
        login(user);
        Activity a = Robolectric.setupActivity(BindMobileActivity.class);
        type(a, R.id.et_tel, "13900000001");
        // No code has been sent for this number yet, so the typed code is refused with the
        // code-error toast.
        type(a, R.id.et_code, "1234");
        tap(a, R.id.btn_confirm);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        bind("13900000001");
        assertEquals("13900000001", user.get("mobile"));
        // The server record and the locally stored user both get the new mobile.
        assertEquals("13900000001", KvUtils.getUser().mobile);

        a = Robolectric.setupActivity(ActivityChangeMobile.class);
        // The change screen shows the current mobile, and the code is sent to that number.
        assertEquals("当前手机号：13900000001", ((TextView) a.findViewById(R.id.et_tel)).getText().toString());
        type(a, R.id.et_code, sendCode(a, "13900000001"));
        tap(a, R.id.btn_confirm);
        // A correct code for the current mobile leads on to BindMobileActivity for the new number.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BindMobileActivity.class.getName(), next.getComponent().getClassName());
        bind("13900000002");
        assertEquals("13900000002", user.get("mobile"));
    }

    @Test
    public void aMobileOfAnotherUserIsRefused() {
        // Another user already holds this number.
        server.newUser().put("mobile", "13900000004");
        Map<String, Object> user = server.newUser();
        login(user);
        Activity a = Robolectric.setupActivity(BindMobileActivity.class);
        type(a, R.id.et_tel, "13900000004");
        type(a, R.id.et_code, sendCode(a, "13900000004"));
        tap(a, R.id.btn_confirm);
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
        // After the refusal, this user still has no mobile and the screen stays open.
        assertNull(user.get("mobile"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void staleTokenLogsOut() {
        Map<String, Object> user = server.newUser();
        user.put("mobile", "13900000003");
        login(user);
        UserBean u = KvUtils.getUser();
        // The server rejects this replaced token on the call made at confirm.
        u.token = "expired";
        KvUtils.setUser(u);

        Activity a = Robolectric.setupActivity(ActivityChangeMobile.class);
        type(a, R.id.et_code, sendCode(a, "13900000003"));
        tap(a, R.id.btn_confirm);
        // The code is still sent, but the confirm is rejected: the user is logged out, the local
        // token is cleared, the server mobile is left as it was, and the app routes to
        // LoginActivity.
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(KvUtils.isLogin());
        assertNull(KvUtils.getUser().token);
        assertEquals("13900000003", user.get("mobile"));
        LoginTest.assertRouted(LoginActivity.class.getName());
    }
}
