package com.ixvadex.healthqa;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/**
 * What a user sees and does on a screen: the texts shown, a tap on a labelled view or a list row.
 */
public class Screen {
    /** Runs the main looper, frames included, until nothing more is due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Draws view as a PNG to file (the test class runs in GraphicsMode NATIVE). */
    public static void shot(View view, String file) throws IOException {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts of the shown TextViews under view, in order. */
    public static StringBuilder texts(View view, StringBuilder out) {
        return texts(view, out, false);
    }

    /** onScreen: only those within the screen, not those of a pager's pages beside it. */
    public static StringBuilder texts(View view, StringBuilder out, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || onScreen && !view.getGlobalVisibleRect(new Rect())) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out, onScreen);
        }
        return out;
    }

    /** Taps the clickable view that shows text (a tab, a button). */
    public static boolean tap(View view, String text) {
        if (view.isClickable() && texts(view, new StringBuilder()).toString().equals(text + "\n")) {
            view.performClick();
            idle();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Touches down and up in the middle of a list's row. */
    public static void tapRow(ViewGroup list, int row) {
        View v = list.getChildAt(row);
        float x = v.getLeft() + v.getWidth() / 2f, y = v.getTop() + v.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The shown fragment of class c among fm's fragments and theirs. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> c) {
        List<Fragment> all = fm.getFragments();
        for (Fragment f : all) {
            if (c.isInstance(f) && f.isResumed()) return c.cast(f);
            T in = f.isAdded() ? fragment(f.getChildFragmentManager(), c) : null;
            if (in != null) return in;
        }
        return null;
    }
}
