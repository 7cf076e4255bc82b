package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.InviteWXBean;

public class InviteWXView {
    public interface View extends BaseView {
        void onSuccess(InviteWXBean bean);
        void onFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Single request keyed by token, answered through onSuccess or onFail.
         */
        void getWX(String token);
    }
}
