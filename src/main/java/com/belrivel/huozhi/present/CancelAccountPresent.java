/*
 * Fetches a CancelAccountBean for a token and hands it to a CancelAccountView.View. init gets its
 * Retrofit from RetrofitFactory for the NetConfig base URL. getCancelInfo creates the ApiManifest
 * service from mRetrofit, applies the RxSchedulers transformer and subscribes with a BaseObserver
 * that forwards the result or the error message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CancelAccountBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.CancelAccountView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *
 *      注销账号
 *
 * **/
public class CancelAccountPresent extends BasePresenter<CancelAccountView.View> implements CancelAccountView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getCancelInfo(String token) {
        mRetrofit.create(ApiManifest.class).getCancelInfo(token)
                .compose(new RxSchedulers<CancelAccountBean>().compose()).subscribe(new BaseObserver<CancelAccountBean>() {
            // The disposable goes to addSubscribe before any result arrives.
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(CancelAccountBean cancelAccountBean) {
                getView().onCancelAccountSuccess(cancelAccountBean);
            }

            // The error code is dropped, so onCancelAccountFail receives only the message.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onCancelAccountFail(msg);
            }

            // Completion needs no action.
            @Override
            protected void onHandleComplete() {

            }
        });
    }

}
