package com.ixvadex.healthqa.utils.rx;

import io.reactivex.ObservableSource;

/**
 * describe: 网络请求回调，BaseModel 按 add / addMap / addFlatMap 调用
 */
public interface CallBack<T> {
    void onStart();

    void onSuccess(T t);

    void onFailed(Throwable throwable);

    void onFinish();

    /**
     * 返回 false 时不调用 onSuccess
     */
    boolean onNext(T t);

    <S> T map(S s);

    <S> ObservableSource<T> flatMap(S s);
}
