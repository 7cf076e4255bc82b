/*
 * Pairs a Model request for a score by token and date with View callbacks taking a ToadyScorBean
 * on success or a String on failure.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ToadyScorBean;

public class ToadyScorView {
  public interface View extends BaseView{

    void onToadyScorSuccess(ToadyScorBean o);

    void onToadyScorvFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * token comes first, the reverse of YearScoreView.getYearScore.
         */
        void getToadyScor(String token, String date);
    }
}
