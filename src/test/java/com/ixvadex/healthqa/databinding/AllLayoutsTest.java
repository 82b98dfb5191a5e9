package com.ixvadex.healthqa.databinding;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AllLayoutsTest {
    @BeforeClass
    public static void server() throws Exception {
        // Navigation hosts start their first screen, which asks the backend replacement.
        TestServer.start();
    }

    /** Each data-bound layout inflates through DataBindingUtil into its own binding class. */
    @Test
    public void everyBoundLayoutInflatesToItsOwnBinding() throws Exception {
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            for (String word : field.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            try {
                Class.forName("com.ixvadex.healthqa.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            // A fresh activity each time, as layouts with a navigation host share its fragment id; it is
            // only created, so the hosted screens inflate without starting their work.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), field.getInt(null), new FrameLayout(activity), false);
            assertEquals(field.getName(), name + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        assertEquals(107, count);
    }
}
