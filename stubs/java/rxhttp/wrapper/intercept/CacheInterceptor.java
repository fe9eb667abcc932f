// A small working replacement for the RxHttp library (not served here): network first, keeping each successful
// reply body in the Cache and answering from it when the network fails.
package rxhttp.wrapper.intercept;

import java.io.IOException;

import body.convert.JsonBodyConverter;
import cache.Cache;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CacheInterceptor implements Interceptor {
    private final Cache cache;

    public CacheInterceptor(Cache cache) {
        this.cache = cache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = request.url().toString();
        try {
            Response response = chain.proceed(request);
            if (!response.isSuccessful()) return response;
            byte[] body = response.body().bytes();
            cache.put(key, body);
            return response.newBuilder().body(ResponseBody.create(body, response.body().contentType())).build();
        } catch (IOException e) {
            byte[] body = cache.get(key);
            if (body == null) throw e;
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(body, JsonBodyConverter.MEDIA_TYPE_JSON)).build();
        }
    }
}
