package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * SMS code reply. authCode is the code sent, which some screens compare with the typed one.
 */
public class CodeBean extends BaseResult {

    private String authCode;

    public String getAuthCode() {
        return authCode;
    }
}
