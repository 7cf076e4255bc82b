/*
 * Loads one BrandDetailsBean for a token and a numeric brand id and hands it to a
 * BrandDetailsView.View. init gets its Retrofit from RetrofitFactory for the NetConfig base URL.
 * getBrandDetails creates the ApiManifest service from mRetrofit, applies the RxSchedulers
 * transformer and subscribes with a BaseObserver that forwards the success or the failure message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BrandDetailsBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.BrandDetailsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *
 *      品牌详情
 *
 * **/
public class BrandDetailsPresent extends BasePresenter<BrandDetailsView.View> implements BrandDetailsView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getBrandDetails(String token, int brandId) {
        // token and brandId are passed on as they are. One call loads one brand's details.
        mRetrofit.create(ApiManifest.class).getBrandDetails(token, brandId)
                .compose(new RxSchedulers<BrandDetailsBean>().compose()).subscribe(new BaseObserver<BrandDetailsBean>() {
            // The subscription is registered through addSubscribe before any result is delivered.
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BrandDetailsBean brandDetailsBean) {
                getView().onBrandDetailsSuccess(brandDetailsBean);
            }

            // The error code is dropped, so onBrandDetailsFail receives only the message text.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onBrandDetailsFail(msg);
            }

            // Completion triggers nothing, because the view is already told of success or failure.
            @Override
            protected void onHandleComplete() {

            }
        });
    }

}
