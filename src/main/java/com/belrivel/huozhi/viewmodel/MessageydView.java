package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.net.BaseBean;

public class MessageydView {
    public interface View extends BaseView {
        void onMessageydSuccess(BaseBean bean);
        void onMessageydFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Takes token, then the message id; success yields only a BaseBean.
         */
        void getMessageyd(String token, String id);
    }
}
