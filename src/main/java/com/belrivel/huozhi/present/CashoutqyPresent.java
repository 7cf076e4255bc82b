/*
 * Loads bank information and wallet data and submits a balance withdrawal, forwarding each outcome
 * to the attached CashoutqyView.View. Each method creates an ApiManifest proxy from the inherited
 * mRetrofit, applies the RxSchedulers transformer and subscribes a BaseObserver that registers its
 * Disposable through addSubscribe. A success passes the parsed bean to a matching view callback,
 * and a failure passes only the message text. The requests are independent, so they can be issued
 * in any order.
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
import com.belrivel.huozhi.viewmodel.CashoutqyView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Unlike CashoutgrPresent, both the view and the Model come from CashoutqyView, and bank
 * information is reported through dedicated onBankinfo callbacks.
 */
public class CashoutqyPresent extends BasePresenter<CashoutqyView.View> implements CashoutqyView.Model {

    /**
     * Builds Retrofit for the base URL from NetConfig.Url.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getBankinfo(String token) {

        mRetrofit.create(ApiManifest.class).getBankinfo(token)
                .compose(new RxSchedulers<BankinfoBean>().compose())
                .subscribe(new BaseObserver<BankinfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BankinfoBean baseBean) {
                        getView().onBankinfoSuccess(baseBean);
                    }

                    // errorCode is ignored; the view receives only the message.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onBankinfoFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Fetches wallet data for the token; the view gets the WalletBean on success.
     */
    @Override
    public void getWallet(String token) {

        mRetrofit.create(ApiManifest.class).getWallet(token)
                .compose(new RxSchedulers<WalletBean>().compose())
                .subscribe(new BaseObserver<WalletBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(WalletBean baseBean) {
                        getView().onWalletSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onWalletFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Sends the same serviceChargeWithdraw request as CashoutgrPresent with all four strings
     * unchanged; appliedAmount and bankId are not checked here.
     */
    @Override
    public void getbalanceWithdraw(String token, String tradersPassword, String appliedAmount/*提现金额*/, String bankId) {

        mRetrofit.create(ApiManifest.class).serviceChargeWithdraw(token, tradersPassword, appliedAmount, bankId)
                .compose(new RxSchedulers<BalanceWithdrawBean>().compose())
                .subscribe(new BaseObserver<BalanceWithdrawBean>() {
                    // Registering the Disposable with addSubscribe treats this withdrawal request
                    // the same way as the other two.
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BalanceWithdrawBean baseBean) {
                        getView().onBalanceWithdrawSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onBalanceWithdrawFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
