/*
 * Accepts only strings of exactly 11 digits starting with 09, such as 09123456789. Null or any
 * other shape returns false.
 */
package ui;

import kotlin.text.Regex;

public final class PhoneValidator {
    public static final boolean isMobile(String phone) {
        if (phone == null)
            return false;

        Regex regex = new Regex("09\\d{9}");
        return regex.matches(phone);
    }

}
