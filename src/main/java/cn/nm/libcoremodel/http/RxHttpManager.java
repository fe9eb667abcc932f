/*
 * Configures the shared OkHttp client and RxHttp at application start, with cookies persisted to a
 * file in the external cache directory, 10-second connect, read and write timeouts, and headers
 * added to every request.
 */
package cn.nm.libcoremodel.http;

import android.app.Application;
import android.text.TextUtils;

import rxhttp.RxHttpPlugins;

import cn.nm.libcoremodel.manage.SystemStateJudge;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.ssl.HttpsUtils;

import okhttp3.OkHttpClient;

public class RxHttpManager {
    public static void init(Application app) {
        HttpsUtils.SSLParams params = HttpsUtils.getSslSocketFactory();
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .cookieJar(new rxhttp.wrapper.cookie.CookieStore(new File(app.getExternalCacheDir(), "RxHttpCookie")))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(params.sSLSocketFactory, params.trustManager)
                .build();

        RxHttpPlugins.init(httpClient)
                .setDebug(false, false, 2)
                .setOnParamAssembly(param -> {
                    param.getUrl();
                    param.addHeader("AppId", "YOUR_APP_ID");
                    // The token is read when each request is assembled, so login and logout take
                    // effect on the next request without calling init again.
                    if (!TextUtils.isEmpty(SystemStateJudge.getToken()))
                        param.addHeader("Authorization", SystemStateJudge.getToken());
                });
    }
}
