/*
 * Holds three public fields, authCode, code and msg, with no methods or base class.
 */
package com.belrivel.huozhi.bean;

public class VerifyBean {
    public String authCode;
    public int code;
    public String msg;
}
