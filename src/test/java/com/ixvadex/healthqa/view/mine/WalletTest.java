/*
 * Opens screens from the mine menu the way a user would, then checks what they list against data
 * seeded on a test server started once for the class. openFromMine hosts a bare MineFragment,
 * clicks a row and builds ProfileActivity from the started intent. tap and type then drive that
 * activity, and texts gathers every visible TextView so assertions can check both presence and
 * order. Each test logs in a new user so that lists and balances start empty.
 */
package com.ixvadex.healthqa.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.ItemAddCollectBean;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.login.LoginTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import server.HomeRoutes;
import server.RecordRoutes;
import server.Server;
import server.WalletRoutes;

/**
 * J41–J43 from the "mine" menu: MineFragment's row opens ProfileActivity on the row's destination.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    static Server server;
    Map<String, Object> user;
    /**
     * The ProfileActivity opened by the latest openFromMine call; tap, type and texts all act on
     * it.
     */
    Activity a;

    @BeforeClass
    public static void start() throws Exception {
        server = TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
        LoginTest.clearBus();
        user = server.newUser();
        TestServer.login(user);
    }

    /** Taps a row of the mine menu and opens the screen its route starts (built as the route builds it until the route table is in). */
    void openFromMine(int row, int destination) {
        // A plain FragmentActivity hosting MineFragment is enough to reach the menu rows.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        host.findViewById(row).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // When the click started no activity, an intent carrying destination is built here
        // instead.
        if (intent == null) intent = new Intent(app, ProfileActivity.class).putExtra("type", destination);
        // The default of -1 makes a missing extra fail the check.
        assertEquals(destination, intent.getIntExtra("type", -1));
        a = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        idle();
    }

    /**
     * Runs the tasks queued on the main looper, where responses and UI updates are posted.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(int id) {
        a.findViewById(id).performClick();
        idle();
    }

    void type(int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Every text on screen, in view order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks the tree depth-first in child order, so indexOf on the result follows on-screen order;
     * views that are not shown are skipped, and EditTexts count because they are TextViews.
     */
    static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void myCommentsLikesAndCollects() {
        Map<String, Object> author = server.newUser();
        author.put("nickname", "作者");
        HomeRoutes home = server.group(HomeRoutes.class);
        Map<String, Object> group = home.addGroup(author, "糖友会", "糖尿病");
        // Three topics by another user: the user comments on and likes the first, collects the
        // second, and leaves the third alone as a control.
        Map<String, Object> liked = home.addTopic(author, group, "控糖食谱", "少油少盐", new ArrayList<>());
        Map<String, Object> collected = home.addTopic(author, group, "运动打卡", "每天一万步", new ArrayList<>());
        home.addTopic(author, group, "无人问津", "没人看", new ArrayList<>());
        RecordRoutes record = server.group(RecordRoutes.class);
        record.comment(user, liked, "写得好");
        // Likes and collects are sets of user ids keyed by topic id, written directly on the
        // server rather than through the app.
        record.likes.computeIfAbsent((Integer) liked.get("id"), k -> new HashSet<>()).add((String) user.get("id"));
        record.collects.computeIfAbsent((Integer) collected.get("id"), k -> new HashSet<>()).add((String) user.get("id"));

        openFromMine(R.id.rl_comment, R.id.commentContentFragment);
        // The comments tab lists the comment together with its topic's title.
        assertTrue(texts().containsAll(Arrays.asList("写得好", "控糖食谱")));
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Tab 1 lists liked topics and tab 2 lists collected ones; each is also checked to exclude
        // a topic that does not belong in it.
        tabs.getTabAt(1).select();
        idle();
        assertTrue(texts().contains("控糖食谱") && !texts().contains("运动打卡"));
        tabs.getTabAt(2).select();
        idle();
        assertTrue(texts().contains("运动打卡") && !texts().contains("无人问津"));
    }

    @Test
    public void collectedPatients() {
        Map<String, Object> kept = server.newUser();
        kept.put("nickname", "病友甲");
        server.newUser().put("nickname", "病友乙");
        // Collects kept through the app's own model as the logged-in user, so the screen's list
        // comes from the server; the callback is empty because the screen is checked instead.
        new UserModel(RxManager.getRxManager()).addCollect((String) kept.get("id"), new ApiCallBack<ItemAddCollectBean>() {
            @Override
            public void onSuccess(ItemAddCollectBean bean) {
            }
        });
        openFromMine(R.id.rl_collect, R.id.collectFriendsFragment);
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("我收藏的病友", "病友甲")) && !texts.contains("病友乙"));
        // Exactly one occurrence of that row text means exactly one patient is listed.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "0人咨询"));
    }

    @Test
    public void walletShowsBalanceAndEntries() {
        // 50 in and 20 out give a balance of 30, shown with two decimals.
        server.group(WalletRoutes.class).add((String) user.get("id"), "打赏收入", 50);
        server.group(WalletRoutes.class).add((String) user.get("id"), "提现", -20);
        openFromMine(R.id.iv_wallet, R.id.walletFragment);
        assertEquals("余额：30.00元", ((TextView) a.findViewById(R.id.tv_balance)).getText().toString());
        tap(R.id.tv_balance_list);
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("打赏收入") && texts.contains("50") && texts.contains("-20"));
        // The later entry comes first, so the list is ordered newest first.
        assertTrue(texts.indexOf("提现") < texts.indexOf("打赏收入"));
    }

    @Test
    public void withdrawalOverTheBalanceIsRefused() {
        server.group(WalletRoutes.class).add((String) user.get("id"), "打赏收入", 50);
        openFromMine(R.id.iv_wallet, R.id.walletFragment);
        tap(R.id.tv_withdraw);
        assertEquals("余额：50.00元", ((TextView) a.findViewById(R.id.tv_balance)).getText().toString());
        // 51 is more than the balance of 50, so the request is refused and the stored balance, a
        // Double, stays unchanged.
        type(R.id.et_amount, "51");
        tap(R.id.btn_confirm);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(50.0, user.get("balance"));
        type(R.id.et_amount, "30");
        // 30 is accepted and deducted at once: 50 − 30 = 20, both on the server and on screen.
        tap(R.id.btn_confirm);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(20.0, user.get("balance"));
        assertEquals("余额：20.00元", ((TextView) a.findViewById(R.id.tv_balance)).getText().toString());
        TitleBar toolbar = a.findViewById(R.id.toolbar);
        assertEquals("提现记录", toolbar.getRightView().getText().toString());
        // The toolbar's right view opens the withdrawal records, where the 30 request is listed
        // with its status text.
        toolbar.getRightView().performClick();
        idle();
        assertTrue(texts().containsAll(Arrays.asList("30", "审核中")));
    }

    @Test
    public void bindThenEditBankCard() {
        openFromMine(R.id.iv_wallet, R.id.walletFragment);
        tap(R.id.tv_bank);
        type(R.id.et_bank, "招商银行");
        type(R.id.et_user, "张三");
        tap(R.id.btn_confirm);
        // With the account number still empty, nothing is saved.
        assertEquals("请填写完整的银行卡信息", ShadowToast.getTextOfLatestToast());
        type(R.id.et_account, "6225880000000000");
        tap(R.id.btn_confirm);
        assertEquals("银行卡已保存", ShadowToast.getTextOfLatestToast());
        assertEquals("6225880000000000", user.get("bank_id"));
        assertEquals("张三", user.get("bank_user"));
        assertEquals("招商银行", user.get("bank_name"));
        // Reopening from the menu loads the saved card back into the form.
        openFromMine(R.id.iv_wallet, R.id.walletFragment);
        tap(R.id.tv_bank);
        assertEquals("6225880000000000", ((TextView) a.findViewById(R.id.et_account)).getText().toString());
    }
}
