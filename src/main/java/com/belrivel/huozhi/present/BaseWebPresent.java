/*
 * Fetches a WebBean for a token and an id and passes it to a BaseWebView.View. init binds Retrofit
 * to the NetConfig base URL via RetrofitFactory. getHomeWeb creates the ApiManifest service from
 * mRetrofit, applies the RxSchedulers transformer and subscribes with a BaseObserver.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.WebBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.BaseWebView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *
 *      网页详情
 *
 * **/
public class BaseWebPresent extends BasePresenter<BaseWebView.View> implements BaseWebView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getHomeWeb(String token, String id) {
        // getHomeWeb calls getHomeDetailWeb with token and id in that order. The result goes to
        // onHomeWeb, while any failure goes to onPageFail.
        mRetrofit.create(ApiManifest.class).getHomeDetailWeb(token, id)
                .compose(new RxSchedulers<WebBean>().compose()).subscribe(new BaseObserver<WebBean>() {
            // The disposable goes to addSubscribe the moment the observer is prepared.
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(WebBean webBean) {
                getView().onHomeWeb(webBean);
            }

            // The code is not passed on, so the view cannot tell kinds of error apart and has only
            // msg to show.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onPageFail(msg);
            }

            // Completion needs no action.
            @Override
            protected void onHandleComplete() {

            }
        });
    }

}
