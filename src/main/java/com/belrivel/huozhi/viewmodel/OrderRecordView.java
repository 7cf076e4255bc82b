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
         * Seven Strings: userId, title, flag, time, pg, pageNum, orderStatus. Nothing is typed, so
         * order is the only check.
         */
        void getOrderRecord(String userId, String title,String flag,String time,String pg,String pageNum,String orderStatus);
    }
}
