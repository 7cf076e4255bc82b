/*
 * Pairs a paged Model request for wallet records, keyed by uid with current and limit, with View
 * callbacks taking a WalletRecordBean or an error String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.WalletRecordBean;

public class WalletRecordView {
  public interface View extends BaseView{

    void onWalletRecordSuccess(WalletRecordBean o);

    void onWalletRecordFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * Same shape as getWalletDetails without purpose: uid, current, then limit.
         */
        void getWalletRecord(String uid, String current, String limit);
    }
}
