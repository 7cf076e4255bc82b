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
         * Like getVerifiCode elsewhere, but with userId in front.
         */
        void getVerifiCodemine(String userId,String phone,String status);
        /**
         * userId, then phone, then code.
         */
        void getPhonecheck(String userId,String phone,String code);
    }
}
