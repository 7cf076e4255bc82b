/*
 * Declares a login contract: the Model's getLogin takes phone then password, and the View receives
 * a LoginBean or a failure code.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.LoginBean;

public class LoginView {
    public interface View extends BaseView {
        void onLoginSuccess(LoginBean bean);
        void onLoginFail(String code);
    }

    public interface Model extends BaseModel {
        void getLogin(String phone, String password);
    }
}
