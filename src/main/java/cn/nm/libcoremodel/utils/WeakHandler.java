package cn.nm.libcoremodel.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main looper that passes each message to the given callback first.
 */
public class WeakHandler extends Handler {
    public WeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
