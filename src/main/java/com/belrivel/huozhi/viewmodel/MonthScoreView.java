/*
 * Declares a View receiving a MonthScoreBean or a failure code, and a Model whose getMonthScore
 * takes the token and a time String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.MonthScoreBean;

public class MonthScoreView {
    public interface View extends BaseView {
        void onMonthScoreSuccess(MonthScoreBean bean);
        void onMonthScoreFail(String code);
    }

    public interface Model extends BaseModel {
        void getMonthScore(String token, String time);
    }
}
