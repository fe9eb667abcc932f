package sdk;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Gives SDK helpers the application context.
 */
public class ContextProvider {
    public static Context getContext() {
        return Utils.getApp();
    }
}
