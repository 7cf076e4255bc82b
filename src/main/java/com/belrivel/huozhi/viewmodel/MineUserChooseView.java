/*
 * Declares an account contract whose Model requests take only a token; the View receives
 * AccountData through onSuccess, a BaseBean through onOutSuccess, or a code through onFail.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.AccountData;
import com.belrivel.huozhi.net.BaseBean;

public class MineUserChooseView {
    public interface View extends BaseView {
        void onSuccess(AccountData bean);
        void onFail(String code);
        void onOutSuccess(BaseBean bean);
    }

    public interface Model extends BaseModel {
        /**
         * Named like callbacks, but these are Model requests taking token.
         */
        void onAccountListSuccess(String token);
        void onOut(String token);
    }
}
