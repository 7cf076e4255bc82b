/*
 * Fetches the service data for a token and passes the ServiceBean or the error message to the
 * attached view. getservice builds the ApiManifest service from mRetrofit, applies the
 * RxSchedulers transformer and forwards the BaseObserver callbacks.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ServiceBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ServiceView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Presenter that loads the user's service data and reports to ServiceView.View.
 */
public class ServicePresent extends BasePresenter<ServiceView.View> implements ServiceView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getservice(String token) {
        mRetrofit.create(ApiManifest.class).getservice(token).compose(new RxSchedulers().compose()).subscribe(new BaseObserver<ServiceBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                // The disposable is handed to addSubscribe when the subscription starts.
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(ServiceBean serviceBean) {
                getView().onServiceSuccess(serviceBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Only msg is forwarded; the numeric code is dropped.
                getView().onServiceFail(msg);
            }

            // Nothing is done on completion.
            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
