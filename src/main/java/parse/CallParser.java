package parse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.utils.Converter;

/**
 * Runs a call on the calling thread and converts the reply with the request's BodyConverter.
 */
public final class CallParser {

    /**
     * Gives the body as rawType parameterized by types, e.g. Response&lt;CourseListBean&gt;. A status that is
     * not 2xx throws HttpStatusCodeException.
     */
    public static Object parse(Call call, Type rawType, Type... types) throws IOException {
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
            return Converter.convertTo(response, rawType, types);
        }
    }
}
