/*
 * Declares a phone-change contract in which both Model requests take the token first. The View
 * pairs a CodeBean success with a failure code for one request, and a BaseBean success with a
 * failure code for the other.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;

public class MineTelView {
    public interface View extends BaseView {
        void onMineTelSuccess(CodeBean bean);
        void onMineTelFail(String code);
        void onPhonecheckSuccess(BaseBean bean);
        void onPhonecheckFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Like getVerifiCode elsewhere, but with token in front.
         */
        void getVerifiCodemine(String token,String phone,String type);
        /**
         * token, then phone, then code.
         */
        void getPhonecheck(String token,String phone,String code);
    }
}
