/*
 * Fetches an OrderDetailsBean for a token and an order id and passes it to the view. getDetails
 * creates the ApiManifest service from mRetrofit, passes the call through the RxSchedulers
 * transformer, and subscribes a BaseObserver. That observer registers its Disposable through
 * addSubscribe and then calls onOrderDetailsSuccess or onOrderDetailsFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.OrderDetailsBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.OrderDetailsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * 订单详情界面的实现
 */
public class OrderDetailsPresent extends BasePresenter<OrderDetailsView.View> implements OrderDetailsView.Model {
    @Override
    public Retrofit init() {
        // Builds the Retrofit client from RetrofitFactory for the base URL given by
        // NetConfig.Url.getBaseUrl().
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * token comes before orderId here and in the ApiManifest call. Both are Strings, so
     * swapping them compiles silently.
     */
    @Override
    public void getDetails(String token, String orderId) {
        mRetrofit.create(ApiManifest.class).getDetails(token,orderId).compose(new RxSchedulers<OrderDetailsBean>().compose())
                .subscribe(new BaseObserver<OrderDetailsBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                // Registers this request's Disposable with the presenter through addSubscribe
                // before any result is delivered.
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(OrderDetailsBean bean) {
                getView().onOrderDetailsSuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                // Failure reaches the view as message only; the numeric code is not passed on.
                getView().onOrderDetailsFail(message);

            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
