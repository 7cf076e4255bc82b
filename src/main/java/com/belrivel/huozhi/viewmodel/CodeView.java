/*
 * Registration contract whose requests take no token. One sends phone and smsCode, the other asks
 * for a code by type and phone. The View has success and failure pairs carrying RegisterBean and
 * CodeBean.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.bean.RegisterBean;

/**
 * 验证码
 */
public class CodeView {
    public interface View extends BaseView{
        void onRegisterSuccess(RegisterBean result);

        void onRegisterFail(String result);

        void ongetcodeFail(String result);

        void ongetcodeSuccess(CodeBean result);
    }

    public interface Model  extends BaseModel {
        //注册
        void getRegister(String phone, String smsCode);

        /**
         * Parameter order here is type first, then phone.
         */
        void getVerifiCode(String type, String phone);
    }
}
