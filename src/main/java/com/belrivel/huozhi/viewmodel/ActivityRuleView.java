/*
 * Pairs a token-only Model request with a View that receives either an ActivityRuleBean or a
 * failure String; the request itself returns nothing.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ActivityRuleBean;

/**
 * 入门必学，活动规则
 */
public class ActivityRuleView {
    public interface View extends BaseView {
        void onActivityRuleSuccess(ActivityRuleBean bean);

        void onActivityRuleFail(String result);
    }

    public interface Model extends BaseModel {
        void getTopActivityRule(String token);
    }
}
