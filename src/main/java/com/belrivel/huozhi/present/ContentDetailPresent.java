/*
 * Sends one request for a content item and hands the ContentDetailsBean, or the error message, to
 * the attached ContentDetailsView.View. init() supplies a Retrofit for the shared base URL.
 * getContentDetails runs the call on the inherited mRetrofit through the RxSchedulers transformer.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ContentDetailsBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ContentDetailsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Loads one content item by its detailId, with the token.
 */
public class ContentDetailPresent extends BasePresenter<ContentDetailsView.View> implements ContentDetailsView.Model {

    @Override
    public Retrofit init() {
        // Same RetrofitFactory call and base URL as the other presenters in this package.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getContentDetails(String token, String detailId) {
        // token and detailId are forwarded unchecked, in that order.
        mRetrofit.create(ApiManifest.class).getContentDetails(token,detailId)
                .compose(new RxSchedulers<ContentDetailsBean>().compose())
                .subscribe(new BaseObserver<ContentDetailsBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                       // Passes the Disposable to the base presenter's addSubscribe in the prepare
                       // hook.
                       addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(ContentDetailsBean contentDetailsBean) {
                        getView().onContentDetailsSuccess(contentDetailsBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The numeric code is dropped; only msg reaches onContentDetailsFail.
                        getView().onContentDetailsFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
