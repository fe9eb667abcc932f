package cn.nm.libcoremodel.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * An event bus on RxJava. A sticky event is also kept, the last one of each class, and handed to
 * later subscribers of {@link #toObservableSticky} until it is removed.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        bus.onNext(event);
    }

    /**
     * Emits the kept sticky event of the class, if any, then each later event of the class.
     */
    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        Observable<T> observable = bus.ofType(eventType);
        Object event = stickyEvents.get(eventType);
        return event == null ? observable : observable.startWithItem(eventType.cast(event));
    }

    public void removeAllStickyEvents() {
        stickyEvents.clear();
    }
}
