package com.ixvadex.healthqa.view.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.Screen;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.view.basic.MainActivity;
import com.ixvadex.healthqa.view.login.IMLoginUtil;
import com.karumi.dexter.DexterActivity;
import com.tencent.imsdk.IMCloud;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.ChatRoutes;
import server.Server;

/**
 * J32–J35: the chat tab against the server and the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static Server server;
    static ChatRoutes chat;
    /**
     * Created once in data(). The message tests send from bob to ann, so ann's conversation list
     * begins with bob's message.
     */
    static Map<String, Object> ann, bob;

    @BeforeClass
    public static void data() throws Exception {
        server = TestServer.start();
        chat = server.group(ChatRoutes.class);
        ann = user("安安");
        bob = user("小博");
        chat.befriend((String) ann.get("id"), (String) bob.get("id"));
    }

    static Map<String, Object> user(String name) {
        Map<String, Object> u = server.newUser();
        u.put("nickname", name);
        return u;
    }

    /**
     * Set by chatTab so that close() can tear down the launcher the current test built.
     */
    static ActivityController<MainActivity> launcher;

    /** The IM login state as a new app process has it, without the screens of other tests. */
    @Before
    public void imLoggedOut() {
        rationale = false;
        // Replacing the objects, not only their values, leaves anything still observing the
        // previous test's instances detached from this one.
        IMLoginUtil.state = new ObservableInt(IMLoginUtil.UNLOGIN);
        IMLoginUtil.hasFriend = new ObservableBoolean(false);
    }

    /** Closes the launcher, so its fragments leave the shared IM login state. */
    @After
    public void close() {
        launcher.pause().stop().destroy();
    }

    /** Logs in as the login screens store a login, starts the launcher and opens its 消息 tab. */
    static MainActivity chatTab(Map<String, Object> user, boolean login, String sig) {
        // The server's session map goes through JSON into LoginData, as in TestServer.login. Here
        // the IM signature can be overridden and the login flag stored as false, so one helper
        // serves every case.
        LoginData d = new Gson().fromJson(new Gson().toJson(server.session(user)), LoginData.class);
        d.userInfo.token = d.token;
        d.userInfo.userSig = sig == null ? d.usersig : sig;
        KvUtils.setUser(d.userInfo);
        KvUtils.setIsLogin(login);
        // setup() creates, starts and resumes the activity; idling afterwards lets its posted work
        // and first requests finish.
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launcher.get();
        Screen.idle();
        // Screen.tap needs a clickable view whose only text is 消息, and returns false when none
        // exists, which fails the test.
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "消息"));
        grantPermissions();
        return main;
    }

    /** Whether the system asks for a rationale first, as after the user once denied the permission. */
    static boolean rationale;

    /** Plays the system for each Dexter permission request: the user allows. */
    static void grantPermissions() {
        Intent next;
        // Started activities are taken in order until none are left, so requests raised after a
        // grant are handled in the same loop.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue; // the permission dialog Dexter's activity opened
            assertEquals(DexterActivity.class.getName(), next.getComponent().getClassName());
            // The rationale answer is set for both storage permissions before Dexter's activity is
            // created, so it sees this test's setting.
            for (String p : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, rationale);
            }
            DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, next).setup().get();
            Screen.idle();
            String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            // A fresh int array holds zeros, and zero is PackageManager.PERMISSION_GRANTED, so
            // every asked permission is reported as granted.
            int[] granted = new int[asked.length];
            // The result goes back with the request code Dexter itself used, as the system would
            // deliver it after its dialog.
            dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, granted);
            Screen.idle();
        }
    }

    static String shown(View v) {
        return Screen.texts(v, new StringBuilder()).toString();
    }

    @Test
    public void friendLogsInToImAndSeesConversations() {
        // The message is queued before ann logs in, so it must show in her list once IM login
        // completes.
        IMCloud.send((String) bob.get("id"), (String) ann.get("id"), "最近血糖怎么样");
        MainActivity main = chatTab(ann, true, null);
        assertEquals(IMLoginUtil.LOGINSUCCESS, IMLoginUtil.state.get());
        assertTrue(MainActivity.imIsLogin);
        View list = main.findViewById(R.id.conversation_layout);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.cl_empty_friends).getVisibility());
        assertTrue(shown(list), shown(list).contains("小博：最近血糖怎么样"));
        // the tab's view made again while IM stays logged in
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "我的"));
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "消息"));
        list = main.findViewById(R.id.conversation_layout);
        assertTrue(shown(list), shown(list).contains("小博：最近血糖怎么样"));
    }

    @Test
    public void imLogsInAfterThePermissionRationale() {
        rationale = true;
        chatTab(ann, true, null);
        assertEquals(IMLoginUtil.LOGINSUCCESS, IMLoginUtil.state.get());
    }

    @Test
    public void forgedSignatureFailsImLogin() {
        chatTab(ann, true, "forged");
        assertEquals(IMLoginUtil.LOGINFAIL, IMLoginUtil.state.get());
        assertEquals("登录聊天系统失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoMessagesShowInChatAndListThenTipEndsUnpaid() {
        IMCloud.send((String) bob.get("id"), (String) ann.get("id"), "在吗");
        MainActivity main = chatTab(ann, true, null);
        ConversationLayout conversations = main.findViewById(R.id.conversation_layout);
        // Tapping the first conversation starts ChatActivity by an intent, which is read back and
        // used to build the screen.
        conversations.getConversationList().getChildAt(0).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        Screen.idle();
        ChatLayout chatLayout = screen.findViewById(R.id.chat_layout);
        // Depends on ChatLayout's child order: the third child is taken as the input bar and its
        // first child as the text field.
        ViewGroup input = (ViewGroup) chatLayout.getChildAt(2);
        for (String text : new String[]{"今天好多了", "谢谢医生"}) {
            ((EditText) input.getChildAt(0)).setText(text);
            assertTrue(Screen.tap(input, "发送"));
        }
        // Both sent texts must follow the received one in order, and the conversation list's
        // preview must show the last one sent.
        assertTrue(shown(chatLayout), shown(chatLayout.getMessageLayout()).endsWith("在吗\n今天好多了\n谢谢医生\n"));
        assertTrue(shown(conversations), shown(conversations).contains("小博：谢谢医生"));

        assertTrue(Screen.tap(chatLayout.getTitleBar(), "···"));
        Dialog reward = ShadowDialog.getLatestDialog();
        // substring(1) drops the leading currency sign. For example, a shown ¥5 gives "5", which
        // must show as ¥5.0 in the pay dialog and be stored as totalprice 5.
        String amount = ((TextView) reward.findViewById(R.id.tv_money)).getText().toString().substring(1);
        assertTrue(Screen.tap(reward.getWindow().getDecorView(), "打赏"));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("¥" + amount + ".0", ((TextView) pay.findViewById(R.id.tv_charge)).getText().toString());
        assertTrue(Screen.tap(pay.getWindow().getDecorView(), "微信支付"));
        // The newest recorded order must go to bob for that amount and stay unpaid, and the latest
        // toast must not report a successful tip.
        Map<String, Object> order = chat.orders.get(chat.orders.size() - 1);
        assertEquals(bob.get("id"), order.get("targetid"));
        assertEquals(Integer.parseInt(amount), order.get("totalprice"));
        assertEquals(false, order.get("paid"));
        assertNotEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        // a chat opened with no chat info closes without a crash
        Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("from", "push")).setup().destroy();
    }

    @Test
    public void contactsListTheFriend() {
        MainActivity main = chatTab(ann, true, null);
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "好友"));
        // Bob is ann's only friend, so the contact list's texts are exactly his nickname.
        assertEquals("小博\n", shown(main.findViewById(R.id.contact_layout)));
    }

    @Test
    public void loggedOutPlaceholderOpensLogin() {
        MainActivity main = chatTab(ann, false, null);
        // With the login flag stored as false, the tab shows a placeholder whose 去登录 button must
        // start LoginActivity.
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "去登录"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixvadex.healthqa.view.login.LoginActivity", next.getComponent().getClassName());
    }
}
