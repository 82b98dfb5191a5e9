package com.ixvadex.healthqa;

import com.google.gson.Gson;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.utils.KvUtils;

import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.Server;

/**
 * Call start() from @BeforeClass: a fresh backend replacement, the app pointed at it (MainApp
 * builds its api when Robolectric creates it, after @BeforeClass), and Rx io / main-thread work run
 * on the calling thread, so a model call has called back when it returns.
 */
public class TestServer {
    public static Server server;

    public static Server start() throws Exception {
        if (server != null) server.stop();
        server = Server.start();
        System.setProperty("healthqa.base_url", server.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        return server;
    }

    /** Logs user in on the server and stores the login as the login screens do. */
    public static LoginData login(Map<String, Object> user) {
        LoginData d = new Gson().fromJson(new Gson().toJson(server.session(user)), LoginData.class);
        d.userInfo.token = d.token;
        KvUtils.setUser(d.userInfo);
        KvUtils.setIsLogin(true);
        return d;
    }
}
