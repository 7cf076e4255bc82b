package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Unread-message flag: data "1" means there is something unread.
 */
public class MessagewdBean extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
