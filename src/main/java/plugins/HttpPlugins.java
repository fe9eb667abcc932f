package plugins;

import body.convert.BodyConverter;

import cn.nm.libcoremodel.http.MyGsonConverter;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;

/**
 * What every request starts from: the client RxHttpManager.init gave RxHttpPlugins, and MyGsonConverter.
 */
public final class HttpPlugins {
    private static final BodyConverter CONVERTER = MyGsonConverter.create();

    public static OkHttpClient getOkHttpClient() {
        return RxHttpPlugins.getOkHttpClient();
    }

    public static BodyConverter getConverter() {
        return CONVERTER;
    }
}
