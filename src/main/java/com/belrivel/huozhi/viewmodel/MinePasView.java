/*
 * Declares a contract with three requests and four callbacks; ongetcodeFail is the only failure
 * callback, so the View has none for getupdate or getPas.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;

public class MinePasView {
    public interface View extends BaseView {
        void ongetcodeSuccess(CodeBean bean);
        void ongetcodeFail(String code);
        void onupdateSuccess(BaseBean bean);
        void onSetSuccess(BaseBean bean);
    }

    public interface Model extends BaseModel {
        void getVerifiCode(String phone,String type);
        void getupdate(String token,String password,String code);
        /**
         * Takes userId first rather than a token.
         */
        void getPas(String userId,String secondCall,String verificationCode);

    }
}
