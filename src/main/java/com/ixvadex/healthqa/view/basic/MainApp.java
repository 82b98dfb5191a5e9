package com.ixvadex.healthqa.view.basic;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.ixvadex.healthqa.BuildConfig;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.NetWorkWatchDog;
import com.ixvadex.healthqa.utils.https.NetManager;
import com.ixvadex.healthqa.utils.https.api.HealthService;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;

/**
 * describe: 应用入口，初始化各个组件
 */
public class MainApp extends Application implements Configuration.Provider {
    /**
     * 微信开放平台 AppID
     */
    public static String wechatId = "wx0healthqa0app";

    private static Context context;

    public static HealthService api;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        KvUtils.init(this);
        ARouter.init(this);
        ToastUtils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return BuildConfig.LOG_DEBUG;
            }
        });
        api = NetManager.getInstance().createJson(HealthService.class);
        // 友盟预初始化（登录时统计 onProfileSignIn），渠道为 flavor
        UMConfigure.preInit(this, "healthqa0umeng0key", BuildConfig.FLAVOR);
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(NetWorkWatchDog.class));
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static Context getContext() {
        return context;
    }
}
