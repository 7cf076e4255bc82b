// Stand-in for the 7moor customer-service SDK (a service; not rebuilt).
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int Tencent_REQUEST = 1;
    private static int requestBasic;

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }
}
