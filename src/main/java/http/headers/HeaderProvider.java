/*
 * Maps a base URL to a set of header names and values.
 */
package http.headers;

import java.util.Map;

public interface HeaderProvider {
    public Map<String, String> getHeaders(String baseUrl);
}
