/*
 * Sends one request keyed by token and id and reports a plain BaseBean result to a
 * MessageydView.View. getMessageyd creates an ApiManifest proxy and applies the RxSchedulers
 * transformer. It then subscribes a BaseObserver that calls onMessageydSuccess or onMessageydFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MessageydView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * 一键已读
 */
public class MessageydPresent extends BasePresenter<MessageydView.View> implements MessageydView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit for the base URL from NetConfig.Url, built through the
        // RetrofitFactory singleton.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getMessageyd(String token, String id) {
        // Only token and id are sent.
        mRetrofit.create(ApiManifest.class)
                .getMessageyd(token, id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable is handed to the inherited addSubscribe, as in the other
                        // presenters.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean bean) {
                        // The BaseBean is forwarded untouched; this class does not inspect its
                        // contents.
                        getView().onMessageydSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg is forwarded; the numeric code goes nowhere.
                        getView().onMessageydFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
