/*
 * A WorkManager worker whose run only writes a log line and reports success, so WorkManager never
 * retries it.
 */
package com.ixvadex.healthqa.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.orhanobut.logger.Logger;

public class NetWorkWatchDog extends Worker {
    public NetWorkWatchDog(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Logger.i("===========work");
        return Result.success();
    }
}
