/*
 * Pairs a Model request for a year score, taking trueId then date, with View callbacks for the
 * bean or an error String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.YearScoreBean;

public class YearScoreView {
  public interface View extends BaseView{

    void onYearScoreSuccess(YearScoreBean o);

    void onYearScoreFail(String e);


}


  public interface Model extends BaseModel{
        void getYearScore(String trueId, String date);
    }
}
