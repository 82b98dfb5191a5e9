/*
 * Checks under Robolectric that the app built from the manifest is MainApp and that MainApp
 * returns that same instance as its context. It also checks that the app name, the application
 * theme and the LoginActivity entry resolve from the merged manifest and resources.
 */
package com.ixvadex.healthqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.ixvadex.healthqa.view.basic.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
    @Test
    public void appStartsWithItsManifestAndResources() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MainApp.class, app.getClass());
        assertSame(app, MainApp.getContext());
        assertEquals("健康问答", app.getString(R.string.app_name));
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        // getActivityInfo throws NameNotFoundException when no such activity is declared, so the
        // lookup alone fails the test then.
        ActivityInfo login = app.getPackageManager().getActivityInfo(
                new android.content.ComponentName(app, "com.ixvadex.healthqa.view.login.LoginActivity"),
                PackageManager.GET_META_DATA);
        assertEquals("com.ixvadex.healthqa.view.login.LoginActivity", login.name);
    }
}
