/*
 * Observer base that hands each value to _onNext and each error to _onError, showing the error
 * message as a toast first.
 */
package com.ixvadex.healthqa.utils.https;

import com.hjq.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxSubscriber<T> implements Observer<T> {

    private boolean mIsShowLoading;

    public RxSubscriber(boolean mIsShowLoading) {
        this.mIsShowLoading = mIsShowLoading;
    }

    public RxSubscriber() {

    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Order: stack trace, toast with the raw message, subclass hook, then loading cleanup, which
     * onComplete also calls, so the cleanup runs on either ending.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ToastUtils.show("错误异常：" + e.getMessage());
        _onError(e);
        cancelLoading();
    }

    /**
     * 取消loading
     */
    private void cancelLoading() {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onComplete() {
        cancelLoading();
    }

    /**
     * http，子类实现处理错误结果
     *
     * @param e Throwable
     */
    protected abstract void _onError(Throwable e);

    /**
     * 子类实现处理正确结果
     *
     * @param t T
     */
    protected abstract void _onNext(T t);

    /**
     * 显示loading
     */
    private void showLoading() {
    }

}
