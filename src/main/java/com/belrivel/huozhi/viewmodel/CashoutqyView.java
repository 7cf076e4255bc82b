/*
 * Withdrawal contract with three token requests and a success and failure pair for each on the
 * View. The bank-info results use onBankinfoSuccess and onBankinfoFail rather than the onCashout
 * names of the similar contracts.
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
public class CashoutqyView {
    public interface View extends BaseView{
        void onWalletSuccess(WalletBean result);

        void onWalletFail(String result);

        void onBankinfoSuccess(BankinfoBean result);

        void onBankinfoFail(String result);

        void onBalanceWithdrawSuccess(BalanceWithdrawBean result);

        void onBalanceWithdrawFail(String result);
    }
    public interface Model extends BaseModel {
        void getWallet(String token);

        void getBankinfo (String token);

        /**
         * Same order as CashoutView: password before the amount, then bankId, with appliedAmount
         * passed as a String.
         */
        void getbalanceWithdraw(String token, String tradersPassword, String appliedAmount, String bankId);
    }
}
