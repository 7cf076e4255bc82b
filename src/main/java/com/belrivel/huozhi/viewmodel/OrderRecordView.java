package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.OrderRecordBean;

public class OrderRecordView {
    public interface View extends BaseView {
        void onOrderRecordSuccess(OrderRecordBean bean);
        void onOrderRecordFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Seven Strings: token, clientId, brandId, orderStatus, timeAsc, startDate, endDate. Nothing is typed, so
         * order is the only check.
         */
        void getOrderRecord(String token, String clientId,String brandId,String orderStatus,String timeAsc,String startDate,String endDate);
    }
}
