/*
 * Supplies no headers: each call returns a new, empty, mutable map.
 */
package http.headers;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderProvider implements HeaderProvider{
    @Override
    public Map<String, String> getHeaders(String baseUrl) {
        return new HashMap<>();
    }
}
