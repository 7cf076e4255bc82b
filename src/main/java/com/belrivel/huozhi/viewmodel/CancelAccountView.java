/*
 * Token-only request whose outcome reaches the View as a CancelAccountBean on success or a failure
 * String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CancelAccountBean;

/**
 * 注销详情
 */
public class CancelAccountView {
    public interface View extends BaseView {

        void onCancelAccountSuccess(CancelAccountBean result);

        void onCancelAccountFail(String result);

    }

    public interface Model extends BaseModel {

        void getCancelInfo(String token);
    }


}
