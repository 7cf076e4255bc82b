/*
 * Declares four Model requests, for wallet service data, bank info, cooperation ways and real-name
 * verification info, each with its own success and fail callback on the View.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.CooperationWayBean;
import com.belrivel.huozhi.bean.RealNameBean;
import com.belrivel.huozhi.bean.Wallet1Bean;

public class WalletserviceView {
  public interface View extends BaseView{

    void onWalletserviceSuccess(Wallet1Bean o);

    void onWalletserviceFail(String e);

    void onBankinfoSuccess(BankinfoBean o);

    void onBankinfoFail(String e);

    void ongetCooperationWaySuccess(CooperationWayBean o);

    void ongetCooperationWayFail(String e);

    void onrealNameVerifyInfoSuccess(RealNameBean o);

    void onrealNameVerifyInfoFail(String e);

}


  public interface Model extends BaseModel{
        void getWalletservice(String studentId);
        /**
         * Same signature as getBankinfo in WalletView.Model.
         */
        void getBankinfo(String uid);
        /**
         * The only request here keyed by a business name rather than by studentId or uid.
         */
        void getCooperationWay(String business_name);
        void realNameVerifyInfo(String uid);
    }
}
