/*
 * Checks the home pages (newest records, my groups or interest groups, recommended users) and
 * MainActivity's tabs against a seeded test server. data() seeds three users with avatar urls,
 * three groups and three topics, and tests depend on that order; for example, topic index 2 heads
 * the newest list. Most tests store a login through start(), launch MainActivity and read the
 * texts of a page's RecyclerView. One test instead drives HomeModel, HomeGroupVM and HomeRecordVM
 * directly through a proxied API that can be switched to fail. The seeded state is shared and
 * grows across tests through joins, comments and added groups.
 */
package com.ixvadex.healthqa.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.Screen;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.databinding.ItemGroupBinding;
import com.ixvadex.healthqa.model.HomeModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.api.HealthService;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.basic.MainActivity;
import com.ixvadex.healthqa.view.basic.MainApp;
import com.ixvadex.healthqa.view.chat.ContactFragment;
import com.ixvadex.healthqa.view.chat.ConversationFragment;
import com.ixvadex.healthqa.view.group.GroupActivity;
import com.ixvadex.healthqa.view.group.GroupFragment;
import com.ixvadex.healthqa.view.recommend.RecommendFragment;
import com.ixvadex.healthqa.viewmodel.HomeGroupVM;
import com.ixvadex.healthqa.viewmodel.HomeRecordVM;
import com.ixvadex.healthqa.viewmodel.UserVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import server.HomeRoutes;
import server.RecordRoutes;
import server.Server;

