/*
 * Gathers four wallet-related results for one token: the wallet figures, the bank information, the
 * real-name verification details and the cooperation way. init() supplies a Retrofit for the
 * configured base URL. Each request method creates the ApiManifest service from the inherited
 * mRetrofit, applies the RxSchedulers transformer and subscribes with a BaseObserver typed to that
 * endpoint's bean. Each result goes only to its own success and failure callback pair on
 * WalletserviceView.View, so the four requests are independent and can finish in any order. This
 * class keeps no state of its own between calls.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.CooperationWayBean;
import com.belrivel.huozhi.bean.RealNameBean;
import com.belrivel.huozhi.bean.Wallet1Bean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.WalletserviceView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class WalletservicePresent extends BasePresenter<WalletserviceView.View> implements WalletserviceView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    // 钱包业务逻辑
    @Override
    public void getWalletservice(String token) {
        // The reply is parsed as Wallet1Bean, not the WalletBean that WalletPresent.getWallet
        // uses.
        mRetrofit.create(ApiManifest.class).getWalletservice(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<Wallet1Bean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(Wallet1Bean bean) {
                        getView().onWalletserviceSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg reaches the view, and the numeric code is dropped, as it is in
                        // the other three requests.
                        getView().onWalletserviceFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getBankinfo(String token) {
        // This is the same request as WalletPresent.getBankinfo, but it reports through this
        // view's onBankinfoSuccess and onBankinfoFail.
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

    // 实名认证验证及数据回显接口
    @Override
    public void realNameVerifyInfo(String token) {
        // Only the token is sent, and the parsed RealNameBean is passed straight to
        // onrealNameVerifyInfoSuccess.
        mRetrofit.create(ApiManifest.class).realNameVerifyInfo(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<RealNameBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(RealNameBean bean) {
                        getView().onrealNameVerifyInfoSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onrealNameVerifyInfoFail(msg);
                    }

                    // As in the other requests, nothing runs on completion.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }


    @Override
    public void getCooperationWay(String token) {
        // The reply is parsed as CooperationWayBean, and a failure reaches ongetCooperationWayFail
        // with the message only.
        mRetrofit.create(ApiManifest.class).getCooperationWay(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CooperationWayBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CooperationWayBean bean) {
                        getView().ongetCooperationWaySuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().ongetCooperationWayFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
