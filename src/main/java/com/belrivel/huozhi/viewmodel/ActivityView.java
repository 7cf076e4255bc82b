/*
 * Paged list contract: the Model takes a token plus page and Size as Strings, and the View
 * receives an ActivityBean on success or a String on failure.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ActivityBean;

/**
 * 活动列表
 */
public class ActivityView {
    public interface View extends BaseView {
        void onActivitySuccess(ActivityBean result);

        void onActivityFail(String result);
    }

    public interface Model extends BaseModel {
        void getactivity(String token, String page, String  Size);
    }
}
