/*
 * Drives the "mine" screens end to end under Robolectric against a test server started once for
 * the class. Each test creates and logs in a fresh user, seeds server-side data through route
 * groups, taps real views, and then checks the toasts, the visible text and the server's stored
 * maps keyed by that user's id. The helpers profile, label, fill, ok and click wrap repeated
 * steps. Each of them runs Screen.idle after its action so that callbacks and fragment
 * transactions have finished before anything is asserted. ProfileActivity is opened with a "type"
 * extra naming the navigation destination to show, which is how the menu rows reach their screens.
 */
package com.ixvadex.healthqa.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.Screen;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.bean.UserBean;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.view.basic.MainActivity;
import com.ixvadex.healthqa.view.basic.WebActivity;
import com.ixvadex.healthqa.view.mine.experience.IllnessInfoFragment;
import com.ixvadex.healthqa.view.submit.UpdateCaseActivity;
import com.ixvadex.healthqa.view.submit.UpdateExperienceActivity;
import com.ixvadex.healthqa.view.mine.ill.IllnessAddFragment;
import com.ixvadex.healthqa.viewmodel.UserVM;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import server.HomeRoutes;
import server.MyCaseRoutes;
import server.Server;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Shared by every test in the class and never cleared, so each test keeps its data apart by
     * using the id of the user created in login.
     */
    static Server server;
    /**
     * The server-side record of the logged-in user; the app's updates land in this map, so
     * assertions read fields such as isconsult straight from it.
     */
    Map<String, Object> user;

    @BeforeClass
    public static void start() throws Exception {
        server = TestServer.start();
    }

    @Before
    public void login() {
        // A new user per test keeps counts such as groups and topics from carrying over between
        // tests.
        user = server.newUser();
        user.put("nickname", "小林");
        TestServer.login(user);
        UserVM.updatetime = 0; // the fetch throttle is process-wide
    }

    /**
     * Gathers all texts under v through Screen.texts into one string; assertions on it are
     * substring matches over the whole screen.
     */
    static String shown(View v) {
        return Screen.texts(v, new StringBuilder()).toString();
    }

    /**
     * Builds ProfileActivity through its full lifecycle with the destination id as "type", then
     * idles so the start destination and its first requests have settled.
     */
    static ProfileActivity profile(int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("type", type);
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class, i).setup().get();
        Screen.idle();
        return a;
    }

    /**
     * Reads the label of the current destination of the nav controller in host_fragment, which
     * tests compare with the title expected for a type.
     */
    static String label(ProfileActivity a) {
        return Navigation.findNavController(a, R.id.host_fragment).getCurrentDestination().getLabel().toString();
    }

    @Test
    public void overviewCountsAndConsultSwitch() {
        HomeRoutes home = server.group(HomeRoutes.class);
        // One group holding two topics by this user; the overview is expected to show the counts 2
        // and 1 for them.
        Map<String, Object> g = home.addGroup(user, "糖友会", "糖尿病");
        home.addTopic(user, g, "控糖", "三个月", null);
        home.addTopic(user, g, "复查", "正常", null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screen.idle();
        // Switches MainActivity to the mine tab by its visible text; tap returns false when no
        // such view is found, which fails the test.
        assertTrue(Screen.tap(main.getWindow().getDecorView(), "我的"));
        Screen.idle();
        View a = Screen.fragment(main.getSupportFragmentManager(), MineFragment.class).getView();
        String s = shown(a);
        assertTrue(s, s.contains("小林") && s.contains("2\n") && s.contains("1\n"));

        // the avatar opens nothing; each menu row opens the profile screen on its destination
        click(a, R.id.iv_avatar);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Each pair is a clickable row and the destination id that its intent must carry as the
        // "type" extra.
        int[][] menu = {{R.id.rl_ill, R.id.illnessFragment}, {R.id.rl_experience, R.id.experienceIndexFragment},
                {R.id.rl_software, R.id.softwareInfoFragment}, {R.id.iv_wallet, R.id.walletFragment}};
        for (int[] m : menu) {
            click(a, m[0]);
            // getNextStartedActivity consumes the intent, so each loop pass sees only the start
            // caused by its own click.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ProfileActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(m[1], i.getIntExtra("type", 0));
        }
        // The first click turns consulting on and the server stores "1"; the second turns it off
        // and the server stores "2".
        a.findViewById(R.id.sc_consult_ill).performClick();
        Screen.idle();
        assertEquals("更新咨询开关状态成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", user.get("isconsult"));
        a.findViewById(R.id.sc_consult_ill).performClick();
        Screen.idle();
        assertEquals("2", user.get("isconsult"));
        // a failed update (login expired) puts the switch back
        UserBean expired = KvUtils.getUser();
        expired.token = "expired";
        KvUtils.setUser(expired);
        a.findViewById(R.id.sc_consult_ill).performClick();
        Screen.idle();
        assertFalse(((CompoundButton) a.findViewById(R.id.sc_consult_ill)).isChecked());
        assertEquals("2", user.get("isconsult"));
    }

    @Test
    public void menuDestinationsAndWebPage() {
        assertEquals("我的疾病", label(profile(R.id.illnessFragment)));
        ProfileActivity soft = profile(R.id.softwareInfoFragment);
        assertEquals("软件信息", label(soft));
        // back at a start destination opens the stand-alone mine screen
        ((ViewGroup) soft.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        Intent mine = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is replayed into a real MineActivity to show that it displays the
        // logged-in nickname.
        assertTrue(shown(Robolectric.buildActivity(MineActivity.class, mine).setup().get().getWindow().getDecorView()).contains("小林"));
        assertEquals("病案管理", label(profile(R.id.experienceIndexFragment)));

        // WebActivity takes its title and URL from the key_title and key_url extras; the check
        // reads the last URL handed to the WebView's shadow.
        Intent i = new Intent(soft, WebActivity.class).putExtra("key_title", "隐私协议").putExtra("key_url", "http://html.app-host.example/privacy.html");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        assertEquals("http://html.app-host.example/privacy.html", shadowOf(web.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** In the add screen: picks an illness, a status and types a remark, then saves. */
    static void fill(ProfileActivity a, int left, int right, int status, String remark) {
        // The add screen must already be showing, because the fragment is looked up in a's manager
        // before any tap.
        Fragment add = Screen.fragment(a.getSupportFragmentManager(), IllnessAddFragment.class);
        a.findViewById(R.id.rl_ill).performClick();
        Screen.idle();
        // The illness picker is a DialogFragment shown under the tag "illInfo" in the add
        // fragment's child manager; left picks a row in its first list and right picks a row in
        // its second.
        View dialog = ((DialogFragment) add.getChildFragmentManager().findFragmentByTag("illInfo")).getView();
        Screen.tapRow(dialog.findViewById(R.id.rcy_left), left);
        Screen.tapRow(dialog.findViewById(R.id.rcy_right), right);
        a.findViewById(R.id.rl_illstatus).performClick();
        Screen.idle();
        // status is the index into the item list of the status AlertDialog.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(status);
        ((TextView) a.findViewById(R.id.et_remark)).setText(remark);
        a.findViewById(R.id.btn_add_illness).performClick();
        Screen.idle();
    }

    @Test
    public void illnessesAddedEditedDeleted() {
        ProfileActivity a = profile(R.id.illnessFragment);
        // The toolbar's right view opens the add screen; the same view reference is reused for the
        // second add.
        TextView right = ((com.hjq.bar.TitleBar) a.findViewById(R.id.toolbar)).getRightView();
        right.performClick();
        Screen.idle();
        fill(a, 0, 0, 0, "早发现");
        right.performClick();
        Screen.idle();
        fill(a, 0, 1, 1, "控制中");
        // ills is the server's live per-user list, so later deletes and edits show up in it
        // without a new lookup.
        List<Map<String, Object>> ills = server.group(MyCaseRoutes.class).ills.get(user.get("id"));
        assertEquals(2, ills.size());
        assertEquals("添加病例成功", ShadowToast.getTextOfLatestToast());

        // delete the first, then edit what is now first: the index is the row's at the tap
        a.findViewById(R.id.iv_delete).performClick();
        Screen.idle();
        assertEquals(1, ills.size());
        a.findViewById(R.id.iv_edit).performClick();
        Screen.idle();
        ((TextView) a.findViewById(R.id.et_remark)).setText("稳定");
        a.findViewById(R.id.btn_add_illness).performClick();
        Screen.idle();
        assertEquals(1, ills.size());
        assertEquals("稳定", ills.get(0).get("remark"));
        // After the save, navigation is back on the illness list, and that list shows the new
        // remark.
        assertEquals("我的疾病", label(a));
        assertTrue(shown(a.findViewById(R.id.host_fragment)).contains("稳定"));
    }

    /**
     * Presses the positive button of the newest dialog, accepting whatever the picker currently
     * shows; the tests use it for the address and time pickers.
     */
    static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
    }

    /**
     * A missing id makes performClick throw NullPointerException, which fails the test at the tap.
     */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        Screen.idle();
    }

    @Test
    public void visitInfoSavedAfterRequiredFields() {
        ProfileActivity a = profile(R.id.experienceIndexFragment);
        Fragment info = Screen.fragment(a.getSupportFragmentManager(), IllnessInfoFragment.class);
        View v = info.getView();
        // With every field empty, the address message is the one shown.
        click(v, R.id.btn_submit);
        assertEquals("当前所在地不能为空", ShadowToast.getTextOfLatestToast());
        click(v, R.id.ll_address);
        // Accepts the address picker's default choice, which yields the address asserted below.
        ok();
        click(v, R.id.ll_illness);
        View dialog = ((DialogFragment) info.getChildFragmentManager().findFragmentByTag("illInfo")).getView();
        Screen.tapRow(dialog.findViewById(R.id.rcy_left), 0);
        Screen.tapRow(dialog.findViewById(R.id.rcy_right), 1);
        click(v, R.id.ll_time);
        ok();
        // The relationship picker opens as a plain dialog, and row 2 of its first list is chosen.
        click(v, R.id.ll_patient_ship);
        Dialog ship = ShadowDialog.getLatestDialog();
        Screen.tapRow(ship.findViewById(R.id.rcy_left), 2);
        ((TextView) v.findViewById(R.id.tv_age)).setText("45");
        click(v, R.id.btn_submit);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> saved = server.group(MyCaseRoutes.class).infos.get(user.get("id"));
        assertEquals("北京市北京市东城区", saved.get("address"));
        assertEquals("高血压", saved.get("illness"));
        assertEquals("亲属", saved.get("relation"));
        // The age, typed as text, is stored as an integer.
        assertEquals(45, saved.get("age"));
        // A second ProfileActivity reloads the info from the server and must show the saved age.
        info = Screen.fragment(profile(R.id.experienceIndexFragment).getSupportFragmentManager(), IllnessInfoFragment.class);
        assertEquals("45", ((TextView) info.getView().findViewById(R.id.tv_age)).getText().toString());
    }

    @Test
    public void experienceStoredAndListed() {
        ProfileActivity a = profile(R.id.experienceIndexFragment);
        // The index screen has a tab with this text; tapping it shows the experience list that is
        // checked at the end.
        assertTrue(Screen.tap(a.getWindow().getDecorView(), "看诊经历"));
        UpdateExperienceActivity e = Robolectric.setupActivity(UpdateExperienceActivity.class);
        click(e.getWindow().getDecorView(), R.id.ll_time);
        ok();
        ((TextView) e.findViewById(R.id.tv_hospital)).setText("协和医院");
        click(e.getWindow().getDecorView(), R.id.btn_submit);
        // Time and hospital are filled in, so this refusal is for the missing state alone.
        assertEquals("请选择看诊状态", ShadowToast.getTextOfLatestToast());
        click(e.getWindow().getDecorView(), R.id.ll_state);
        Screen.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rcy_left), 0);
        ((TextView) e.findViewById(R.id.et_comments)).setText("耐心细致");
        click(e.getWindow().getDecorView(), R.id.btn_submit);
        assertEquals("新增就诊经历成功", ShadowToast.getTextOfLatestToast());
        assertEquals("协和医院", server.group(MyCaseRoutes.class).experiences.get(user.get("id")).get(0).get("hospital"));
        // a was never reopened, so its list must have refreshed after the new experience was
        // saved.
        assertTrue(shown(a.getWindow().getDecorView()).contains("协和医院"));
    }

    @Test
    public void caseWithAnImageStoredAndListed() throws Exception {
        ProfileActivity a = profile(R.id.experienceIndexFragment);
        UpdateCaseActivity c = Robolectric.setupActivity(UpdateCaseActivity.class);
        View v = c.getWindow().getDecorView();
        // An empty submit is refused first for the missing case type.
        click(v, R.id.btn_submit);
        assertEquals("请选择病例类型", ShadowToast.getTextOfLatestToast());
        click(v, R.id.ll_type);
        Screen.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rcy_left), 1);
        click(v, R.id.ll_time);
        ok();
        // The first row of the image grid opens a choice dialog; item 1 starts an activity for a
        // result, and getNextStartedActivity later returns that intent for receiveResult.
        Screen.tapRow(c.findViewById(R.id.rcv_layout), 0);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        // A temp .png file holding a few bytes is the image returned to the screen as the result's
        // data Uri.
        File img = File.createTempFile("case", ".png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        click(v, R.id.btn_submit);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = server.group(MyCaseRoutes.class).cases.get(user.get("id")).get(0);
        // The stored image path must contain the test server's URL.
        assertTrue(String.valueOf(stored.get("img")), String.valueOf(stored.get("img")).contains(server.url()));
        Screen.idle();
        // After idling, a's case list shows the stored title without being reopened.
        assertTrue(shown(a.getWindow().getDecorView()).contains((String) stored.get("title")));
    }
}
