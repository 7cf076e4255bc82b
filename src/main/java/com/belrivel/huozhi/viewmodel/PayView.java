/*
 * Declares a payment contract: getPayAli and getPayWx take the same three Strings, token, payType
 * and memberLevel, and share onSetFail while each has its own success callback.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.AliOrderPrePay;
import com.belrivel.huozhi.bean.WeiXinPay;

public class PayView {
    public interface View extends BaseView {
        void onSetFail(String code);
        void onAliSuccess(AliOrderPrePay bean);
        void onWxSuccess(WeiXinPay bean);
    }

    public interface Model extends BaseModel {
        void getPayAli(String token, String payType,String memberLevel);
        void getPayWx(String token, String payType,String memberLevel);
    }
}
