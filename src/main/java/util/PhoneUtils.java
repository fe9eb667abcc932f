package util;

/**
 * Phone number display helpers.
 */
public class PhoneUtils {
    /**
     * Hides the middle four digits of an 11-digit number, "13800138000" giving "138****8000".
     * Any other value is returned as it is.
     */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
