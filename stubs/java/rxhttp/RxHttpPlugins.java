// A small working replacement for the RxHttp library (not served here): the called members of RxHttpPlugins,
// holding the shared OkHttpClient, the debug switch and the hook that every request's Param passes through.
package rxhttp;

import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();
    private static OkHttpClient okClient;
    private static boolean debug;
    private static Consumer<Param> paramAssembly;

    /** Sets the client every request starts from. */
    public static RxHttpPlugins init(OkHttpClient client) {
        okClient = client;
        return INSTANCE;
    }

    /** The client set by init, or a plain one when init was not called. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okClient == null) okClient = new OkHttpClient();
        return okClient;
    }

    /** Turns request logging on or off; the print layout arguments are not used here. */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        RxHttpPlugins.debug = debug;
        return this;
    }

    public static boolean isDebug() {
        return debug;
    }

    /** Sets the hook run on each request's Param just before the request is built. */
    public RxHttpPlugins setOnParamAssembly(Consumer<Param> onParamAssembly) {
        paramAssembly = onParamAssembly;
        return this;
    }

    public static void onParamAssembly(Param param) {
        if (paramAssembly != null) paramAssembly.accept(param);
    }

    /** No result decoder can be installed here, so the text comes back as it is. */
    public static String onResultDecoder(String result) {
        return result;
    }
}
