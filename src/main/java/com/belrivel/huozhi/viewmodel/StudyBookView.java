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

    void onSchoolLabelTwoSuccess(SchoolLabelTwoBean o);

    void onStudyNewSuccess(StudyBookBean o);

    void onStudyNewFail(String e);


}


  /**
   * getSchoolLabel takes the same three Strings in the same order as in StudyBookFragView.
   */
  public interface Model extends BaseModel{
        /**
         * Takes the same student_id and grade_id pair as getSchoolTypeTwo in StudyBookFragView.
         */
        void getSchoolType(String student_id, String grade_id);
        void getSchoolLabel(String student_id, String grade_id, String type_id);
        /**
         * Same arguments, in the same order, as getSchoolLabel.
         */
        void getSchoolLabelTwo(String student_id, String grade_id, String type_id);
    }
}
