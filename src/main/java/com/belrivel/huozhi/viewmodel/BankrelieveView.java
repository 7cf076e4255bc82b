/*
 * Two token requests: one sends a phone to ask for a verification code, the other sends bankNo,
 * code and phone. The View reports a CodeBean or a BaseBean on success and a String on each
 * failure.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;

/**
 * 解绑银行卡
 */
public class BankrelieveView {
    public interface View extends BaseView {
        void onBankrelieveSuccess(BaseBean bean);

        void onBankrelieveFail(String result);

        void ongetcodeSuccess(CodeBean result);

        void ongetcodeFail(String result);

    }

    public interface Model extends BaseModel {
        void getBankrelieve(String token, String bankNo, String code, String phone);
        void getVerifiCode(String token, String phone);
    }
}
