/*
 * Resource ids of the messages shown for network failures: host unreachable, no network, timeout
 * and connection error.
 */
package res;

import cn.nm.greatfuture.R;

/**
 * String resources of the network error messages.
 */
public class ErrorStrings {
    public static final int HOST_UNREACHABLE = R.string.network_host_unreachable;
    public static final int NO_NETWORK = R.string.network_unavailable;
    public static final int TIMEOUT = R.string.network_timeout;
    public static final int CONNECT_ERROR = R.string.network_connect_error;
}
