/*
 * Contract with two token-based requests, one sending card and holder details, the other fetching
 * real-name verification info. The View has a success and a failure callback for each, the success
 * types being BaseBean and RealNameBean.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.RealNameBean;
import com.belrivel.huozhi.net.BaseBean;

/**
 * 绑定银行卡
 */
public class BankinsertView {
    public interface View extends BaseView {
        void onBankinsertSuccess(BaseBean bean);

        void onBankinsertFail(String result);

        void onrealNameVerifyInfoSuccess(RealNameBean result);

        void onrealNameVerifyInfoFail(String result);

    }

    public interface Model extends BaseModel {
        /**
         * All nine parameters are Strings, so swapped arguments such as phone and userMobile still
         * compile; keep the declared order.
         */
        void getBankinsert(String token, String bankCard,  String bankType,  String bankOpening,  String phone,  String userIdcard,  String userMobile,  String userName,  String accountsType);
        void realNameVerifyInfo(String token);
    }
}
