/*
 * Fetches a BrandBean list for a token and two int options and hands it to a BrandView.View. init
 * gets its Retrofit from RetrofitFactory for the NetConfig base URL. getBrandList creates the
 * ApiManifest service from mRetrofit, applies the RxSchedulers transformer and subscribes with a
 * BaseObserver that forwards the result or the failure message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BrandBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.BrandView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *
 *      品牌列表
 *
 * **/
public class BrandPresent extends BasePresenter<BrandView.View> implements BrandView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getBrandList(String token, int type, int totalAsc) {
        // token, type and totalAsc are passed through unchanged. The paging values are not
        // checked or adjusted here.
        mRetrofit.create(ApiManifest.class).getBrandList(token, type, totalAsc)
                .compose(new RxSchedulers<BrandBean>().compose()).subscribe(new BaseObserver<BrandBean>() {
            // addSubscribe receives the disposable before the request yields anything.
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BrandBean brandBean) {
                getView().onBrandSuccess(brandBean);
            }

            // The numeric code is discarded, and onBrandFail gets only msg.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onBrandFail(msg);
            }

            // Completion needs no extra handling.
            @Override
            protected void onHandleComplete() {

            }
        });
    }

}
