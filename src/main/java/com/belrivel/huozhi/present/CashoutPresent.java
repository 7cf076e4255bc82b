/*
 * Serves a withdrawal screen with three independent requests: bank card info, wallet balance and
 * the withdrawal itself. Each one creates the ApiManifest service from mRetrofit, applies the
 * RxSchedulers transformer and subscribes with a BaseObserver. Each success goes to its own View
 * callback, and each failure sends only its message to the matching fail callback. The results are
 * not combined here, so the view has to relate them.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BalanceWithdrawBean;
import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.WalletBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.CashoutView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *
 *      提现：默认银行卡、钱包余额、余额提现
 *
 * **/
public class CashoutPresent extends BasePresenter<CashoutView.View> implements CashoutView.Model {

    /**
     * The Retrofit comes from the RetrofitFactory singleton and is bound to the NetConfig base
     * URL.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * The BankinfoBean goes to onCashoutSuccess and errors go to onCashoutFail. That pair of View
     * methods belongs to this bank lookup, because the withdrawal uses the onBalanceWithdraw pair
     * instead.
     */
    @Override
    public void getBankinfo(String token) {
        mRetrofit.create(ApiManifest.class).getBankinfo(token)
                .compose(new RxSchedulers<BankinfoBean>().compose()).subscribe(new BaseObserver<BankinfoBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BankinfoBean cashoutBean) {
                getView().onCashoutSuccess(cashoutBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                getView().onCashoutFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
    /**
     * Only the token is sent. This call does not wait for getBankinfo, and getBankinfo does not
     * wait for it.
     */
    @Override
    public void getWallet(String token) {
        mRetrofit.create(ApiManifest.class).getWallet(token)
                .compose(new RxSchedulers<WalletBean>().compose()).subscribe(new BaseObserver<WalletBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(WalletBean cashoutBean) {
                getView().onWalletSuccess(cashoutBean);
            }

            // The error code is dropped here too, so onWalletFail sees only msg.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onWalletFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
    @Override
    public void getbalanceWithdraw(String token, String tradersPassword, String depositMoney, String bankId) {
        // depositMoney is passed as a String with no parsing or range check here, so "10.50" is sent
        // exactly as given. The arguments must follow the order of getbalanceWithdraw in
        // ApiManifest.
        mRetrofit.create(ApiManifest.class).getbalanceWithdraw(token,tradersPassword,depositMoney,bankId)
                .compose(new RxSchedulers<BalanceWithdrawBean>().compose()).subscribe(new BaseObserver<BalanceWithdrawBean>() {
            // The withdrawal's disposable is handed to addSubscribe like those of the other two
            // requests.
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BalanceWithdrawBean cashoutBean) {
                getView().onBalanceWithdrawSuccess(cashoutBean);
            }

            // Here code is the error code. Only msg reaches onBalanceWithdrawFail.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onBalanceWithdrawFail(msg);
            }

            // Completion triggers nothing, so a view waiting on the withdrawal must rely on
            // onBalanceWithdrawSuccess or onBalanceWithdrawFail.
            @Override
            protected void onHandleComplete() {

            }
        });
    }


}
