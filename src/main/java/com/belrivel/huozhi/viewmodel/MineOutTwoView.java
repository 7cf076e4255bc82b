/*
 * Declares a contract in which getVerifiCode is answered by ongetcodeSuccess with a CodeBean or
 * ongetcodeFail, and getcancelcheck by oncheckSuccess with a BaseBean or oncheckFail.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;

public class MineOutTwoView {
    public interface View extends BaseView {
        void ongetcodeSuccess(CodeBean bean);
        void ongetcodeFail(String code);
        void oncheckSuccess(BaseBean bean);
        void oncheckFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Takes phone then type, with no token, unlike getcancelcheck.
         */
        void getVerifiCode(String phone,String type);
        /**
         * Five Strings in fixed order: token, phone, code, reason, info.
         */
        void getcancelcheck(String token,String phone,String code,String reason,String info);

    }
}
