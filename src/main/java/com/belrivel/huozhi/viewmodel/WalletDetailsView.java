/*
 * Pairs a Model request for wallet details, keyed by uid and filtered by purpose, page and time,
 * with View callbacks for the bean or an error String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.WalletDetailsBean;

public class WalletDetailsView {
  public interface View extends BaseView{

    void onWalletDetailsSuccess(WalletDetailsBean o);

    void onWalletDetailsFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * purpose sits between uid and page, and time comes last.
         */
        void getWalletDetails(String uid, String purpose, String page, String time);
    }
}
