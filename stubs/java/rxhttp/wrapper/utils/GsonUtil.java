// A small working replacement for the RxHttp library (not served here): the Gson the converter uses.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtil {
    public static Gson buildGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
