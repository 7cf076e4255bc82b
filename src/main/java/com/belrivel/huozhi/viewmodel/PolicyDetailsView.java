package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.PolicyDetailsBean;

public class PolicyDetailsView {
    public interface View extends BaseView {
        void ongetPolicyDetailsSuccess(PolicyDetailsBean bean);
        void ongetPolicyDetailsFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Extends PolicyView's userId and columnId with current and limit, in that order.
         */
        void getPolicyDetails(String userId, String userName,String current,String limit);
    }
}
