/*
 * Declares a token-only transaction record request and a filtered order record request on the
 * Model, each with View success and fail callbacks.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.OrderRecordBean;
import com.belrivel.huozhi.bean.SuggestPPBean;

public class TransactionrecordsView {
  public interface View extends BaseView{

    void onTransactionrecordsSuccess(SuggestPPBean o);

    void onTransactionrecordsFail(String e);

    void onOrderRecordSuccess(OrderRecordBean o);

    void onOrderRecordFail(String e);


}


  public interface Model extends BaseModel{
        void getTransactionrecords(String token);
        /**
         * All seven arguments are Strings, so only their order separates the filters.
         */
        void getOrderRecord(String token, String clientId, String brandId, String buyerUid, String timeAsc, String startDate, String endDate);
    }
}
