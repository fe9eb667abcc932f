package util;

/**
 * Writes a section number as a Chinese numeral.
 */
public class IndexFormatter {
    private static final String DIGITS = "零一二三四五六七八九";

    /**
     * 1 gives "一", 10 "十", 12 "十二", 25 "二十五". Numbers outside 1..99 are written in digits.
     */
    public static String format(int index) {
        if (index <= 0 || index >= 100) {
            return String.valueOf(index);
        }
        int tens = index / 10;
        int ones = index % 10;
        String text = tens == 0 ? "" : (tens == 1 ? "" : String.valueOf(DIGITS.charAt(tens))) + "十";
        return ones == 0 ? text : text + DIGITS.charAt(ones);
    }
}
