// A small working replacement for the RxHttp library (not served here): converts a reply body with the
// BodyConverter its request carries as a tag.
package rxhttp.wrapper.utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import body.convert.BodyConverter;
import okhttp3.Response;

public final class Converter {
    /** Converts the body to rawType parameterized by types, e.g. Response<LoginBean>. */
    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        Type type = TypeToken.getParameterized(rawType, types).getType();
        return response.request().tag(BodyConverter.class).convert(response.body(), type, false);
    }
}
