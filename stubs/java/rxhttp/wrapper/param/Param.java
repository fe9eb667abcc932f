// A small working replacement for the RxHttp library (not served here): the Param members the assembly hook calls.
package rxhttp.wrapper.param;

public interface Param {
    String getUrl();

    void addHeader(String key, String value);
}
