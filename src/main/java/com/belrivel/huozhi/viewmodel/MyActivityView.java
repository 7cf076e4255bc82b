/*
 * Declares a View receiving a MyActivityBean or a failure code, and a Model with a single
 * getMyActivity request that takes the token and a status.
 */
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
         * token comes first, then status, both as Strings.
         */
        void getMyActivity(String token, String status);
    }
}
