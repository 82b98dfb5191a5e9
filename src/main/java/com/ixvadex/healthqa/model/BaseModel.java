/*
 * Base class for the request models. Each subclass hands a service Observable to one of the add
 * methods, which pass it through RxSchedulers.observableIo, subscribe it, and register the
 * Disposable with the RxManager so the owner can dispose it. The CallBack drives the lifecycle:
 * onStart at subscription, onSuccess for each delivered value, onFailed on error and onFinish on
 * completion. RxJava delivers either an error or a completion, never both, so onFinish does not
 * run after onFailed. The map and flatMap variants first convert the raw response with the
 * callback's own map or flatMap function and pass each result through onNext.
 */
package com.ixvadex.healthqa.model;

import com.ixvadex.healthqa.utils.https.api.HealthService;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.utils.rx.RxSchedulers;
import com.ixvadex.healthqa.view.basic.MainApp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class BaseModel {

    protected RxManager rxManager;
    protected HealthService service;

    public BaseModel(RxManager manager) {
        this.rxManager = manager;
        // The service is read from MainApp.api once, at construction; a model built before that
        // static is set keeps a null service.
        service = MainApp.api;
    }

    public <T> void add(Observable<T> observable, final CallBack<T> ca) {
        // Requires a non-null rxManager, and values reach onSuccess without any conversion.
        Observable<T> scheduled = RxSchedulers.<T>observableIo(observable).doOnSubscribe(disposable -> ca.onStart());
        // 订阅
        rxManager.add(
                scheduled
                        .subscribe(
                                ca::onSuccess,
                                ca::onFailed,
                                ca::onFinish
                        ));
    }

    public <T, S> void addFlatMap(Observable<T> observable, final CallBack<S> ca) {
        addFlatMap(observable, ca, ca::flatMap);
    }

    public <T, S> void addMap(Observable<T> observable, final CallBack<S> ca) {
        addMap(observable, ca, ca::map);
    }

    private <T, S> void addFlatMap(Observable<T> observable, final CallBack<S> ca, final Function<T, ObservableSource<S>> function) {
        // 订阅
        if (rxManager != null) {
            Observable<T> scheduled = RxSchedulers.<T>observableIo(observable).doOnSubscribe(disposable -> ca.onStart());
            rxManager.add(
                    scheduled
                            .flatMap(function)
                            .subscribe(
                                    s -> {
                                        // onNext acts as a filter: only results for which the
                                        // callback returns true reach onSuccess.
                                        if (ca.onNext(s)) {
                                            ca.onSuccess(s);
                                        }
                                    },
                                    ca::onFailed,
                                    ca::onFinish
                            ));
        }
    }

    private <T, S> void addMap(Observable<T> observable, final CallBack<S> ca, final Function<T, S> function) {
        // 订阅
        if (rxManager != null) {
            Observable<T> scheduled = RxSchedulers.<T>observableIo(observable).doOnSubscribe(disposable -> ca.onStart());
            rxManager.add(
                    scheduled
                            .map(function)
                            .subscribe(
                                    s -> {
                                        if (ca.onNext(s)) {
                                            ca.onSuccess(s);
                                        }
                                    },
                                    ca::onFailed,
                                    ca::onFinish
                            ));
        }
    }
}
