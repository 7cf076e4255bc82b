/*
 * Declares a View receiving a BaseBean or a failure code, and a Model whose addClientRemark takes
 * userId, clientId and text in that order.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.net.BaseBean;

public class RemarkView {
    public interface View extends BaseView {
        void onRemarkSuccess(BaseBean bean);
        void onRemarkFail(String code);
    }

    public interface Model extends BaseModel {
        void addClientRemark(String userId, String clientId,String text);
    }
}
