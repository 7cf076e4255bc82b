/*
 * Fetches one client's details by id and a suggestion list, reporting each result to the attached
 * ClientDetailsView.View. Both methods build an ApiManifest call from the inherited mRetrofit,
 * apply the RxSchedulers transformer and subscribe a BaseObserver whose Disposable goes to
 * addSubscribe. Only the list request writes to the Android error log at each step.
 */
package com.belrivel.huozhi.present;

import android.util.Log;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ClientDetailsBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ClientDetailsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ClientDetailsPresent extends BasePresenter<ClientDetailsView.View> implements ClientDetailsView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }


    /**
     * Sends token and id unchanged; the view gets the ClientDetailsBean or the error text.
     */
    @Override
    public void getClientDetails(String token, String id){

        mRetrofit.create(ApiManifest.class).getClientDetails(token, id)
                .compose(new RxSchedulers<ClientDetailsBean>().compose())
                .subscribe(new BaseObserver<ClientDetailsBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(ClientDetailsBean baseBean) {
                        getView().onClientDetailsSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onClientDetailsFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Requests the getSuggestPP endpoint and reports the result through onGetList or onFail, not
     * through callbacks named after client details.
     */
    @Override
    public void getList(String token) {

        mRetrofit.create(ApiManifest.class).getSuggestPP(token)
                .compose(new RxSchedulers<SuggestPPBean>().compose())
                .subscribe(new BaseObserver<SuggestPPBean>() {
                    // Every log line in this observer uses the tag onHandlePrepare, including
                    // those written on success and error, so filtering the log by that tag shows
                    // the whole request.
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        Log.e("onHandlePrepare",d.toString());
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(SuggestPPBean baseBean) {
                        Log.e("onHandlePrepare","Success");
                        getView().onGetList(baseBean);
                    }

                    // The errorCode is logged, but only msg is passed to the view.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        Log.e("onHandlePrepare",errorCode+"");
                        getView().onFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
