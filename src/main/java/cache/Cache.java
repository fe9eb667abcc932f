package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reply bodies kept in memory by request url, for CacheInterceptor.
 */
public class Cache {
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();

    public byte[] get(String url) {
        return bodies.get(url);
    }

    public void put(String url, byte[] body) {
        bodies.put(url, body);
    }
}
