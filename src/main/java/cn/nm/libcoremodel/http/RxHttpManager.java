package cn.nm.libcoremodel.http;

import android.app.Application;
import android.text.TextUtils;

import b8.b;

import cn.nm.libcoremodel.manage.SystemStateJudge;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l8.a_2;

import okhttp3.OkHttpClient;

public class RxHttpManager {
    public static void init(Application app) {
        a_2.c params = a_2.c();
        // Cookies persist in the "RxHttpCookie" file under the external cache directory. Connect,
        // read and write timeouts are all 10 seconds.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .cookieJar(new g8.a_2(new File(app.getExternalCacheDir(), "RxHttpCookie")))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(params.a, params.b)
                .build();

        b.g(httpClient)
                .j(false, false, 2)
                .k(param -> {
                    param.h();
                    param.k("AppId", "YOUR_APP_ID");
                    // The Authorization header is added only when the token is non-empty.
                    if (!TextUtils.isEmpty(SystemStateJudge.getToken()))
                        param.k("Authorization", SystemStateJudge.getToken());
                });
    }
}
