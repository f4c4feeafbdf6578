package com.obsabex.yizhankongjian.Utils;

/**
 * Password rules of the password screens.
 */
public class PwdCheckUtil {

    /**
     * True when the text holds letters and digits only, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str.matches("^(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]+$");
    }
}
