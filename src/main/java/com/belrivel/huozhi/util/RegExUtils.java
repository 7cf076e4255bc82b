package com.belrivel.huozhi.util;

/**
 * Input rules of the log-in, register and phone screens.
 */
public class RegExUtils {

    /** A mainland mobile number: 11 digits, "1" then 3-9. */
    public static boolean phone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * True when the password breaks the rule "密码需包含字母,数字或符号的任意两种,8~13位"
     * (any two of letters, digits, symbols; 8 to 13 long). Callers treat true as a format error.
     */
    public static boolean password(String password) {
        return password == null
                || !password.matches("(?![a-zA-Z]+$)(?![0-9]+$)(?![^a-zA-Z0-9]+$).{8,13}");
    }
}
