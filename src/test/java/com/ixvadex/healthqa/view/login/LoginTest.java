/*
 * Exercises LoginActivity's phone-code and WeChat logins against the test server. It checks
 * toasts, the login stored through KvUtils, the server's user records and the route to
 * MainActivity. wechatReply stands in for the WeChat app: it builds the SDK's auth response and
 * starts WXEntryActivity with it. Before each test, the shared RxManager disposables are cleared
 * through reflection so that subscribers left by earlier screens cannot react to later events. The
 * last test checks that a destroyed screen removes its own subscriber.
 */
package com.ixvadex.healthqa.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import server.Server;
import server.UserRoutes;
import server.WechatRoutes;

/**
 * J1, J2: logging in by phone code and by WeChat, on LoginActivity's graph.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = TestServer.start();
        // Set once for the class, before any LoginActivity is built.
        System.setProperty("healthqa.wechat_url", server.url());
    }

    @Before
    public void fresh() throws Exception {
        clearBus();
    }

    /** Drops the event-bus subscribers that earlier screens left behind. */
    public static void clearBus() throws Exception {
        bus().clear();
    }

    static CompositeDisposable bus() throws Exception {
        // Reads RxManager's private disposables field from the singleton. The same set is cleared
        // before each test and counted at the end of the last one.
        Field f = RxManager.class.getDeclaredField("disposables");
        f.setAccessible(true);
        return (CompositeDisposable) f.get(RxManager.getRxManager());
    }

    static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(LoginActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void type(LoginActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity a route started. */
    public static void assertRouted(String activity) {
        // Consumes the next started intent. If nothing was started, getComponent is called on null
        // and throws.
        assertEquals(activity, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Plays the WeChat app: it answers the app's auth request by starting WXEntryActivity. */
    public static void wechatReply(String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // The Args target WXEntryActivity in the app's own package with the message token, and
        // resp.toBundle fills the bundle. send must return true.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        assertTrue(MMessageActV2.send(app, args));
        // The intent that send started is taken back and given the token extra. WXEntryActivity is
        // then built with it and idled so its handling of the reply finishes.
        Intent reply = shadowOf(app).getNextStartedActivity()
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Robolectric.buildActivity(WXEntryActivity.class, reply).setup();
        idle();
    }

    @Test
    public void phoneLoginWithTheCodeTheServerSent() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        // Phone login is refused until the agreement box is ticked.
        tap(a, R.id.loginbyphone);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        tap(a, R.id.iv_agree);
        tap(a, R.id.loginbyphone);

        tap(a, R.id.tv_send_code);
        assertEquals("请输入电话号码", toast());
        type(a, R.id.et_tel, "13800000001");
        tap(a, R.id.tv_send_code);
        assertEquals("验证码发送成功", toast());
        // UserRoutes.codes keeps the last code sent to each number.
        String code = server.group(UserRoutes.class).codes.get("13800000001");
        // Types a code that surely differs from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        type(a, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
        tap(a, R.id.btn_login);
        // showedToast checks the earlier toast, since 登录失败 follows it as the latest.
        assertTrue(ShadowToast.showedToast("验证码错误"));
        assertEquals("登录失败", toast());

        type(a, R.id.et_code, code);
        tap(a, R.id.btn_login);
        assertEquals("登录成功", toast());
        UserBean user = KvUtils.getUser();
        assertTrue(KvUtils.isLogin());
        assertEquals("13800000001", user.mobile);
        // The server's users map is keyed by the stored user's id.
        assertEquals("13800000001", server.users.get(user.id).get("mobile"));
        assertNotNull(user.token);
        assertTrue(a.isFinishing());
        assertRouted("com.ixvadex.healthqa.view.basic.MainActivity");
    }

    @Test
    public void newWechatUserBindsAPhoneThenLogsIn() throws Exception {
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = first.get();
        tap(a, R.id.iv_agree);
        tap(a, R.id.loginbywechat);
        // A not-installed toast is the expected result of tapping WeChat login in this
        // environment.
        assertEquals("手机未安装微信客户端", toast());

        WechatRoutes wechat = server.group(WechatRoutes.class);
        Map<String, Object> account = WechatRoutes.account("o-wx-1", "u-wx-1", "微信小明", 1);
        // authorize returns the code that wechatReply hands to WXEntryActivity. This account is
        // not yet known, so the flow stops at the bind-phone destination.
        wechatReply(wechat.authorize(account));
        assertEquals("请绑定手机号", toast());
        assertEquals(R.id.bindPhoneFragment, Navigation.findNavController(a, R.id.nav_main_fragment).getCurrentDestination().getId());

        type(a, R.id.et_tel, "13800000002");
        tap(a, R.id.tv_send_code);
        type(a, R.id.et_code, server.group(UserRoutes.class).codes.get("13800000002"));
        tap(a, R.id.btn_confirm);
        assertEquals("登录成功", toast());
        UserBean user = KvUtils.getUser();
        assertEquals("u-wx-1", user.unionid);
        assertEquals("13800000002", user.mobile);
        assertEquals("微信小明", server.users.get(user.id).get("nickname"));
        assertTrue(a.isFinishing());

        // Known now: the next WeChat login needs no phone; the closed screen's handler is gone.
        first.pause().stop().destroy();
        a = Robolectric.setupActivity(LoginActivity.class);
        wechatReply(wechat.authorize(account));
        // The second authorization of the same account logs into the same user id, and the new
        // screen closes without asking for a phone.
        assertEquals(user.id, KvUtils.getUser().id);
        assertTrue(a.isFinishing());
    }

    @Test
    public void aCodeWechatRefusesLogsNobodyIn() throws Exception {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        // A code the server never issued gives the authorization-failure toast and leaves the
        // screen open.
        wechatReply("not-a-code");
        assertEquals("微信授权失败", toast());
        assertFalse(c.get().isFinishing());
        // closed, the screen takes its bus subscriber out of the shared set
        c.pause().stop().destroy();
        // fresh() cleared the set before this test, so after destroy the screen's own subscriber
        // must be gone and the set empty.
        assertEquals(0, bus().size());
    }
}
