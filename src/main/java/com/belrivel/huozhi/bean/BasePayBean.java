package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Balance payment reply. flg 1 is a wrong password, 2 an insufficient balance.
 */
public class BasePayBean extends BaseResult {

    private int flg;

    public int getFlg() {
        return flg;
    }
}
