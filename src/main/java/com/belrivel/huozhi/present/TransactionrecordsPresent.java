/*
 * Issues two independent requests for a records screen. getTransactionrecords goes to the
 * getSuggestPP endpoint, logs each of its callbacks, and answers through
 * onTransactionrecordsSuccess or onTransactionrecordsFail. getOrderRecord forwards seven filter
 * strings to the endpoint of the same name and answers through onOrderRecordSuccess or
 * onOrderRecordFail. Both build the service from the inherited mRetrofit, apply the RxSchedulers
 * transformer and register their Disposable through addSubscribe.
 */
package com.belrivel.huozhi.present;

import android.util.Log;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.OrderRecordBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.TransactionrecordsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Presenter for transaction records: one request through getSuggestPP and one filtered, paged
 * order list of one client.
 */
public class TransactionrecordsPresent extends BasePresenter<TransactionrecordsView.View> implements TransactionrecordsView.Model{
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());

    }

    @Override
    public void getTransactionrecords(String token) {
        // Although the method is named for transaction records, the request sent is getSuggestPP,
        // and its reply type is SuggestPPBean.
        mRetrofit.create(ApiManifest.class)
                .getSuggestPP(token)
                .compose(new RxSchedulers<>().<SuggestPPBean>compose())
                .subscribe(new BaseObserver<SuggestPPBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // All three log lines of this request use the tag "onHandlePrepare". In
                        // the log they are told apart only by their text: the Disposable's
                        // toString, "Success", or the numeric error code.
                        Log.e("onHandlePrepare",d.toString());
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(SuggestPPBean m) {
                        Log.e("onHandlePrepare","Success");
                        getView().onTransactionrecordsSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // The code only reaches the log; the view still gets just the message.
                        Log.e("onHandlePrepare",String.valueOf(code));
                        getView().onTransactionrecordsFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * The seven strings go to the endpoint positionally and all share one type. Swapping two of
     * them, e.g. startDate and endDate, still compiles and is sent swapped.
     */
    @Override
    public void getOrderRecord(String token, String clientId, String brandId, String status, String timeAsc, String startDate, String endDate) {
        mRetrofit.create(ApiManifest.class)
                .getOrderRecord(token,clientId,brandId,status,timeAsc,startDate,endDate)
                .compose(new RxSchedulers<>().<OrderRecordBean>compose())
                .subscribe(new BaseObserver<OrderRecordBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(OrderRecordBean m) {
                        getView().onOrderRecordSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Order-record failures have their own callback, so they never reach
                        // onTransactionrecordsFail.
                        getView().onOrderRecordFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

}
