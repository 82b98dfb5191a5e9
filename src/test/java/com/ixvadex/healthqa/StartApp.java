package com.ixvadex.healthqa;

import android.view.View;

import com.ixvadex.healthqa.view.basic.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * README command 2, the start: the backend replacement, then the launcher activity; prints the
 * texts on screen and saves target/start.png. Surefire runs it only when asked (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Screen.idle();
        View root = main.getWindow().getDecorView();
        System.out.println("==== on screen ====\n" + Screen.texts(root, new StringBuilder(), true) + "====");
        Screen.shot(root, "target/start.png");
        System.out.println("screenshot: target/start.png");
    }
}
