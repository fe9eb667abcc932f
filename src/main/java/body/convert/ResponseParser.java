/*
 * Base for parsers that turn an OkHttp Response into an HttpResult; getTimeout returns zero unless
 * a subclass overrides it.
 */
package body.convert;

import java.io.IOException;

import okhttp3.Response;

import result.HttpResult;

public abstract class ResponseParser<T> {
    /**
     * 解析响应
     *
     * @param response
     * @return
     * @throws IOException
     */
    public abstract HttpResult<T> parseResponse(Response response) throws IOException;

    public long getTimeout() {
        return 0;
    }

}
