/*
 * A checked exception that carries a string status code, a message and an optional extra object
 * from an API call. ErrorHandleSubscriber shows its message to the user as a toast.
 */
package com.belrivel.huozhi.netNew;

public class ApiException extends Exception {
    /**
     * 未授权码
     */
    public static final String UNAUTHORIZED = "500";
    /**
     * 网络错误
     */
    static final String CONNECT_ERROR = "-1";
    public static final String SUCCESS = "0";
    public static final String EXPIRED = "911";
    public static final String ERROR_BUSSINESS = "501";

    private String code;
    /**
     * Any payload passed to the three-argument constructor; it stays null when the two-argument
     * constructor is used.
     */
    public Object extra;

    public ApiException(String code, String msg) {
        super(msg);
        setCode(code);
    }

    public ApiException(String code, String msg, Object object) {
        super(msg);
        setCode(code);
        this.extra = object;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 是否未授权
     */
    public boolean isUnAuthorized() {
        // The match is an exact string comparison with "500", so a code such as "0500" does not
        // count as unauthorized.
        return getCode().equals(UNAUTHORIZED);
    }
}
