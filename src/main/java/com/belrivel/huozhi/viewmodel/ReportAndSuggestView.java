/*
 * Declares a list and detail contract; getDetail takes the item id before userId, and onFail is
 * the only failure callback, so it serves both requests.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.SuggestDetailBean;
import com.belrivel.huozhi.bean.SuggestListBean;

public interface ReportAndSuggestView {

    interface View extends BaseView {
        void onSuccess(SuggestListBean bean);
        void onFail(String code);
        void onDetailSuccess(SuggestDetailBean bean);
    }

    interface Model extends BaseModel {
        void getList(String userId);
        void getDetail(String id,String userId);
    }
}
