package util;

import rxhttp.RxHttpPlugins;

/**
 * Whether requests are logged: RxHttpPlugins' debug switch.
 */
public final class HttpLog {

    public static boolean isEnabled() {
        return RxHttpPlugins.isDebug();
    }
}
