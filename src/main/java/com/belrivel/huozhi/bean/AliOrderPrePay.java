package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Alipay prepay reply. response is the signed order string handed to the Alipay SDK.
 */
public class AliOrderPrePay extends BaseResult {

    public String response;

    public String getResponse() {
        return response;
    }
}
