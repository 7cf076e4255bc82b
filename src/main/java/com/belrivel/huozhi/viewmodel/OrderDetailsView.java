package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.OrderDetailsBean;

public class OrderDetailsView {
    public interface View extends BaseView {
        void onOrderDetailsSuccess(OrderDetailsBean bean);
        void onOrderDetailsFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * token then orderId; OrderDetailView is a separate MvpView type with a similar name.
         */
        void getDetails(String token, String orderId);
    }
}
