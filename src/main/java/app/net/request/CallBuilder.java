package app.net.request;

import async.AsyncCall;
import body.convert.ResponseParser;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

import result.HttpResult;
import rxhttp.wrapper.parse.Parser;

/**
 * Turns a request into an AsyncCall. asObject and asList read the server's envelope through the app's
 * ResponseParser; the parser is tagged on the request before the call is built.
 */
public abstract class CallBuilder {

    public abstract <T> CallBuilder addTag(Class<? super T> type, T tag);

    public abstract Call buildCall();

    public <T> AsyncCall<T> asObject(Class<T> type) {
        return asParser(new cn.nm.libcoremodel.http.ResponseParser<T>(type));
    }

    public <T> AsyncCall<List<T>> asList(Class<T> type) {
        return asParser(new cn.nm.libcoremodel.http.ResponseParser<List<T>>(TypeToken.getParameterized(List.class, type).getType()));
    }

    /**
     * The reply body as text, not read as an envelope.
     */
    public AsyncCall<String> asString() {
        return asParser(response -> response.body().string());
    }

    /**
     * Writes the reply body to the file at destPath and gives destPath.
     */
    public AsyncCall<String> asDownload(String destPath) {
        return asParser(response -> {
            try (BufferedSink sink = Okio.buffer(Okio.sink(new File(destPath)))) {
                sink.writeAll(response.body().source());
            }
            return destPath;
        });
    }

    private <T> AsyncCall<T> asParser(Parser<T> parser) {
        ResponseParser<T> responseParser = new ResponseParser<T>() {
            @Override
            public HttpResult<T> parseResponse(Response response) throws IOException {
                return new HttpResult<>(parser.onParse(response));
            }
        };
        addTag(ResponseParser.class, responseParser);
        return new AsyncCall<>(buildCall(), responseParser);
    }
}
