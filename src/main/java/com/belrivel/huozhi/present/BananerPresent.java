/*
 * Fetches a BananerBean for a given position and hands it to a BananerView.View. init supplies a
 * Retrofit aimed at the NetConfig base URL through the shared RetrofitFactory. getbananer builds
 * the ApiManifest service from the inherited mRetrofit, applies the RxSchedulers transformer and
 * subscribes with a BaseObserver whose hooks register the subscription and forward the outcome.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.BananerView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *
 *      轮播
 *
 * **/
public class BananerPresent extends BasePresenter<BananerView.View> implements BananerView.Model {
    /**
     * Each call asks the RetrofitFactory singleton for an instance bound to the base URL from
     * NetConfig.Url.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getbananer(String position) {
        // The position argument goes to getbananer unchanged. Success and failure each reach the view
        // through exactly one callback.
        mRetrofit.create(ApiManifest.class).getbananer(position)
                .compose(new RxSchedulers<BananerBean>().compose()).subscribe(new BaseObserver<BananerBean>() {
            // The subscription goes to addSubscribe as soon as the observer is prepared, before
            // any result can arrive.
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BananerBean bananerBean) {
                getView().onSetSuccess(bananerBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                getView().onSetFail(msg);
            }

            // Nothing is done on completion, because success and error already reach the view.
            @Override
            protected void onHandleComplete() {

            }
        });
    }

}
