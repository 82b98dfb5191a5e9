package com.ixvadex.healthqa;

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
}
