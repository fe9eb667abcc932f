package cn.nm.greatfuture;

import android.app.Application;

import cn.nm.libcoremodel.http.RxHttpManager;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

/**
 * Initialises what the screens read before first use: the utility context, the shared HTTP client with its
 * header hook, and the dialog library.
 */
public class GreatFutureApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        RxHttpManager.init(this);
        DialogX.init(this);
    }
}
