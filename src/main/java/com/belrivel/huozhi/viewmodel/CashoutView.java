/*
 * Withdrawal contract with three token requests: wallet data, bank info and the withdrawal itself.
 * Each has its own success and failure pair on the View. All amounts and identifiers are Strings.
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
public class CashoutView {
    public interface View extends BaseView {
        void onWalletSuccess(WalletBean result);

        void onWalletFail(String result);

        /**
         * Delivers the BankinfoBean from getBankinfo; no other View method in this contract takes
         * that type.
         */
        void onCashoutSuccess(BankinfoBean result);

        void onCashoutFail(String result);

        void onBalanceWithdrawSuccess(BalanceWithdrawBean result);

        void onBalanceWithdrawFail(String result);

    }

    public interface Model extends BaseModel {
        void getWallet(String token);

        void getBankinfo(String token);

        /**
         * depositMoney is passed as a String, not a number.
         */
        void getbalanceWithdraw(String token, String tradersPassword, String depositMoney, String bankId);
    }
}
