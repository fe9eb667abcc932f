/*
 * Answers whether the device has an active network that is connected, through the
 * ConnectivityManager system service.
 */
package cn.nm.libcoremodel.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for ErrorInfo's messages.
 */
public final class ExceptionHelper {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Having no active network gives null, which counts as not connected.
        return info != null && info.isConnected();
    }
}
