/*
 * Fetches one goods detail record and hands it to the bound view. getDetail builds the ApiManifest
 * service from the inherited mRetrofit, passes the request through RxSchedulers' transformer and
 * sends the outcome to the view. On success the view gets the parsed GoodsDetailBean. On error it
 * gets only the message string.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.GoodsDetailBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.GoodsDetailView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class GoodsDetailPresent extends BasePresenter<GoodsDetailView.View> implements GoodsDetailView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * token, goodsId and pleasantlyGiftId are forwarded to getGoodsDetail exactly as given, with
     * no checks, so an empty id is sent as-is.
     */
    @Override
    public void getDetail(String token, String goodsId, String pleasantlyGiftId) {
        mRetrofit.create(ApiManifest.class).getGoodsDetail(token, goodsId, pleasantlyGiftId).compose(new RxSchedulers<GoodsDetailBean>().compose())
                .subscribe(new BaseObserver<GoodsDetailBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(GoodsDetailBean httpResult) {
                        getView().onSetSuccess(httpResult);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The numeric code is dropped here, so the view cannot tell error kinds
                        // apart except by the message text.
                        getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
