/*
 * Declares a View receiving a HomeOfficalInfoBean or a failure code, and a Model whose getList
 * request takes token and then sectionId.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.HomeOfficalInfoBean;

public class HomeOfficialDetailsView {
    public interface View extends BaseView {
        void onSetSuccess(HomeOfficalInfoBean bean);
        void onSetFail(String code);
    }

    public interface Model extends BaseModel {
        void getList(String token,String sectionId);
    }
}
