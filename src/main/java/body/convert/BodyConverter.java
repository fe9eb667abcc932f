/*
 * Converts between objects and OkHttp bodies; request conversion defaults to an empty, untyped
 * body, and response decoding must be implemented.
 */
package body.convert;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface BodyConverter {
    public default <T> RequestBody convert(T data) throws IOException {
        return RequestBody.create(null, new byte[0]);
    }

    public <T> T convert(ResponseBody response, Type type, boolean isCache) throws IOException;


}