/**
 * J9, J10, J11: the home pages list what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static Server server;
    static HomeRoutes home;
    static Map<String, Object> ann, bob, cai, sugar, pressure;

    @BeforeClass
    public static void data() throws Exception {
        server = TestServer.start();
        home = server.group(HomeRoutes.class);
        ann = user("安安");
        bob = user("小博");
        cai = user("小蔡");
        // Creation order matters: a user with no groups sees these three as interest groups, in
        // this order.
        sugar = home.addGroup(bob, "糖友互助", "糖尿病");
        pressure = home.addGroup(cai, "高血压之家", "高血压");
        home.addGroup(cai, "哮喘病友", "哮喘");
        home.addTopic(bob, sugar, "控糖第一周", "每天记录血糖", new ArrayList<>());
        // Two topics go to sugar and one to pressure. The pressure topic carries one image url
        // served by the test server.
        home.addTopic(cai, pressure, "降压药心得", "早晚各一次", Arrays.asList(server.url() + "files/bp.png"));
        home.addTopic(cai, sugar, "血糖仪怎么选", "求推荐", new ArrayList<>());
    }

    static Map<String, Object> user(String name) {
        Map<String, Object> u = server.newUser();
        u.put("nickname", name);
        // Each avatar url is built from the server url and the user's id.
        u.put("avatar", server.url() + "files/" + u.get("id") + ".png");
        return u;
    }

    /** Logs in as the app stores a login, then starts the launcher. */
    static MainActivity start(Map<String, Object> user) {
        // The login is stored before setupActivity, so MainActivity starts logged in.
        TestServer.login(user);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screen.idle();
        return main;
    }

    static RecyclerView list(MainActivity main, Class<? extends Fragment> page) {
        // The page fragment must already exist, because its view is read directly for rcv_layout.
        return Screen.fragment(main.getSupportFragmentManager(), page).getView().findViewById(R.id.rcv_layout);
    }

    static String shown(RecyclerView list) {
        return Screen.texts(list, new StringBuilder()).toString();
    }

    @Test
    public void newestRecordsListed() {
        // ann comments on topic index 2, so its row shows one comment.
        server.group(RecordRoutes.class).comment(ann, home.topics.get(2), "选大牌");
        RecyclerView list = list(start(ann), HomeRecordFragment.class);
        // All three seeded topics are listed. The newest list has no group filter.
        assertEquals(3, list.getAdapter().getItemCount());
        String texts = shown(list);
        assertTrue(texts, texts.indexOf("血糖仪怎么选") < texts.indexOf("降压药心得"));
        assertTrue(texts, texts.contains("小蔡") && texts.contains("高血压之家"));
        // The exact prefix pins the first row's texts and their order, each followed by a newline.
        assertTrue(texts, texts.startsWith("小蔡\n刚刚\n血糖仪怎么选\n求推荐\n糖友互助\n1评论\n0咨询\n2记录\n"));
    }

    @Test
    public void loggedOutStartStaysOnTheFeed() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screen.idle();
        assertEquals(3, list(main, HomeRecordFragment.class).getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tappedRecordOpensWithThatRecord() throws Exception {
        RecyclerView list = list(start(ann), HomeRecordFragment.class);
        // Row 0 is the newest topic, home.topics index 2.
        Screen.tapRow(list, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixvadex.healthqa.view.record.RecordActivity", next.getComponent().getClassName());
        ItemRecordBean record = (ItemRecordBean) next.getSerializableExtra("KEY_RECORD_ENTITY");
        assertEquals(home.topics.get(2).get("id"), record.id);
        assertEquals("血糖仪怎么选", record.title);
    }

    @Test
    public void myGroupsTopicsAndAvatarsListed() {
        // ann joins sugar, so her group page lists sugar's two topics and not pressure's.
        home.join(sugar, ann);
        MainActivity main = start(ann);
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "小组"));
        View page = Screen.fragment(main.getSupportFragmentManager(), HomeGroupFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rcv_layout);
        String texts = shown(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts, texts.contains("控糖第一周") && texts.contains("血糖仪怎么选") && !texts.contains("降压药心得"));
        // The page's first child is a RecyclerView of avatars with one item per server user.
        RecyclerView avatars = (RecyclerView) ((ViewGroup) page).getChildAt(0);
        assertEquals(server.users.size(), avatars.getAdapter().getItemCount());
    }

    @Test
    public void withoutGroupsInterestGroupsTurnRound() {
        Map<String, Object> dan = user("小丹");
        Map<String, Object> gout = home.addGroup(cai, "痛风病友", "痛风");
        MainActivity main = start(dan);
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "小组"));
        View page = Screen.fragment(main.getSupportFragmentManager(), HomeGroupFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.rcv_layout);
        // A user without groups sees the first three groups in creation order.
        assertEquals("糖友互助\n高血压之家\n哮喘病友\n", names(list));
        page.findViewById(R.id.tv_refresh).performClick();
        Screen.idle();
        // After refresh, the newly added gout group comes first, followed by sugar and pressure.
        assertEquals("痛风病友\n糖友互助\n高血压之家\n", names(list));
        Screen.tapRow(list, 0);
        Intent group = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GroupActivity.class.getName(), group.getComponent().getClassName());
        // Row 0 starts GroupActivity with the gout group's id as an int extra.
        assertEquals(gout.get("group_id"), group.getIntExtra("KEY_GROUP_ID", 0));
        // joined elsewhere: once 我的 has fetched the user, the page lists the group's records
        home.join(sugar, dan);
        UserVM.updatetime = 0; // the fetch throttle is process-wide
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "我的"));
        // A fresh MainActivity is built after 我的 ran, and its group page must now show sugar's
        // topic.
        main = Robolectric.setupActivity(MainActivity.class);
        Screen.idle();
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "小组"));
        assertTrue(shown(list(main, HomeGroupFragment.class)).contains("控糖第一周"));
    }

    @Test
    public void recordPagesGoOnAfterGroupRefreshAndFailedRefresh() {
        Map<String, Object> eve = user("小伊");
        home.join(sugar, eve);
        TestServer.login(eve);
        List<Map<String, Object>> added = new ArrayList<>();
        // eve adds ten topics to sugar, on top of the two seeded ones.
        for (int i = 0; i < 10; i++) added.add(home.addTopic(eve, sugar, "第" + i + "天", "", null));
        try {
            List<ItemRecordBean> joined = new ArrayList<>();
            new HomeModel(RxManager.getRxManager()).getJoinGroupTopic(0, 20, new ApiCallBack<List<ItemRecordBean>>() {
                @Override
                public void onSuccess(List<ItemRecordBean> data) {
                    joined.addAll(data);
                }
            });
            // 12 = 10 added + 2 seeded in sugar, fetched in one page of size 20. The assertion
            // right after the call relies on the callback having run by then.
            assertEquals(12, joined.size());

            // requests fail while down is set, as with no connection
            HealthService api = MainApp.api;
            boolean[] down = {false};
            // The proxy forwards each HealthService call to the real api. While down[0] is set, it
            // returns an error Observable carrying a ConnectException instead.
            MainApp.api = (HealthService) Proxy.newProxyInstance(HealthService.class.getClassLoader(), new Class<?>[]{HealthService.class},
                    (p, m, a) -> down[0] ? Observable.error(new ConnectException()) : m.invoke(api, a));
            HomeGroupVM groups = new HomeGroupVM();
            HomeRecordVM newest = new HomeRecordVM();
            // The real api is put back right after the two view models are built, so the static
            // field does not stay proxied for other tests.
            MainApp.api = api;
            groups.record.getOnRefresh().execute();
            groups.getOnRefresh().execute();
            groups.record.getOnLoadMore().execute();
            // A records refresh, a group refresh and a load-more still leave 12 items, no
            // duplicates and no extra page.
            assertEquals(12, groups.record.getItems().size());
            newest.getOnRefresh().execute();
            newest.getOnLoadMore().execute();
            down[0] = true;
            // With the proxy failing, both refreshes error out. After it recovers, load-more must
            // leave groups at 12 and newest at 13 (3 seeded + 10 added), so a failed refresh keeps
            // the lists and their paging.
            groups.record.getOnRefresh().execute();
            newest.getOnRefresh().execute();
            down[0] = false;
            groups.record.getOnLoadMore().execute();
            newest.getOnLoadMore().execute();
            assertEquals(12, groups.record.getItems().size());
            assertEquals(13, newest.getItems().size());
        } finally {
            // Removing eve's ten topics brings later tests back to the three seeded topics.
            home.topics.removeAll(added);
        }
    }

    /**
     * Reads the bound ItemGroupBinding item name of each attached child, so only rows laid out as
     * children are counted, not the whole adapter.
     */
    static String names(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(((ItemGroupBinding) DataBindingUtil.getBinding(list.getChildAt(i))).getItem().name).append('\n');
        }
        return out.toString();
    }

    @Test
    public void recommendedPatientsListed() {
        MainActivity main = start(ann);
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "推荐"));
        RecyclerView list = list(main, RecommendFragment.class);
        String texts = shown(list);
        // Every server user except the logged-in one is recommended, hence size minus one.
        assertEquals(server.users.size() - 1, list.getAdapter().getItemCount());
        assertTrue(texts, texts.contains("小博") && texts.contains("小蔡") && !texts.contains("安安"));
    }

    @Test
    public void tabsTurnPagesAfterRestoreAndRecreate() {
        ActivityController<MainActivity> loggedOut = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Screen.tap(loggedOut.get().getWindow().getDecorView(), "我的"));
        Bundle saved = new Bundle();
        // The state is saved while logged out on 我的, before teardown, and then used by
        // setup(saved) after a login.
        loggedOut.saveInstanceState(saved).pause().stop().destroy();
        // restored after a login: 消息 and 好友 have the logged-in pages
        TestServer.login(ann);
        ActivityController<MainActivity> restored = Robolectric.buildActivity(MainActivity.class).setup(saved);
        MainActivity main = restored.get();
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "好友"));
        assertNotNull(Screen.fragment(main.getSupportFragmentManager(), ContactFragment.class));
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "消息"));
        assertNotNull(Screen.fragment(main.getSupportFragmentManager(), ConversationFragment.class));
        // turned on 我的, whose binding was still pending
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "我的"));
        main = restored.recreate().get();
        Screen.idle();
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "群组"));
        // After recreate on 我的, the 群组 tab must still bring up GroupFragment.
        assertNotNull(Screen.fragment(main.getSupportFragmentManager(), GroupFragment.class));
    }
}
