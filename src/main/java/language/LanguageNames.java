package language;

/**
 * Maps the display names of TranslateManager ("中文", "英文") to translation language codes.
 */
public class LanguageNames {
    /**
     * Returns "zh-CHS" for 中文, "en" for 英文, and "auto" for any other name.
     */
    public static String toLanguage(String name) {
        if ("中文".equals(name)) {
            return "zh-CHS";
        }
        return "英文".equals(name) ? "en" : "auto";
    }
}
