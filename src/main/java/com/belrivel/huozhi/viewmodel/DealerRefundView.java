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
         * Takes page without a page size; refundStatus and serviceMobile are Strings.
         */
        void getDealerRefundList(String token, String serviceMobile, String refundStatus, String page);
    }
}
