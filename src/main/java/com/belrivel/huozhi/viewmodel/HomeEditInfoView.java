package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.net.BaseBean;

public class HomeEditInfoView {
    public interface View extends BaseView {
        void onSetSuccess(BaseBean bean);
        void onSetFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Order is userId, userName, briefIntroduction; all are Strings, so a swap still compiles.
         */
        void getUp( String userId,String userName,String briefIntroduction);
    }
}
