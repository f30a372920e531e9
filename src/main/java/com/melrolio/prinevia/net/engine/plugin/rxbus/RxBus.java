package com.melrolio.prinevia.net.engine.plugin.rxbus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus: each posted event reaches, on the main thread, every receiver registered for its type
 * and not yet disposed.
 */
public class RxBus {

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public <T> Disposable register(Class<T> eventType, final RxBusEvent<T> receiver) {
        return bus.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(receiver::event);
    }

    /**
     * May be called from any thread.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    public interface RxBusEvent<T> {
        void event(T t);
    }
}
