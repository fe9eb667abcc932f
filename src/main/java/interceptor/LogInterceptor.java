/*
 * Logs the request line with its header names only (no values), times the call, then logs the
 * status and body of the reply.
 */
package interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request (method, URL and header names) and its reply (status, time, body).
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";
    private final OkHttpClient client;

    public LogInterceptor(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, request.method() + " " + request.url() + "\nHeaders: " + request.headers().names());
        // Dividing the nanosecond difference by 1,000,000 gives whole milliseconds: 25,400,000 ns
        // logs as 25 ms.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // peekBody copies at most 1 MiB and leaves the real body unread for the caller; longer
        // bodies are cut off in the log.
        Log.d(TAG, response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + " ms)\n"
                + response.peekBody(1024 * 1024).string());
        return response;
    }
}
