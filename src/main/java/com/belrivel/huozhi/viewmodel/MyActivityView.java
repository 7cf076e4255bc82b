package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.MyActivityBean;

public class MyActivityView {
    public interface View extends BaseView {
        void onMyActivitySuccess(MyActivityBean bean);
        void onMyActivityFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * userId comes first, then the record id, both as Strings.
         */
        void getMyActivity(String userId, String id);
    }
}
