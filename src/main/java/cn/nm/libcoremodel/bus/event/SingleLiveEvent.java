package cn.nm.libcoremodel.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value set through setValue() or call() only once.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    /**
     * Set by setValue and cleared by the first wrapped observer that reads it. This is how each
     * value reaches at most one observer, at most once.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);


    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        // Every observe call wraps its observer. With several registered, the first to run takes
        // the pending flag and the rest skip that value.
        if (hasActiveObservers()) {
            LogUtils.wTag(TAG,
                    "Multiple observers registered but only one will be notified of changes.");
        }

        // Forward only values that have not been delivered yet
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, because LiveData notifies active
        // observers inside that call. Without it they would see a stale false.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Triggers the observer with a null value.
     */
    @MainThread
    public void call() {
        // Raises the pending flag too, so one observer receives null once.
        setValue(null);
    }
}
