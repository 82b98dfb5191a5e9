/*
 * Drives the group screens through Robolectric against an in-process test server whose HomeRoutes
 * and GroupRoutes hold users, groups, topics, memberships and complaints as maps. data() starts
 * the server once for the class, seeds two leaders with one illness group each, and adds one topic
 * to the sugar group. Each test logs a user in, opens an activity or the main tab, taps views, and
 * then checks both what the screen shows and what the server maps now hold. The static fixtures
 * are shared by every test, so joins, edits and groups added in one test stay visible to the tests
 * that run after it.
 */
package com.ixvadex.healthqa.view.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.Screen;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.view.basic.MainActivity;
import com.ixvadex.healthqa.view.dialog.DialogIllnessCategory;
import com.ixvadex.healthqa.view.login.LoginActivity;
import com.ixvadex.healthqa.view.submit.ComplaintGroupActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import server.GroupRoutes;
import server.HomeRoutes;
import server.Server;

/**
 * J20–J28: the group screens against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    static Server server;
    static HomeRoutes home;
    /**
     * Server-side records for two leaders and their groups. Tests write fields such as dues into
     * these maps and read server writes back from them, such as explain after the introduction
     * edit.
     */
    static Map<String, Object> bob, cai, sugar, lung;

    @BeforeClass
    public static void data() throws Exception {
        server = TestServer.start();
        home = server.group(HomeRoutes.class);
        bob = user("小博");
        cai = user("小蔡");
        // group() puts the illness ids 101 and 301 onto the maps. Later tests compare them with
        // what the picker yields; for example, department 2 then illness 0 gives "301" and 肺癌.
        sugar = group(bob, "糖友互助", 101, "糖尿病");
        lung = group(cai, "肺癌病友", 301, "肺癌");
        // The sugar group gets exactly one topic, which recordsDoctorsPatientsAndMembersListed
        // expects to be its only record.
        home.addTopic(bob, sugar, "控糖第一周", "每天记录血糖", new ArrayList<>());
    }

    /**
     * Creates a server user and sets the nickname that the member list later shows.
     */
    static Map<String, Object> user(String name) {
        Map<String, Object> u = server.newUser();
        u.put("nickname", name);
        return u;
    }

    /**
     * addGroup takes only the leader, the name and the illness text, so the numeric illness_id is
     * put onto the returned map afterwards, under the same key the UI creation test checks.
     */
    static Map<String, Object> group(Map<String, Object> leader, String name, int illnessId, String illness) {
        Map<String, Object> g = home.addGroup(leader, name, illness);
        g.put("illness_id", illnessId);
        return g;
    }

    /** Stores a login as the app does. */
    static void login(Map<String, Object> user) {
        TestServer.login(user);
    }

    /**
     * Launches MainActivity for whoever is logged in, lets queued work run, and switches to the
     * group tab by its label. The test fails if Screen.tap reports false.
     */
    static MainActivity groupTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screen.idle();
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "群组"));
        return main;
    }

    /**
     * Takes the next intent the application was asked to start, or null. Each call consumes one
     * intent, which is why a second call in the join test is expected to return null.
     */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String shown(View v) {
        return Screen.texts(v, new StringBuilder()).toString();
    }

    /** Picks the illness in the open picker: a department on the left, then an illness on the right. */
    static void pickIllness(FragmentActivity a, int left, int right) {
        // The picker is found as a DialogIllnessCategory fragment, and both lists sit in its view.
        // The left list is tapped first, then the right one.
        View dialog = Screen.fragment(a.getSupportFragmentManager(), DialogIllnessCategory.class).getView();
        Screen.tapRow(dialog.findViewById(R.id.rcy_left), left);
        Screen.tapRow(dialog.findViewById(R.id.rcy_right), right);
    }

    /**
     * Idling after the click lets work queued by the click run before the next assertion.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Screen.idle();
    }

    /**
     * setup() takes the activity through create, start and resume with the given intent, and idle
     * then runs whatever those steps queued.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        Screen.idle();
        return a;
    }

    /**
     * GroupActivity takes the group id as an int extra plus a join flag (0 or 1 in these tests).
     * infoIntent below passes the id as a String, so the extra type differs from screen to screen.
     */
    static Intent groupIntent(Map<String, Object> g, int isJoin) {
        return new Intent(RuntimeEnvironment.getApplication(), GroupActivity.class)
                .putExtra("KEY_GROUP_ID", (int) g.get("group_id")).putExtra("KEY_IS_JOIN", isJoin);
    }

    static Intent infoIntent(Map<String, Object> g) {
        return new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .putExtra("KEY_GROUP_ID", String.valueOf(g.get("group_id")));
    }

    @Test
    public void createdGroupWithPickedIllnessIsListedInMyGroups_chargedWithoutPriceRefused() {
        Map<String, Object> ann = user("安安");
        login(ann);
        ActivityController<GroupCreateActivity> c = Robolectric.buildActivity(GroupCreateActivity.class).setup();
        click(c.get(), R.id.tv_illness);
        // turned with the picker open: the picker, whose listener is gone, closes
        GroupCreateActivity create = c.recreate().get();
        Screen.idle();
        assertNull(create.getSupportFragmentManager().findFragmentByTag("illInfo"));
        ((EditText) create.findViewById(R.id.et_name)).setText("糖友之家");
        click(create, R.id.tv_illness);
        // Department 0, illness 0 is the choice the server assertions below expect: illness_id 101
        // and illness 糖尿病.
        pickIllness(create, 0, 0);
        click(create, R.id.btn_confirm);
        click(create, R.id.cl_charge_mode);
        assertTrue(create.findViewById(R.id.et_charge).isShown());
        // Charge mode is on and the accept box is ticked, but no price is typed, so confirm must
        // show the input hint toast and create no group.
        click(create, R.id.ll_accept);
        click(create, R.id.btn_confirm);
        assertEquals(create.getString(R.string.charge_mode_input_hint), ShadowToast.getTextOfLatestToast());
        // The count is taken before the free confirm, so the new group is expected at index
        // before, at the end of the list.
        int before = home.groups.size();

        click(create, R.id.cl_free_mode);
        assertFalse(create.findViewById(R.id.et_charge).isShown());
        click(create, R.id.btn_confirm);
        assertEquals(before + 1, home.groups.size());
        Map<String, Object> g = home.groups.get(before);
        assertEquals("糖友之家", g.get("name"));
        assertEquals(101, g.get("illness_id"));
        assertEquals("糖尿病", g.get("illness"));
        assertEquals(0, g.get("dues"));

        MainActivity main = groupTab();
        // The joined-groups page must list the new group and must not list sugar, which ann never
        // joined.
        String mine = shown(Screen.fragment(main.getSupportFragmentManager(), GroupJoinedFragment.class).getView());
        assertTrue(mine, mine.contains("糖友之家") && !mine.contains("糖友互助"));
        // the tab's view made again shows its pages again
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "我的"));
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "群组"));
        assertTrue(shown(main.findViewById(R.id.viewpager)).contains("糖友之家"));
    }

    @Test
    public void groupsOfAPickedIllnessFound_discoverListsOthers() {
        login(user("阿美"));
        MainActivity main = groupTab();
        assertTrue(Screen.tap(main.findViewById(R.id.tl_group), "发现"));
        assertTrue(shown(Screen.fragment(main.getSupportFragmentManager(), GroupCoverFragment.class).getView()).contains("肺癌病友"));
        // GroupSearchActivity takes ill_id as a String extra, unlike GroupActivity's int group id.
        Intent search = new Intent().putExtra("ill_id", "301").putExtra("ill_name", "肺癌");
        String texts = shown(open(GroupSearchActivity.class, search).findViewById(R.id.rcv_layout));
        assertTrue(texts, texts.contains("肺癌病友") && !texts.contains("糖友互助"));
    }

    @Test
    public void groupTabAndInfoRoutesOpenTheirScreens() {
        login(cai);
        MainActivity main = groupTab();
        // fl_create starts group creation. fl_menu on the first page and rl_search on the discover
        // page each open the picker, and department 2, illness 0 must start a search carrying
        // lung's seeded id and name.
        click(main, R.id.fl_create);
        assertEquals(GroupCreateActivity.class.getName(), started().getComponent().getClassName());
        click(main, R.id.fl_menu);
        pickIllness(main, 2, 0);
        Intent search = started();
        assertEquals(GroupSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("301", search.getStringExtra("ill_id"));
        assertEquals("肺癌", search.getStringExtra("ill_name"));
        assertTrue(Screen.tap(main.findViewById(R.id.tl_group), "发现"));
        click(main, R.id.rl_search);
        pickIllness(main, 2, 0);
        search = started();
        assertEquals(GroupSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("301", search.getStringExtra("ill_id"));
        assertEquals("肺癌", search.getStringExtra("ill_name"));
        // The complaint entry on the info screen passes the group id on as a String KEY_GROUP_ID.
        click(open(GroupInfoActivity.class, infoIntent(lung)), R.id.tv_complaint);
        assertEquals(String.valueOf(lung.get("group_id")), started().getStringExtra("KEY_GROUP_ID"));
    }

    @Test
    public void joiningStoresMembershipAndOpensDetail_chargedGroupStaysUnjoined_loggedOutLogsInFirst() {
        // An empty UserBean with isLogin false is the logged-out state. Tapping join must start
        // LoginActivity and nothing else.
        KvUtils.setUser(new UserBean());
        KvUtils.setIsLogin(false);
        click(open(GroupActivity.class, groupIntent(lung, 0)), R.id.tv_join);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertNull(started());

        Map<String, Object> dan = user("小丹");
        login(dan);
        GroupActivity a = open(GroupActivity.class, groupIntent(lung, 0));
        assertTrue(shown(a.findViewById(R.id.host_fragment)).contains("肺癌病友"));
        click(a, R.id.tv_join);
        // members is keyed by group_id and holds the ids of the users who joined.
        assertTrue(home.members.get(lung.get("group_id")).contains(dan.get("id")));
        // After a successful join, GroupActivity's nav host moves to the group detail destination.
        assertEquals(R.id.groupDetailFragment, Navigation.findNavController(a, R.id.host_fragment).getCurrentDestination().getId());

        Map<String, Object> paid = group(cai, "付费小组", 102, "高血压");
        // dues is set to 100 after creation. Tapping join with flag 0 must then leave dan out of
        // the paid group's members.
        paid.put("dues", 100);
        click(open(GroupActivity.class, groupIntent(paid, 0)), R.id.tv_join);
        assertFalse(home.members.get(paid.get("group_id")).contains(dan.get("id")));
    }

    @Test
    public void recordsDoctorsPatientsAndMembersListed() {
        // cai joins sugar on the server before logging in, and the activity is opened with join
        // flag 1.
        home.join(sugar, cai);
        login(cai);
        GroupActivity a = open(GroupActivity.class, groupIntent(sugar, 1));
        RecyclerView records = a.findViewById(R.id.vp_group).findViewById(R.id.rcv_layout);
        // Exactly one record is expected, the topic seeded in data().
        assertEquals(1, records.getAdapter().getItemCount());
        assertTrue(shown(records), shown(records).contains("控糖第一周"));
        Screen.tapRow(records, 0);
        // Tapping the record starts an activity that carries that record as an ItemRecordBean
        // under KEY_RECORD_ENTITY.
        assertEquals("控糖第一周", ((ItemRecordBean) started().getSerializableExtra("KEY_RECORD_ENTITY")).title);
        click(a, R.id.btn_doctors);
        RecyclerView doctors = a.findViewById(R.id.host_fragment).findViewById(R.id.rcv_layout);
        // The doctors list must contain two given names and exclude a third. Tapping its first row
        // replaces it in the same nav host with that doctor's patients, checked the same way.
        assertTrue(shown(doctors), shown(doctors).contains("王建国") && shown(doctors).contains("陈静") && !shown(doctors).contains("刘洋"));
        Screen.tapRow(doctors, 0);
        String patients = shown(a.findViewById(R.id.host_fragment));
        assertTrue(patients, patients.contains("甜甜") && patients.contains("老李") && !patients.contains("小周"));

        GroupInfoActivity info = open(GroupInfoActivity.class, infoIntent(sugar));
        click(info, R.id.tv_member_list);
        String members = shown(info.findViewById(R.id.host_fragment));
        // The member list shows the group's leader and the member who joined.
        assertTrue(members, members.contains("小博") && members.contains("小蔡"));
    }

    @Test
    public void leaderEditsTheIntroduction_othersCannot() {
        login(cai);
        // cai is not sugar's leader, so the edit control stays hidden. For bob, the leader, it is
        // shown.
        assertFalse(open(GroupInfoActivity.class, infoIntent(sugar)).findViewById(R.id.tv_edit).isShown());
        login(bob);
        GroupInfoActivity info = open(GroupInfoActivity.class, infoIntent(sugar));
        assertTrue(info.findViewById(R.id.tv_edit).isShown());
        click(info, R.id.tv_edit);
        ((EditText) info.findViewById(R.id.et_introduce)).setText("控糖经验交流");
        // tv_edit is tapped before and after typing. The second tap saves, which the toast and
        // sugar's explain field confirm.
        click(info, R.id.tv_edit);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("控糖经验交流", sugar.get("explain"));
    }

    @Test
    public void complaintWithAnImageStored() throws Exception {
        login(cai);
        ComplaintGroupActivity c = open(ComplaintGroupActivity.class, new Intent().putExtra("KEY_GROUP_ID", String.valueOf(lung.get("group_id"))));
        // Tapping row 0 opens an alert dialog, and its item at position 1 is chosen. That starts
        // an activity for a result.
        Screen.tapRow(c.findViewById(R.id.rcv_layout), 0);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        // A temp file holding a few bytes is the image handed back to the screen.
        File img = File.createTempFile("complaint", ".png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The intent the screen started is returned through receiveResult with RESULT_OK and the
        // file's uri as data.
        shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        ((EditText) c.findViewById(R.id.et_comments)).setText("发布广告");
        click(c, R.id.btn_submit);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = server.group(GroupRoutes.class).complaints.get(0);
        assertEquals(String.valueOf(lung.get("group_id")), stored.get("group_id"));
        assertEquals("发布广告", stored.get("complaint_content"));
        // The stored img must contain the test server's url, not only the local file path.
        assertTrue(String.valueOf(stored.get("img")), String.valueOf(stored.get("img")).contains(server.url()));
    }
}
