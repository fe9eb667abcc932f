// A small working replacement for the RxHttp library (not served here): the cache mode a request uses.
package rxhttp.wrapper.cache;

public enum CacheMode {
    /** Always ask the network, never read or write the cache. */
    ONLY_NETWORK
}
