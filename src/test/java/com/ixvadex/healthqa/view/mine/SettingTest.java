/*
 * Tests the settings screen, opened as ProfileActivity with the settingFragment type, against a
 * test server started once for the class. Before each test, the login event bus is cleared, a
 * fresh user is logged in and the activity is built. Each test then taps views and idles the main
 * looper so responses arrive before it checks toasts, the stored login state and the server's user
 * map.
 */
package com.ixvadex.healthqa.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.view.login.LoginTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.Server;
import server.WechatRoutes;

/**
 * J4–J7 on the settings page, opened as the "mine" menu opens it: ProfileActivity with type
 * settingFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    static Server server;
    Map<String, Object> user;
    Activity a;

    @BeforeClass
    public static void start() throws Exception {
        server = TestServer.start();
        // Points the app's wechat base URL at the test server so the bind flow's requests reach
        // WechatRoutes.
        System.setProperty("healthqa.wechat_url", server.url());
    }

    @Before
    public void open() throws Exception {
        LoginTest.clearBus();
        user = server.newUser();
        user.put("nickname", "老用户");
        TestServer.login(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("type", R.id.settingFragment);
        a = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
    }

    /**
     * Clicks the view and then runs the queued main-looper work, so callbacks posted there finish
     * before the next line.
     */
    void tap(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void logOut() {
        // Logging out must clear the stored token, finish the screen and route to the login
        // activity.
        tap(R.id.tv_login_out);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertFalse(KvUtils.isLogin());
        assertNull(KvUtils.getUser().token);
        assertTrue(a.isFinishing());
        LoginTest.assertRouted("com.ixvadex.healthqa.view.login.LoginActivity");
    }

    @Test
    public void changeNicknameOfFourToTwentyChars() {
        assertEquals("老用户", text(R.id.tv_nickname));
        // The two-character name is refused with the minimum-length toast; the four-character one
        // is saved both on screen and on the server.
        for (String name : new String[]{"张三", "张三李四"}) {
            tap(R.id.ll_nickname);
            AlertDialog input = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            ((EditText) shadowOf(input).getView()).setText(name);
            input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // showedToast searches every toast shown so far, because the latest toast is the later
        // success.
        assertTrue(ShadowToast.showedToast("昵称至少4个字"));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张三李四", text(R.id.tv_nickname));
        assertEquals("张三李四", user.get("nickname"));
    }

    @Test
    public void bindWechat() {
        // a settings screen opened and closed before sends no update of its own
        Robolectric.buildActivity(ProfileActivity.class, a.getIntent()).setup().destroy();
        assertEquals("去绑定", text(R.id.tv_bindwechat));
        tap(R.id.ll_bind_wechat);
        Map<String, Object> account = WechatRoutes.account("o-wx-9", "u-wx-9", "微信老用户", 2);
        // wechatReply hands the app the authorization that WechatRoutes issued for account; the
        // user's openid, unionid and nickname are then taken from it.
        LoginTest.wechatReply(server.group(WechatRoutes.class).authorize(account));
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("o-wx-9", user.get("openid"));
        assertEquals("u-wx-9", user.get("unionid"));
        assertEquals("微信老用户", user.get("nickname"));
        // Exactly one toast: a second one would mean the destroyed screen also handled the reply.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void contactUs() {
        // ll_write_off opens a message dialog, and tv_confirm must dismiss it.
        tap(R.id.ll_write_off);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请发送邮件到service@mail.example, 我们尽快将安排工作人员跟您确认",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
    }
}
