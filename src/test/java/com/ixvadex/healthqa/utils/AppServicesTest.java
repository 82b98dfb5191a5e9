package com.ixvadex.healthqa.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.ixvadex.healthqa.bean.UserBean;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** KvUtils storage, ARouter routes and toasts, as MainApp sets them up. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void userAndLoginFlagSurviveANewStore() {
        UserBean user = new UserBean();
        user.id = "42";
        user.token = "t-42";
        user.nickname = "张三李四";
        KvUtils.setUser(user);
        KvUtils.setIsLogin(true);

        KvUtils.init(app);

        assertTrue(KvUtils.isLogin());
        assertEquals("42", KvUtils.getUid());
        assertEquals("t-42", KvUtils.getToken());
        assertEquals("张三李四", KvUtils.getUser().nickname);
    }

    @Test
    public void loginRouteStartsLoginActivityWithExtras() {
        // Runs once the route table (and so every routed activity) is in the build.
        Assume.assumeTrue(getClass().getClassLoader()
                .getResource("com/alibaba/android/arouter/routes/ARouter$$Root$$app.class") != null);
        ARouter.getInstance().build(Constants.LOGIN_PATH).withString(Constants.KEY_GROUP_ID, "7")
                .withInt(Constants.KEY_IS_JOIN, 1).navigation();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.ixvadex.healthqa.view.login.LoginActivity", started.getComponent().getClassName());
        assertEquals("7", started.getStringExtra(Constants.KEY_GROUP_ID));
        assertEquals(1, started.getIntExtra(Constants.KEY_IS_JOIN, 0));
    }

    @Test
    public void toastShowsFromAnyThread() throws Exception {
        Thread t = new Thread(() -> ToastUtils.show("网络异常"));
        t.start();
        t.join();
        ShadowLooper.idleMainLooper();
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
    }
}
