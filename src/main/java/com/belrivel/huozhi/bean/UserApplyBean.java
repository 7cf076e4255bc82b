package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Reply of an activity sign-up; data is the text of the entry code shown as a QR code.
 */
public class UserApplyBean extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
