/*
 * Paged list request by token, current and limit. The View receives a CertificateListBean on
 * success or a failure String, and the request itself returns nothing.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CertificateListBean;

/**
 * 意向认证
 */
public class CertificateListView {
    public interface View extends BaseView{
        void onCertificateListSuccess(CertificateListBean result);

        void onCertificateListFail(String result);




    }
    public interface Model extends BaseModel {
        /**
         * current and limit are Strings; callers convert numbers before calling.
         */
        void getCertificateList(String token, String current, String limit);
    }
}
