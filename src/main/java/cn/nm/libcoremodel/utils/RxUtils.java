/*
 * Makes an Observable do its work on RxJava's io scheduler and deliver items on the Android main
 * thread, applied directly or as a transformer for compose.
 */
package cn.nm.libcoremodel.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Description : Rx Utils
 */
public class RxUtils {

    /**
     * subscribeOn picks where subscription and upstream work run; observeOn moves emissions to the
     * main thread.
     */
    public static <T> ObservableSource<T> applyIoMainSchedulers(Observable<T> convert) {
        return convert.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        return convert -> applyIoMainSchedulers(convert);
    }

    /**
     * The same io/main pair as ioMainTransformer.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioMainTransformer();
    }

}
