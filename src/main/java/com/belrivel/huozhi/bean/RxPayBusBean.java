/*
 * Carries two public int values, code and position, both 0 until assigned.
 */
package com.belrivel.huozhi.bean;

public class RxPayBusBean {
    public int code;

    public int position;
}
