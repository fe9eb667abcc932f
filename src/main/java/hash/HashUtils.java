package hash;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Names files after their content.
 */
public class HashUtils {
    /**
     * The MD5 of the text as 32 upper-case hex digits.
     */
    public static String hash(String text) {
        return EncryptUtils.encryptMD5ToString(text);
    }
}
