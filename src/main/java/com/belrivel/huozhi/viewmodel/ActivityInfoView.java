/*
 * Declares two requests that each take a token and an id, plus two success and failure callback
 * pairs on the View. Every Model method returns void, so results come back only through the View:
 * the info request has a typed ActivityInfoBean, the other a generic BaseBean, and both failures
 * arrive as plain Strings.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ActivityInfoBean;
import com.belrivel.huozhi.net.BaseBean;

/**
 * 活动消息
 */
public class ActivityInfoView {
    public interface View extends BaseView {
        void onActivityInfoSuccess(ActivityInfoBean bean);

        void onActivityInfoFail(String result);

        void onMessageydSuccess(BaseBean bean);

        void onMessageydFail(String result);
    }

    public interface Model extends BaseModel {
        void getActivityInfo(String token, String id);

        void getMessageyd(String token, String id);
    }
}
