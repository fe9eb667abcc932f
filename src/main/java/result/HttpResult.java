package result;

/**
 * The value a ResponseParser read from a reply.
 */
public class HttpResult<T> {
    private final T data;

    public HttpResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
