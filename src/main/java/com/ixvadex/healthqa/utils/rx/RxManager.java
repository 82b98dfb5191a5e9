/*
 * One shared instance serves as an event bus and a holder of subscriptions. post pushes any object
 * into a serialized PublishSubject. on filters that stream by exact class name and keeps the
 * subscription in a composite.
 */
package com.ixvadex.healthqa.utils.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * describe: 订阅管理与事件总线，事件以其类名区分
 */
public class RxManager {
    private static final RxManager rxManager = new RxManager();

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Serialized so posts from several threads never overlap. A PublishSubject delivers only
     * events posted after a subscriber joined.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxManager getRxManager() {
        return rxManager;
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * 订阅类名为 eventName 的事件，在 post 的线程上回调；订阅者在其页面销毁时 dispose 返回值
     */
    public Disposable on(String eventName, Consumer<Object> consumer) {
        // The name must match exactly, so an instance of a subclass of the named event is not
        // delivered.
        Disposable d = bus.filter(o -> o.getClass().getName().equals(eventName)).subscribe(consumer);
        add(d);
        // disposing the returned handle also takes the subscription out of the set
        return Disposables.fromAction(() -> disposables.remove(d));
    }

    public void post(Object event) {
        bus.onNext(event);
    }
}
