/*
 * Requests an OrderRecordBean filtered by client, brand, order status, sort flag and date range,
 * then passes it to the view. getOrderRecord creates the ApiManifest service from mRetrofit,
 * passes the call through the RxSchedulers transformer, and subscribes a BaseObserver. That
 * observer registers its Disposable through addSubscribe and then calls onOrderRecordSuccess or
 * onOrderRecordFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.OrderRecordBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.OrderRecordView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class OrderRecordPresent extends BasePresenter<OrderRecordView.View> implements OrderRecordView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getOrderRecord(String token, String clientId, String brandId, String orderStatus, String timeAsc, String startDate, String endDate) {
        mRetrofit.create(ApiManifest.class).getOrderRecord(token,clientId,brandId,orderStatus,timeAsc,startDate,endDate).compose(new RxSchedulers<OrderRecordBean>().compose())
                .subscribe(new BaseObserver<OrderRecordBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(OrderRecordBean bean) {
                        getView().onOrderRecordSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Only message is passed to the view; the int code is dropped.
                        getView().onOrderRecordFail(message);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

}
