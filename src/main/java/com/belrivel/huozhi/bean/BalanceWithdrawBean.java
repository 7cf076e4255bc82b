package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Withdrawal reply. flag "0" together with msg "操作成功" means the request was accepted.
 */
public class BalanceWithdrawBean extends BaseResult {

    private String flag;

    public String getFlag() {
        return flag;
    }
}
