/*
 * Formats a second count as a zero-padded hours:minutes:seconds string.
 */
package cn.nm.libcoremodel.utils;

public class TimeUtils {
    /**
     * 将秒转换成时分秒
     */
    public static String formatSeconds(long second) {
        // Example: 3725 gives "01:02:05"; hours past 24 are not wrapped.
        long h = second / 3600;
        long m = second % 3600 / 60;
        long s = second % 60;
        return (h < 10 ? ("0" + h) : h) + ":" + (m < 10 ? ("0" + m) : m) + ":" + (s < 10 ? ("0" + s) : s);
    }
}
