/*
 * Applies the app's usual threading to an observable.
 */
package com.ixvadex.healthqa.utils.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * describe: 线程切换
 */
public class RxSchedulers {
    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> Observable<T> observableIo(Observable<T> observable) {
        // subscribeOn moves the source to the io pool; observeOn hands results to the main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
