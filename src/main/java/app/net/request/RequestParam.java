package app.net.request;

import cache.Cache;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.Param;

/**
 * A request's url, query parameters, headers and tags, built into an OkHttp Request. A kind without a body
 * (getRequestBody gives null) is sent as GET, the others as POST.
 */
public abstract class RequestParam<P extends RequestParam<P>> implements Param {
    private static final Cache CACHE = new Cache();
    private String url;
    private final Map<String, Object> queries = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<Class<?>, Object> tags = new LinkedHashMap<>();

    public RequestParam(String url) {
        this.url = url;
    }

    public static GetParam newGetParam(String url) {
        return new GetParam(url);
    }

    public static FormParam newFormParam(String url) {
        return new FormParam(url);
    }

    public static HeaderParam newHeaderParam(String url) {
        return new HeaderParam(url);
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public <T> void setTag(Class<? super T> type, T tag) {
        tags.put(type, tag);
    }

    @Override
    public void addHeader(String key, String value) {
        headers.add(key, value);
    }

    /**
     * Adds a query parameter, sent as String.valueOf(value).
     */
    public void addParam(String key, Object value) {
        queries.put(key, value);
    }

    /**
     * ONLY_NETWORK is the only mode offered, so no request here reads the cache.
     */
    public CacheMode getCacheMode() {
        return CacheMode.ONLY_NETWORK;
    }

    public Cache getCache() {
        return CACHE;
    }

    protected RequestBody getRequestBody() {
        return null;
    }

    /**
     * Runs RxHttpPlugins' assembly hook (the shared headers) on this param first.
     */
    @SuppressWarnings("unchecked")
    public Request buildRequest() {
        RxHttpPlugins.onParamAssembly(this);
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> e : queries.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        RequestBody body = getRequestBody();
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).headers(headers.build())
                .method(body == null ? "GET" : "POST", body);
        for (Map.Entry<Class<?>, Object> e : tags.entrySet()) {
            builder.tag((Class<Object>) e.getKey(), e.getValue());
        }
        return builder.build();
    }
}
