/*
 * Declares three Model requests for school labels, a paged school list and a second-level type
 * list, each paired with success and fail callbacks on the View that take a bean or a String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolListBean;
import com.belrivel.huozhi.bean.TypeTwoBean;

public class StudyBookFragView {
  public  interface View extends BaseView{

      void onSchoolLabelSuccess(SchoolLabelBean o);

      void onSchoolLabelFail(String e);

      void onSchoolListSuccess(SchoolListBean o);

      void onSchoolListFail(String e);

      void onSchoolTypeTwoSuccess(TypeTwoBean o);

      void onSchoolTypeTwoFail(String e);
  }


  public  interface Model extends BaseModel{
        void getSchoolLabel(String token, String type, String columnId);
        /**
         * Keeps getSchoolLabel's leading three arguments in the same order, then adds current and
         * limit.
         */
        void getSchoolList(String token, String type, String param, String current, String limit);
        /**
         * Takes only token and type, with no columnId, unlike the other two requests.
         */
        void getSchoolTypeTwo(String token, String type);
    }
}
