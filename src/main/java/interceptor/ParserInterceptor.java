package interceptor;

import body.convert.ResponseParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Gives the call the read timeout (milliseconds) of the ResponseParser tagged on its request, when it names one.
 */
public class ParserInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        ResponseParser<?> parser = chain.request().tag(ResponseParser.class);
        if (parser != null && parser.getTimeout() > 0) {
            chain = chain.withReadTimeout((int) parser.getTimeout(), TimeUnit.MILLISECONDS);
        }
        return chain.proceed(chain.request());
    }
}
