/*
 * Starts a WeChat or Alipay pre-payment request for a token, a pay type and a member level, then
 * passes the server's result to the view. Both methods create the ApiManifest service from
 * mRetrofit, pass the call through the RxSchedulers transformer, and subscribe a BaseObserver that
 * registers its Disposable through addSubscribe. Success goes to a callback for each channel:
 * onWxSuccess receives a WeiXinPay and onAliSuccess receives an AliOrderPrePay. Both failures go
 * to the same onSetFail(message). Nothing here stops both methods from running for one purchase;
 * that choice is left to the caller.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.AliOrderPrePay;
import com.belrivel.huozhi.bean.WeiXinPay;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.PayView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * 支付界面的实现
 */
public class PayPresent extends BasePresenter<PayView.View> implements PayView.Model {
    @Override
    public Retrofit init() {
        // Builds the Retrofit client from RetrofitFactory for the base URL that
        // NetConfig.Url.getBaseUrl() returns.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * token, payType and memberLevel are forwarded as Strings unchanged. No amount is computed
     * or checked here, so the total sent is whatever the caller supplies.
     */
    @Override
    public void getPayWx(String token, String payType, String memberLevel) {
        mRetrofit.create(ApiManifest.class).getWXOrderPay(token,payType,memberLevel).compose(new RxSchedulers<WeiXinPay>().compose())
                .subscribe(new BaseObserver<WeiXinPay>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(WeiXinPay info) {
                        // The WeiXinPay result is passed on unchanged; this presenter does not
                        // start any payment step itself.
                        getView().onWxSuccess(info);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Shared with the Alipay request, so the message alone does not show which
                        // channel failed, and the int code is dropped.
                        getView().onSetFail(message);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getPayAli(String token, String payType, String memberLevel) {
        mRetrofit.create(ApiManifest.class).getAliOrderPay(token,payType,memberLevel).compose(new RxSchedulers<AliOrderPrePay>().compose())
                .subscribe(new BaseObserver<AliOrderPrePay>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(AliOrderPrePay info) {
                        // The AliOrderPrePay is handed to the view as received, and any further
                        // payment step happens outside this class.
                        getView().onAliSuccess(info);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onSetFail(message);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
