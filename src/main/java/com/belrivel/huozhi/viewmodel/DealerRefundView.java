/*
 * Refund list query paged by current and limit with an isNew filter. Success carries an
 * UnsuccessBean and failure a String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.UnsuccessBean;

/**
 * 经销商退单查询
 */
public class DealerRefundView {
    public interface View extends BaseView{

        void onDealerRefundSuccess(UnsuccessBean result);


        void onDealerRefundFail(String result);
    }
    public interface Model extends BaseModel {

        /**
         * current, limit and isNew are Strings.
         */
        void getDealerRefundList(String token, String current, String limit, String isNew);
    }
}
