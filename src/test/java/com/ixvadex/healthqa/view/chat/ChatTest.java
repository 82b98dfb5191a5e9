package com.ixvadex.healthqa.view.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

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

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Before
    public void imLoggedOut() {
        IMLoginUtil.state.set(IMLoginUtil.UNLOGIN);
        IMLoginUtil.hasFriend.set(false);
    }

    /** Logs in as the login screens store a login, starts the launcher and opens its 消息 tab. */
    static MainActivity chatTab(Map<String, Object> user, boolean login) {
        LoginData d = new Gson().fromJson(new Gson().toJson(server.session(user)), LoginData.class);
        d.userInfo.token = d.token;
        d.userInfo.userSig = d.usersig;
        KvUtils.setUser(d.userInfo);
        KvUtils.setIsLogin(login);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screen.idle();
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "消息"));
        grantPermissions();
        return main;
    }

    /** Plays the system for each Dexter permission request: the user allows. */
    static void grantPermissions() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("STARTED " + next);
            if (next.getComponent() == null) continue;
            assertEquals(DexterActivity.class.getName(), next.getComponent().getClassName());
            DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, next).setup().get();
            Screen.idle();
            String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            int[] granted = new int[asked.length];
            dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, granted);
            Screen.idle();
        }
    }

    static String shown(View v) {
        return Screen.texts(v, new StringBuilder()).toString();
    }

    @Test
    public void friendLogsInToImAndSeesConversations() {
        IMCloud.send((String) bob.get("id"), (String) ann.get("id"), "最近血糖怎么样");
        MainActivity main = chatTab(ann, true);
        assertEquals(IMLoginUtil.LOGINSUCCESS, IMLoginUtil.state.get());
        assertTrue(MainActivity.imIsLogin);
        View list = main.findViewById(R.id.conversation_layout);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.cl_empty_friends).getVisibility());
        assertTrue(shown(list), shown(list).contains("小博：最近血糖怎么样"));
    }
}
