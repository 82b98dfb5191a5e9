/*
 * Checks PersonInfoActivity, the page for another user, against a local test server. The data
 * method runs once for the class and creates two users (me and lin), a group with one topic by
 * each of them, and an experience by lin. open() logs in as me and starts the page for lin. The
 * tests read the page's text, tap a record row, and press collect and add-friend, then check what
 * the server's PersonRoutes stored. The server state is shared by both tests and is never reset,
 * so a friendship stored in one test is still there for the open(true) call that follows.
 */
package com.ixvadex.healthqa.view.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.Screen;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.utils.KvUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

import server.HomeRoutes;
import server.PersonRoutes;
import server.Server;

/**
 * J31: another user's page shows the user's details, records and experiences; collect and add
 * friend are stored.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {
    /**
     * Static so that the data method can fill it once for every test; user maps hold ids as
     * strings.
     */
    static Server server;
    static Map<String, Object> me, lin;

    @BeforeClass
    public static void data() throws Exception {
        server = TestServer.start();
        me = server.newUser();
        lin = server.newUser();
        lin.put("nickname", "小林");
        lin.put("illnessidnames", "糖尿病");
        HomeRoutes home = server.group(HomeRoutes.class);
        Map<String, Object> group = home.addGroup(lin, "糖友互助", "糖尿病");
        home.addTopic(lin, group, "控糖第一周", "每天记录血糖", new ArrayList<>());
        // A topic by me in lin's group lets the first test check that the page lists only lin's
        // own records.
        home.addTopic(me, group, "别人的记录", "", new ArrayList<>());
        server.group(PersonRoutes.class).addExperience(lin, "人民医院", "王医生", "看得很仔细");
    }

    /** Logged in as me, opens the page the way the /healthqa/person route does. */
    static PersonInfoActivity open(boolean chat) {
        // Converts the server's session map into the app's LoginData bean by round-tripping it
        // through Gson JSON; the next line copies the top-level token into userInfo so that the
        // user stored by KvUtils carries it.
        LoginData d = new Gson().fromJson(new Gson().toJson(server.session(me)), LoginData.class);
        d.userInfo.token = d.token;
        KvUtils.setUser(d.userInfo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class)
                .putExtra("KEY_PERSON_ID", (String) lin.get("id")).putExtra("KEY_PERSON_NAME", "小林")
                .putExtra("chat", chat);
        // setup() takes the activity through create, start and resume before the screen is idled.
        PersonInfoActivity a = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        Screen.idle();
        return a;
    }

    @Test
    public void showsDetailsRecordsAndExperiences() {
        PersonInfoActivity a = open(false);
        String shown = Screen.texts(a.getWindow().getDecorView(), new StringBuilder()).toString();
        // lin's illness, lin's topic title and lin's experience hospital must all appear somewhere
        // in the window's text.
        assertTrue(shown, shown.contains("糖尿病") && shown.contains("控糖第一周") && shown.contains("人民医院"));
        assertTrue(shown, !shown.contains("别人的记录"));
        // Row 0 is lin's only record, so the started intent must carry that topic as its
        // KEY_RECORD_ENTITY bean.
        Screen.tapRow(a.findViewById(R.id.records).findViewById(R.id.rcv_layout), 0);
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("控糖第一周", ((ItemRecordBean) record.getSerializableExtra("KEY_RECORD_ENTITY")).title);
    }

    @Test
    public void collectAndAddFriendAreStored() {
        PersonInfoActivity a = open(false);
        a.findViewById(R.id.collect).performClick();
        Screen.idle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The first stored collect belongs to this test, because only this test presses collect;
        // it stores ids as Integers while the user maps hold strings, hence Integer.valueOf.
        Map<String, Object> c = server.group(PersonRoutes.class).collects.get(0);
        assertEquals(Integer.valueOf((String) me.get("id")), c.get("userid"));
        assertEquals(Integer.valueOf((String) lin.get("id")), c.get("targetid"));

        // The first add-friend tap must store me among lin's friends on the server.
        a.findViewById(R.id.add_friend).performClick();
        Screen.idle();
        assertTrue(server.group(PersonRoutes.class).friends((String) lin.get("id")).contains(me.get("id")));
        // A second tap, with the friendship now stored, must show the already-friends toast.
        a.findViewById(R.id.add_friend).performClick();
        Screen.idle();
        assertEquals("你们已经是好友了", ShadowToast.getTextOfLatestToast());
        // from the contacts (chat) the user is a friend already
        assertTrue(!open(true).findViewById(R.id.add_friend).isShown());
    }
}
