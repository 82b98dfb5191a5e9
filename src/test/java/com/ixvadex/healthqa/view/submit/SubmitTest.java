/*
 * Checks that SubmitActivity posts a record with two images to a group on a local test server.
 * pick() taps a grid cell, chooses an item in the photo dialog and returns the intent started for
 * a result. The gallery result is answered with a file URI, and the camera result with no data
 * after writing the photo to DialogPhotoSelect's image path. After submitting, the test takes the
 * last topic in HomeRoutes, fetches each stored image URL and compares the bytes with the two
 * picked files.
 */
package com.ixvadex.healthqa.view.submit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.Screen;
import com.ixvadex.healthqa.TestServer;
import com.ixvadex.healthqa.view.dialog.DialogPhotoSelect;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import server.HomeRoutes;
import server.Server;

/**
 * J18: posting a record with two images (one from the gallery, one from the camera) to a group.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitTest {
    static Server server;

    @BeforeClass
    public static void start() throws Exception {
        server = TestServer.start();
    }

    /** Taps a grid cell and picks the dialog's item: the picker it starts. */
    static Intent pick(SubmitActivity a, int cell, int item) {
        Screen.tapRow(a.findViewById(R.id.rcv_layout), cell);
        // Clicks an item of the latest AlertDialog; as used below, item 1 starts a gallery pick
        // and item 0 starts a camera capture.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    @Test
    public void postWithTwoImagesIsStoredInItsGroup() throws Exception {
        HomeRoutes home = server.group(HomeRoutes.class);
        Map<String, Object> ann = server.newUser();
        ann.put("nickname", "安安");
        Map<String, Object> group = home.addGroup(ann, "糖友互助", "糖尿病");
        TestServer.login(ann);

        Intent route = new Intent(RuntimeEnvironment.getApplication(), SubmitActivity.class)
                .putExtra("KEY_GROUP_ID", String.valueOf(group.get("group_id")));
        SubmitActivity a = Robolectric.buildActivity(SubmitActivity.class, route).setup().get();
        Screen.idle();
        // Submitting with an empty title only shows the fill-in-title toast.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());

        Intent gallery = pick(a, 0, 1);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = new File(a.getCacheDir(), "meter.jpg");
        // Three marker bytes make the gallery image recognizable when it is fetched back from the
        // server.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Screen.idle();
        Intent camera = pick(a, 1, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = {4, 5, 6, 7};
        // The camera reply carries no data, so the photo must already exist at DialogPhotoSelect's
        // path before receiveResult is called.
        Files.write(new File(DialogPhotoSelect.getImagePathName()).toPath(), photo);
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        Screen.idle();
        // After the two picks, the grid adapter reports 3 items.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rcv_layout)).getAdapter().getItemCount());

        ((TextView) a.findViewById(R.id.et_title)).setText("今天的血糖");
        ((TextView) a.findViewById(R.id.et_content)).setText("早餐后 7.8");
        a.findViewById(R.id.btn_submit).performClick();
        Screen.idle();
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        // A successful post shows the success toast and finishes the activity.
        assertTrue(a.isFinishing());

        Map<String, Object> topic = home.topics.get(home.topics.size() - 1);
        assertEquals(group.get("group_id"), topic.get("group_id"));
        assertEquals("今天的血糖", topic.get("title"));
        @SuppressWarnings("unchecked") List<String> img = (List<String>) topic.get("img");
        assertEquals(2, img.size());
        byte[][] served = new byte[2][];
        for (int i = 0; i < 2; i++) {
            // Each img entry is a URL that can be opened here; its bytes are read in full to
            // compare with what was picked.
            try (InputStream in = new URL(img.get(i)).openStream()) {
                served[i] = in.readAllBytes();
            }
        }
        // uploads finish in any order
        if (served[0].length == photo.length) served = new byte[][]{served[1], served[0]};
        assertArrayEquals(new byte[][]{{1, 2, 3}, photo}, served);
    }
}
