/*
 * Contract for a sales-amount ranking query: the Model sends a token with type and limit, and the
 * View receives an AmountTopBean on success or a String message on failure.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.AmountTopBean;

/**
 * 销售额TOP10查询
 */
public class AmountTopView {
    public interface View extends BaseView{

        void onAmountTopSuccess(AmountTopBean result);

        void onAmountTopFail(String result);
    }
    public interface Model extends BaseModel {

        /**
         * type and limit are typed String, not a number.
         */
        void getSalesAmountTop(String token, String type, String limit);
    }
}
