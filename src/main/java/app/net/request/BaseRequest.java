/*
 * Builds one OkHttp call from a request param: the fluent setters write headers, params, tags and
 * the URL into param and return the concrete subclass through self(). buildCall builds the request
 * first. On its first run that stores the converter as a tag and joins the param's URL onto the
 * default server URL. It then builds the client from the shared default client, adding a log
 * interceptor, timeouts and a cache interceptor only as needed. The result is memoized in
 * cachedClient, so changes to client or the timeouts after the first build are not seen.
 */
package app.net.request;

import body.convert.BodyConverter;
import body.convert.ResponseParser;
import cache.Cache;
import interceptor.LogInterceptor;
import interceptor.ParserInterceptor;
import plugins.HttpPlugins;
import util.HttpLog;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.intercept.CacheInterceptor;

public class BaseRequest<P extends RequestParam<P>, R extends BaseRequest<P, R>> extends CallBuilder {
    public P param;
    /**
     * Replaced by a copy with an extra interceptor when a ResponseParser tag is added, and read
     * only by the first buildClient call.
     */
    public OkHttpClient client = HttpPlugins.getOkHttpClient();//统一返回的默认okHttpClient 实例
    public BodyConverter converter = HttpPlugins.getConverter();//统一返回的数据转换器
    public Request request;
    public OkHttpClient cachedClient;// client 缓存
    /**
     * Zero leaves the base client's timeout as it is; any other value is applied in milliseconds.
     */
    public long connectTimeoutMillis;
    public long readTimeoutMillis;
    public long writeTimeoutMillis;

    public BaseRequest(P param) {
        this.param = param;
    }


    public static String joinUrl(String url, String baseUrl) {
        if (url.startsWith("http")) {
            return url;
        }
        if (url.startsWith("/")) {
            if (baseUrl.endsWith("/")) {
                return baseUrl + url.substring(1);
            }
            return baseUrl + url;
        } else {
            if (baseUrl.endsWith("/")) {
                return baseUrl + url;
            }
            return baseUrl + "/" + url;
        }
    }

    public R setUrl(String baseUrl) {
        String newUrl = joinUrl(param.getUrl(), baseUrl);
        param.setUrl(newUrl);
        return self();
    }

    @Override
    public final <T> R addTag(Class<? super T> type, T tag) {
        param.setTag(type, tag);
        // Only the ResponseParser tag changes the client, and it must be added before buildClient
        // runs, because the memoized client ignores later changes.
        if (type == ResponseParser.class) {
            client = client.newBuilder().addInterceptor(new ParserInterceptor()).build();
        }
        return self();
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return self();
    }

    public R addParam(String key, Object value) {
        param.addParam(key, value);
        return self();
    }

    public OkHttpClient buildClient() {
        if (cachedClient != null) {
            return cachedClient;
        }
        OkHttpClient client1 = this.client;
        // Stays null unless some option needs changing, so with no log, no timeouts and
        // ONLY_NETWORK caching the base client itself is used.
        OkHttpClient.Builder builder = null;

        if (HttpLog.isEnabled()) {
            builder = client1.newBuilder();
            builder.addInterceptor(new LogInterceptor(client1));
        }

        if (connectTimeoutMillis != 0) {
            if (builder == null) {
                builder = client1.newBuilder();
            }
            builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        }

        if (readTimeoutMillis != 0) {
            if (builder == null) {
                builder = client1.newBuilder();
            }
            builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        }

        if (writeTimeoutMillis != 0) {
            if (builder == null) {
                builder = client1.newBuilder();
            }
            builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        }

        // Any cache mode other than ONLY_NETWORK adds the cache interceptor, after the log
        // interceptor when both are present.
        if (param.getCacheMode() != CacheMode.ONLY_NETWORK) {
            if (builder == null) {
                builder = client1.newBuilder();
            }
            builder.addInterceptor(new CacheInterceptor(getCache()));
        }

        if (builder != null) {
            client1 = builder.build();
        }
        cachedClient = client1;
        return client1;

    }

    @Override
    public final Call buildCall() {
        // The request is built first, so prepare has set the URL and converter tag on the param
        // before the client reads its cache mode.
        Request request = buildRequest();
        OkHttpClient client = buildClient();
        return client.newCall(request);
    }


    public final Request buildRequest() {
        // Memoized, so prepare runs and the param becomes a Request only on the first call, and
        // the base URL is joined once.
        if (request == null) {
            prepare();
            request = param.buildRequest();
        }
        return request;
    }

    public final void prepare() {
        setConverter(converter);
        setDefaultUrl();
    }

    //动态设置请求url   `http://`或`https://`开头的忽略
    public final void setDefaultUrl() {
        // setUrl keeps the param's URL when it starts with "http" and otherwise appends it to this
        // base.
        String newUrl = serverUrl("https://api.service.example/v1/api/");
        setUrl(newUrl);
    }

    /**
     * One of the app's fixed addresses. When the system property greatfuture.server is set (e.g.
     * "http://127.0.0.1:8080"), the same path on that server instead.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("greatfuture.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        return server + url.substring(url.indexOf('/', url.indexOf("//") + 2));
    }


    public final void setConverter(BodyConverter converter) {
        param.setTag(BodyConverter.class, converter);
    }

    public Cache getCache() {
        return param.getCache();
    }

    public static GetRequest newGetRequest(String url, Object... args1) {
        url = format(url, args1);
        return new GetRequest(RequestParam.newGetParam(url));
    }

    public static FormRequest newFormRequest(String url, Object... args1) {
        url = format(url, args1);
        return new FormRequest(RequestParam.newFormParam(url));
    }

    public static String format(String url, Object... args1) {
        // With no arguments the url skips String.format, so a literal % in it stays as is; with
        // arguments, format("/course/%d", 5) gives "/course/5".
        if (args1 == null || args1.length == 0) {
            return url;
        }
        return String.format(url, args1);
    }


    public static HeaderRequest newHeaderRequest(String url, Object... args1) {
        url = format(url, args1);
        return new HeaderRequest(RequestParam.newHeaderParam(url));
    }

    @SuppressWarnings("unchecked")
    public final R self() {
        // The unchecked cast holds because FormRequest, GetRequest and HeaderRequest each pass
        // themselves as R.
        return (R) this;
    }

    public P getParam() {
        return param;
    }
}
