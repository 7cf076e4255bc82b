/*
 * Requests one page of a dealer's unsuccessful transactions. getDealerUnsuccessfulList passes
 * token, page and pageSize unchanged to the ApiManifest endpoint through the inherited mRetrofit,
 * applies the RxSchedulers transformer and registers the subscription through addSubscribe. It
 * then reports onUnsuccessSuccess with an UnsuccessBean, or onUnsuccessFail with the error
 * message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.UnsuccessBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.UnsuccessView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * 交易失败
 *
 */

public class UnsuccessPresent  extends BasePresenter<UnsuccessView.View> implements UnsuccessView.Model{
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * page and pageSize travel as strings, so e.g. "2" and "20" are sent as given; no check or
     * conversion happens here.
     */
    @Override
    public void getDealerUnsuccessfulList(String token, String page, String pageSize) {
        mRetrofit.create(ApiManifest.class)
                .getDealerUnsuccessfulList(token,page,pageSize)
                .compose(new RxSchedulers<>().<UnsuccessBean>compose())
                .subscribe(new BaseObserver<UnsuccessBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(UnsuccessBean m) {
                        getView().onUnsuccessSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // The numeric code is dropped; only message reaches the view.
                        getView().onUnsuccessFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
