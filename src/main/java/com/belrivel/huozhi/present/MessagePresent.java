/*
 * Fetches one page of messages of a given type and hands it to a MessageView.View. getMessage
 * calls the ApiManifest endpoint through the inherited mRetrofit and applies the RxSchedulers
 * transformer. A BaseObserver routes the MessageBean to onMessageSuccess or the failure text to
 * onMessageFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.MessageBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MessageView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * 消息
 */
public class MessagePresent extends BasePresenter<MessageView.View> implements MessageView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit for the base URL from NetConfig.Url, obtained from the
        // RetrofitFactory singleton.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getMessage(String token, String page, String limit, String type) {
        // getMessage takes token, page, limit, type, and they are forwarded in exactly
        // that order. type comes last, not next to page, so keep the positions aligned with
        // ApiManifest.
        mRetrofit.create(ApiManifest.class)
                .getMessage(token, page, limit,type)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<MessageBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable goes to the inherited addSubscribe rather than being held
                        // by this observer.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MessageBean bean) {
                        // The MessageBean is forwarded untouched; no paging state is kept here.
                        getView().onMessageSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The error code is dropped, and onMessageFail receives only msg.
                        getView().onMessageFail(msg);
                    }

                    // Empty, so completion causes no view call.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
