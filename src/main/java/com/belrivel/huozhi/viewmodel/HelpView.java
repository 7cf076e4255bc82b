/*
 * Pairs a View that receives a HelpBean or a failure code with a Model whose getquestion request
 * is keyed by a token.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.HelpBean;

public class HelpView {
    public interface View extends BaseView {
        void onHelpSuccess(HelpBean bean);
        void onHelpFail(String code);
    }

    public interface Model extends BaseModel {
        void getquestion(String token);
    }
}
