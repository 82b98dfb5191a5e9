/*
 * Checks RecordActivity, the detail page of one record, against a local test server and a
 * simulated WeChat pay reply. The data method creates bob with a consult price, creates ann as a
 * member of bob's group, and adds bob's topic. Before each test, the comments, likes and collects
 * are cleared, ann's mobile is restored, and the topic is opened as ann. open() turns the topic
 * map into the ItemRecordBean that a list row passes. wechatPayReply starts WXPayEntryActivity the
 * way the WeChat SDK delivers a PayResp. Orders are never cleared, so the tests read the last
 * order in the list.
 */
package com.ixvadex.healthqa.view.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.Screen;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.view.chat.ChatActivity;
import com.ixvadex.healthqa.view.login.LoginTest;
import com.ixvadex.healthqa.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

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

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import server.ChatRoutes;
import server.HomeRoutes;
import server.RecordRoutes;
import server.Server;

/**
 * J12–J17: a record's detail, like and collect, comments, reward and paid contact.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    static Server server;
    static RecordRoutes records;
    static Map<String, Object> bob, ann, group, topic;
    /**
     * A fresh application reference for each test instance; every started intent is read from its
     * shadow.
     */
    Application app = RuntimeEnvironment.getApplication();
    RecordActivity a;
    /**
     * Keeps the controller of the last opened activity so that a test can drive its lifecycle, for
     * example by destroying it.
     */
    ActivityController<RecordActivity> shown;

    @BeforeClass
    public static void data() throws Exception {
        server = TestServer.start();
        HomeRoutes home = server.group(HomeRoutes.class);
        records = server.group(RecordRoutes.class);
        bob = server.newUser();
        bob.put("nickname", "小博");
        // A consult price of 20 appears as the contact label with 20 in it and as an order price
        // of 20.0.
        bob.put("consult_price", 20);
        ann = server.newUser();
        ann.put("nickname", "安安");
        group = home.addGroup(bob, "糖友互助", "糖尿病");
        home.join(group, ann);
        topic = home.addTopic(bob, group, "控糖第一周", "每天记录血糖", new ArrayList<>());
    }

    /** Logs in as ann (with a mobile or none), and opens the record as a list row's tap does; a null user logs out. */
    @Before
    public void open() throws Exception {
        LoginTest.clearBus();
        // These lists are shared by the whole class, so they are cleared here; that is why
        // comments.get(0) can be read as this test's comment.
        records.comments.clear();
        records.likes.clear();
        records.collects.clear();
        // One test removes ann's mobile from the shared map; putting it back keeps the other tests
        // logged in with a bound mobile.
        ann.put("mobile", "13800000011");
        a = open(ann);
    }

    RecordActivity open(Map<String, Object> user) {
        if (user != null) TestServer.login(user);
        else KvUtils.setUser(new UserBean());
        // A null user stores an empty UserBean with isLogin false, which is how the first test
        // views the record while logged out.
        KvUtils.setIsLogin(user != null);
        Gson gson = new Gson();
        // Round-trips the topic map through JSON so that its keys fill the bean's matching fields,
        // as the list would pass them.
        ItemRecordBean row = gson.fromJson(gson.toJson(topic), ItemRecordBean.class);
        // Both name fields get bob's nickname, which the contact test expects later as the chat
        // name.
        row.nickname = row.author = "小博";
        Intent route = new Intent(app, RecordActivity.class).putExtra("KEY_RECORD_ENTITY", row);
        shown = Robolectric.buildActivity(RecordActivity.class, route).setup();
        RecordActivity act = shown.get();
        Screen.idle();
        return act;
    }

    void tap(int id) {
        a.findViewById(id).performClick();
        Screen.idle();
    }

    String texts(View v) {
        return Screen.texts(v, new StringBuilder()).toString();
    }

    /** Plays the WeChat app answering a pay request: it starts the app's pay-result activity. */
    void wechatPayReply(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Args describe the intent the SDK will start: the app's own WXPayEntryActivity, with the
        // message token, and the response serialized into a bundle.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // Under Robolectric, send only records the started activity, so the next line takes it and
        // builds WXPayEntryActivity from it by hand.
        assertTrue(MMessageActV2.send(app, args));
        Intent reply = shadowOf(app).getNextStartedActivity()
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Robolectric.buildActivity(WXPayEntryActivity.class, reply).setup();
        Screen.idle();
    }

    @Test
    public void detailShowsTheRecordAndItsFirstCommentsThenAllOfThem() {
        // Six comments by bob; the detail page shows only the newest five, so comments 6 down to 2
        // appear and comment 1 does not.
        for (int i = 1; i <= 6; i++) records.comment(bob, topic, "第" + i + "条");
        a = open(ann);
        String shown = texts(a.findViewById(R.id.host_fragment));
        assertTrue(shown, shown.contains("控糖第一周\n每天记录血糖\n"));
        assertTrue(shown, shown.contains("第6条") && shown.contains("第2条") && !shown.contains("第1条"));
        assertTrue(shown, shown.contains("联系TA（20元）"));

        tap(R.id.tv_all_comment);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CommentsListActivity.class.getName(), next.getComponent().getClassName());
        CommentsListActivity list = Robolectric.buildActivity(CommentsListActivity.class, next).setup().get();
        Screen.idle();
        RecyclerView rows = list.findViewById(R.id.rcv_layout);
        assertEquals(6, rows.getAdapter().getItemCount());
        // The full list has all six rows, newest first: bob's name, the time label, then the text,
        // for comment 6 and then comment 5.
        assertTrue(texts(rows).startsWith("小博\n刚刚\n第6条\n小博\n刚刚\n第5条\n"));
        assertTrue(texts(open(null).findViewById(R.id.host_fragment)).contains("控糖第一周\n每天记录血糖\n"));
    }

    @Test
    public void likeAndCollectToggleInTheServer() {
        // The like and collect maps are keyed by the topic's Integer id and hold the ids of the
        // users who tapped.
        int id = (Integer) topic.get("id");
        tap(R.id.ll_like);
        tap(R.id.ll_collect);
        assertTrue(records.likes.get(id).contains(ann.get("id")));
        assertTrue(records.collects.get(id).contains(ann.get("id")));
        // A second like tap removes ann from the likes, while her collect stays; the two toggles
        // are independent.
        tap(R.id.ll_like);
        assertFalse(records.likes.get(id).contains(ann.get("id")));
        assertTrue(records.collects.get(id).contains(ann.get("id")));
    }

    @Test
    public void commentIsStoredAndListedButNeedsABoundMobile() {
        // Without a mobile, tapping reply must show the bind-mobile toast and start the bind
        // screen instead of opening the reply box.
        ann.remove("mobile");
        a = open(ann);
        tap(R.id.chip_reply);
        assertEquals("评论前请先绑定手机", ShadowToast.getTextOfLatestToast());
        assertEquals("com.ixvadex.healthqa.view.mine.bind.BindMobileActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ann.put("mobile", "13800000011");
        a = open(ann);
        // turned with the box open: the box, whose listener is gone, closes
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        DialogReply.showDialog(host.get().getSupportFragmentManager(), (dialog, text) -> {});
        host.recreate();
        Screen.idle();
        assertNull(Screen.fragment(host.get().getSupportFragmentManager(), DialogReply.class));
        tap(R.id.chip_reply);
        // The newest dialog is the reply box; its root view gives access to both its text field
        // and its send button.
        View box = ShadowDialog.getLatestDialog().findViewById(R.id.reply_content).getRootView();
        ((TextView) box.findViewById(R.id.reply_content)).setText("坚持就是胜利");
        box.findViewById(R.id.reply_send).performClick();
        Screen.idle();
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("坚持就是胜利", records.comments.get(0).get("content"));
        String shown = texts(a.findViewById(R.id.host_fragment));
        assertTrue(shown, shown.contains("安安\n刚刚\n坚持就是胜利"));
    }

    @Test
    public void rewardStaysUnpaidUntilWechatAnswersPaid() {
        // a record read and closed before leaves no handler that answers too
        shown.pause().stop().destroy();
        a = open(ann);
        tap(R.id.ll_reword);
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.tv_confirm).performClick();
        Screen.idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        // The reward dialog's confirm leads to a pay dialog showing the amount 0.01.
        assertEquals("¥0.01", ((TextView) pay.findViewById(R.id.tv_charge)).getText().toString());
        pay.findViewById(R.id.tv_wx_pay).performClick();
        Screen.idle();
        Map<String, Object> order = records.orders.get(records.orders.size() - 1);
        assertEquals("reward", order.get("type"));
        assertEquals(0.01, order.get("price"));
        // Choosing WeChat pay creates a reward order on the server that stays unpaid, and no toast
        // appears until WeChat answers.
        assertEquals(false, order.get("paid"));
        assertNull(ShadowToast.getTextOfLatestToast());

        // A cancel reply shows the failure toast and an OK reply shows the success toast; a count
        // of 2 means no other activity answered either reply.
        wechatPayReply(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("打赏失败", ShadowToast.getTextOfLatestToast());
        wechatPayReply(BaseResp.ErrCode.ERR_OK);
        assertEquals("打赏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        // Rewarded: a further tap opens no dialog.
        tap(R.id.ll_reword);
        // Once the reward is paid, tapping reward again opens no new dialog, so the latest dialog
        // is still the pay dialog.
        assertEquals(pay, ShadowDialog.getLatestDialog());
    }

    @Test
    public void contactStaysUnpaidUntilWechatAnswersPaidThenOpensTheChat() {
        tap(R.id.tv_contact);
        Map<String, Object> order = records.orders.get(records.orders.size() - 1);
        assertEquals("friend", order.get("type"));
        assertEquals(bob.get("id"), order.get("target"));
        // The contact order targets bob at his consult price, stored as the double 20.0, and
        // nothing is started before payment.
        assertEquals(20.0, order.get("price"));
        assertEquals(false, order.get("paid"));
        assertNull(shadowOf(app).getNextStartedActivity());

        wechatPayReply(BaseResp.ErrCode.ERR_OK);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries a ChatInfo under the key "/healthqa/chat", with bob's id and the
        // nickname given in open().
        ChatInfo info = (ChatInfo) chat.getSerializableExtra("/healthqa/chat");
        assertEquals(bob.get("id"), info.getId());
        assertEquals("小博", info.getChatName());

        // already friends: the chat opens with no new order
        server.group(ChatRoutes.class).befriend((String) ann.get("id"), (String) bob.get("id"));
        a = open(ann);
        // The order count is taken before the tap, so an equal count afterwards proves that the
        // tap created no new order.
        int orders = records.orders.size();
        tap(R.id.tv_contact);
        assertEquals(orders, records.orders.size());
        assertEquals(ChatActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactRewardAndGroupWaitUntilLoaded() {
        // Every io scheduler becomes a TestScheduler that is never advanced, so the record's loads
        // never finish and none of the three taps may start an activity.
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler());
        try {
            a = open(ann);
            tap(R.id.tv_contact);
            tap(R.id.ll_reword);
            tap(R.id.cl_group);
        } finally {
            // Restores a trampoline handler, which runs io work on the calling thread, for the
            // tests that follow.
            RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        }
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
