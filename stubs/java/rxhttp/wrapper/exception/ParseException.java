// A small working replacement for the RxHttp library (not served here): a reply the server marked as failed.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/** getMessage is the server's message; getLocalizedMessage is its code. */
public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
