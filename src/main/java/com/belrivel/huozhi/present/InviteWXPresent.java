/*
 * Requests invite data for a token and passes it to an InviteWXView.View. getWX calls getInvite on
 * an ApiManifest proxy and applies the RxSchedulers transformer. A BaseObserver then forwards
 * either the InviteWXBean to onSuccess or the failure message to onFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.InviteWXBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.InviteWXView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class InviteWXPresent extends BasePresenter<InviteWXView.View> implements InviteWXView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit for the base URL from NetConfig.Url, obtained from the
        // RetrofitFactory singleton.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * token is the only argument sent, and no request state is kept between calls.
     */
    @Override
    public void getWX(String token) {
        mRetrofit.create(ApiManifest.class)
                .getInvite(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<InviteWXBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable is handed to the inherited addSubscribe rather than kept
                        // in this observer.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(InviteWXBean bean) {
                        getView().onSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The error code is discarded and only msg reaches onFail.
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
