package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.MessageBean;

public class MessageView {
    public interface View extends BaseView {
        void onMessageSuccess(MessageBean bean);
        void onMessageFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * page and limit are Strings, so callers convert numbers to text first.
         */
        void getMessage(String token, String page,String limit,String type);
    }
}
