/*
 * Declares two Model requests, the wallet by studentId and bank info by uid, each with View
 * success and fail callbacks.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.WalletBean;

public class WalletView {
  public interface View extends BaseView{

    void onWalletSuccess(WalletBean o);

    void onWalletFail(String e);

    void onBankinfoSuccess(BankinfoBean o);

    void onBankinfoFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * Keyed by studentId, while getBankinfo takes uid.
         */
        void getWallet(String studentId);
        void getBankinfo(String uid);
    }
}
