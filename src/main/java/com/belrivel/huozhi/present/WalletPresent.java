/*
 * Loads two separate pieces of account data for a token, the wallet summary and the bank
 * information, and reports each to the attached WalletView.View through its own success and
 * failure callbacks. init() supplies a Retrofit for the configured base URL. Both requests create
 * the ApiManifest service from the inherited mRetrofit, apply the RxSchedulers transformer and
 * subscribe with a BaseObserver. The two calls share no state in this class, so each result
 * arrives only through its own pair of view callbacks, in whatever order the replies come back.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.WalletBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.WalletView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * @desc   : 我的账户
 */
public class WalletPresent extends BasePresenter<WalletView.View> implements WalletView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }
    @Override
    public void getWallet(String token) {
        mRetrofit.create(ApiManifest.class).getWallet(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<WalletBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The subscription's Disposable is handed to the inherited addSubscribe as
                        // soon as the request starts.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(WalletBean bean) {
                        getView().onWalletSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg is passed on, and the error code is discarded.
                        getView().onWalletFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getBankinfo(String token) {
        // This follows the same pattern as getWallet, but it targets the bank info endpoint and
        // parses the reply as a BankinfoBean.
        mRetrofit.create(ApiManifest.class).getBankinfo(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BankinfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BankinfoBean bean) {
                        getView().onBankinfoSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onBankinfoFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                });
    }


}
