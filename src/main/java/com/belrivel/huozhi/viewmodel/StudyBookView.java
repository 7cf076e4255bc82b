/*
 * Declares three Model requests keyed by token and type, two of them also by columnId, and a View
 * whose callbacks take result beans or error Strings.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolLabelTwoBean;
import com.belrivel.huozhi.bean.StudyBookBean;

public class StudyBookView {
  public interface View extends BaseView{

    void onSchoolLabelSuccess(SchoolLabelBean o);

    void onSchoolLabelFail(String e);

    /**
     * Unlike the other two results, this one has no matching fail callback in the View.
     */
    void onSchoolLabelTwoSuccess(SchoolLabelTwoBean o);

    void onStudyNewSuccess(StudyBookBean o);

    void onStudyNewFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * Takes the same token and type pair as getSchoolTypeTwo in StudyBookFragView.
         */
        void getSchoolType(String token, String type);
        void getSchoolLabel(String token, String type, String columnId);
        /**
         * Takes the same arguments as getSchoolLabel.
         */
        void getSchoolLabelTwo(String token, String type, String columnId);
    }
}
