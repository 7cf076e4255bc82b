/*
 * Groups a View and a Model interface for a single request. The Model call returns void, so its
 * outcome reaches the caller only through the View's pair of callbacks: a bean on success and a
 * String on failure.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ActivityCenterBean;

/**
 * 活动中心
 */
public class ActivityCenterView {
    public interface View extends BaseView {
        void onActivityCenterSuccess(ActivityCenterBean result);

        void onActivityCenterFail(String result);
    }

    public interface Model extends BaseModel {
        void getActivityCenter(String token);
    }
}
