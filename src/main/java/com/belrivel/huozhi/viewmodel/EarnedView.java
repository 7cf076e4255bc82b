/*
 * Paged score-detail request by token, current and limit. The View gets an EarnedBean or a failure
 * String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.EarnedBean;

public class EarnedView {
    public interface View extends BaseView{

        void onEarnedSuccess(EarnedBean result);


        void onEarnedFail(String result);


    }

    public interface Model extends BaseModel {
        void getScoreDetail(String token, String current, String limit);
    }
}
