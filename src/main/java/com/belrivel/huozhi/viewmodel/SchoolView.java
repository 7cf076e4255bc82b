/*
 * Declares a View receiving a SchoolBean or a failure code, and a Model whose getschoolhome takes
 * only a typeId.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.SchoolBean;

public class SchoolView {
    public interface View extends BaseView {
        void onSchoolSuccess(SchoolBean bean);
        void onSchoolFail(String code);
    }

    public interface Model extends BaseModel {
        void getschoolhome(String typeId);
    }
}
