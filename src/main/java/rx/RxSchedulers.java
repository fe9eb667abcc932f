package rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Schedulers for delivering results on the main thread.
 */
public class RxSchedulers {
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Delivers the upstream's items and events on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyMain() {
        return upstream -> upstream.observeOn(mainThread());
    }
}
