/*
 * Same View callbacks as the other withdrawal contracts, with wallet, bank-info and withdrawal
 * results each arriving through their own pair. Only the withdrawal request differs in its
 * parameters.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BalanceWithdrawBean;
import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.WalletBean;

/**
 * 余额提现
 */
public class CashoutgrView {
    public interface View extends BaseView {
        void onWalletSuccess(WalletBean result);

        void onWalletFail(String result);

        void onCashoutSuccess(BankinfoBean result);

        void onCashoutFail(String result);

        void onBalanceWithdrawSuccess(BalanceWithdrawBean result);

        void onBalanceWithdrawFail(String result);

    }

    public interface Model extends BaseModel {
        void getWallet(String token);

        void getBankinfo(String token);

        /**
         * Argument order differs from CashoutView, where the password comes second; here it comes
         * last. All are Strings, so a swap still compiles.
         */
        void getbalanceWithdraw(String token, String cash, String bankNo, String appPasword);
    }
}
