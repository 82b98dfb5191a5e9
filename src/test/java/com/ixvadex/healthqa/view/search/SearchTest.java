/*
 * Checks the search screens against a local test server. The data method creates three users whose
 * nicknames and illness names are the text the search matches against. The helpers open
 * SearchActivity, type a word and press the keyboard's search key, and read the text of the
 * patient section of SearchResultFragment or the chip list of a group in SearchFragment. Search
 * history is read and written through the default MMKV store. The hot words come from the searched
 * map of SearchRoutes, which two tests change directly.
 */
package com.ixvadex.healthqa.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.Screen;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.view.person.PersonInfoActivity;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

import server.SearchRoutes;
import server.Server;

/**
 * J29, J30: search for patients from the search page, the history and hot chips, more patients.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    static Server server;

    @BeforeClass
    public static void data() throws Exception {
        server = TestServer.start();
        user("糖友小王", "糖尿病");
        user("高压老李", "高血压");
        // 小林 has both illnesses, so this user matches a search for either of them.
        user("小林", "糖尿病,高血压");
    }

    static Map<String, Object> user(String name, String illness) {
        Map<String, Object> u = server.newUser();
        u.put("nickname", name);
        u.put("illnessidnames", illness);
        return u;
    }

    static SearchActivity open() {
        SearchActivity a = Robolectric.setupActivity(SearchActivity.class);
        Screen.idle();
        return a;
    }

    /** Types the word in the search box and presses the keyboard's search key. */
    static void search(SearchActivity a, String word) {
        EditText box = a.findViewById(R.id.tv_search);
        box.setText(word);
        // Sends IME_ACTION_SEARCH as if the keyboard's search key were pressed.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screen.idle();
    }

    static String patients(SearchActivity a) {
        View page = Screen.fragment(a.getSupportFragmentManager(), SearchResultFragment.class).getView();
        return Screen.texts(page.findViewById(R.id.patient_group), new StringBuilder()).toString();
    }

    static RecyclerView chips(SearchActivity a, int group) {
        return Screen.fragment(a.getSupportFragmentManager(), SearchFragment.class).getView().findViewById(group).findViewById(R.id.rcv_layout);
    }

    @Test
    public void keywordFindsPatientsAndLandsInHistory() {
        SearchActivity a = open();
        search(a, "糖尿病");
        String shown = patients(a);
        // 糖尿病 matches 糖友小王 and 小林 through their illness names but not 高压老李, and the word becomes
        // the only entry in the history set.
        assertTrue(shown, shown.contains("糖友小王") && shown.contains("小林") && !shown.contains("高压老李"));
        assertEquals(Collections.singleton("糖尿病"), MMKV.defaultMMKV().decodeStringSet("history"));

        // 高压 is part of the nickname 高压老李 but not of the illness name 高血压, so only that user is
        // listed.
        search(a, "高压");
        shown = patients(a);
        assertTrue(shown, shown.contains("高压老李") && !shown.contains("糖友小王"));
    }

    @Test
    public void patientAndMoreOpenTheirRoutes() {
        SearchActivity a = open();
        search(a, "小林");
        View page = Screen.fragment(a.getSupportFragmentManager(), SearchResultFragment.class).getView();
        // Tapping the first patient row must start PersonInfoActivity with the patient's name; the
        // more button then starts a page that receives the keyword under KEY_WORD.
        Screen.tapRow(page.findViewById(R.id.patient_group).findViewById(R.id.rcv_layout), 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("小林", next.getStringExtra("KEY_PERSON_NAME"));
        page.findViewById(R.id.patient_more).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("小林", next.getStringExtra(SearchMorePatientsActivity.KEY_WORD));
    }

    @Test
    public void emptyKeywordAsksForOneAndClearingOrUpGoesBack() {
        // Adds 哮喘 to the server's hot words, or raises its count by 1 if it is already there.
        server.group(SearchRoutes.class).searched.merge("哮喘", 1, Integer::sum);
        SearchActivity a = open();
        // An empty keyword shows the prompt toast and leaves the search page in place.
        search(a, "");
        assertEquals("请输入疾病名、医生名或者病友名", ShadowToast.getTextOfLatestToast());
        assertTrue(Screen.fragment(a.getSupportFragmentManager(), SearchFragment.class) != null);

        search(a, "小林");
        EditText box = a.findViewById(R.id.tv_search);
        // An up event at x = width − 1, the box's rightmost pixel, is the touch this test expects
        // to clear the box and go back to the search page.
        box.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, box.getWidth() - 1, 1, 0));
        Screen.idle();
        assertTrue(Screen.fragment(a.getSupportFragmentManager(), SearchFragment.class) != null);
        // back on the search page, the hot words are listed once
        assertEquals(server.group(SearchRoutes.class).searched.size(), chips(a, R.id.illness_group).getAdapter().getItemCount());

        search(a, "小林");
        // Up navigation from the results must also bring back SearchFragment.
        a.onSupportNavigateUp();
        Screen.idle();
        assertTrue(Screen.fragment(a.getSupportFragmentManager(), SearchFragment.class) != null);
    }

    @Test
    public void morePatientsPageThroughMatches() {
        // 25 users match 肾病, but the first page loads only 20 of them.
        for (int i = 1; i <= 25; i++) user("肾友" + i, "肾病");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMorePatientsActivity.class)
                .putExtra(SearchMorePatientsActivity.KEY_WORD, "肾病");
        SearchMorePatientsActivity a = Robolectric.buildActivity(SearchMorePatientsActivity.class, intent).setup().get();
        Screen.idle();
        RecyclerView list = a.findViewById(R.id.rcv_layout);
        assertEquals(20, list.getAdapter().getItemCount());
        // the user scrolls down to the end of the page
        list.scrollToPosition(19);
        Screen.idle();
        // A drag upward from y 300 to y 200 at the end of the list, held and then released, loads
        // the next page: 20 plus 5 gives 25 rows.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 1100, MotionEvent.ACTION_UP, 50, 200, 0));
        Screen.idle();
        assertEquals(25, list.getAdapter().getItemCount());
        list.scrollToPosition(24);
        Screen.idle();
        assertTrue(Screen.texts(list, new StringBuilder()).toString().contains("肾友25"));
    }

    @Test
    public void hotChipSearchesItsOwnWord() {
        // Exactly one hot word, 高血压, and one history word, 哮喘, so that each chip list holds a
        // known entry.
        server.group(SearchRoutes.class).searched.clear();
        server.group(SearchRoutes.class).searched.put("高血压", 3);
        MMKV.defaultMMKV().encode("history", Collections.singleton("哮喘"));
        SearchActivity a = open();
        RecyclerView history = chips(a, R.id.history_group), hot = chips(a, R.id.illness_group);
        assertEquals(1, hot.getAdapter().getItemCount());
        // a touch that starts on the history list and is cancelled (a scroll), then a tap on a hot chip
        history.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // A touch that starts on a history chip and is then cancelled must not search 哮喘; the box
        // must end with the hot chip's word, and its results must include 高压老李.
        history.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        Screen.tapRow(hot, 0);
        assertEquals("高血压", ((EditText) a.findViewById(R.id.tv_search)).getText().toString());
        assertTrue(patients(a), patients(a).contains("高压老李"));
    }
}
