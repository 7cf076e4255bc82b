/*
 * Declares a View receiving a PolicyBean or a failure code, and a Model whose getPolicyClassify
 * request is keyed by a user id rather than by a token.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.PolicyBean;

public class PolicyView {
    public interface View extends BaseView {
        void ongetpolicySuccess(PolicyBean bean);
        void ongetpolicyFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Takes userId, then columnId, both Strings.
         */
        void getPolicyClassify(String userId, String columnId);
    }
}
