/*
 * Fetches a price list for one goods id and hands it to a HomeMoneyListView.View. getpage builds
 * an ApiManifest proxy from the inherited mRetrofit and applies the RxSchedulers transformer. A
 * BaseObserver then sends the result to onPageSuccess or the failure message to onPageFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.GoodsPriceListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.HomeMoneyListView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class HomeMoneyListPresent extends BasePresenter<HomeMoneyListView.View> implements HomeMoneyListView.Model{


    @Override
    public Retrofit init() {
        // Each call asks the RetrofitFactory singleton for a Retrofit bound to the base URL held
        // by NetConfig.Url.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getpage(String token, String goodsId) {
        // token and goodsId are forwarded as given, unparsed, so no numeric check happens here.
        mRetrofit.create(ApiManifest.class)
                .getGoodsPriceList(token,goodsId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<GoodsPriceListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The request's Disposable is handed to the inherited addSubscribe rather
                        // than kept in this observer.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(GoodsPriceListBean bean) {
                        getView().onPageSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The numeric code is dropped; the view receives only the message text.
                        getView().onPageFail(msg);
                    }

                    // Nothing runs on completion, so results reach the view only through the
                    // success and error callbacks.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
