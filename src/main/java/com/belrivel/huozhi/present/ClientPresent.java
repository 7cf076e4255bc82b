/*
 * Loads client data, a brand list and a count of added clients, passing each result or error
 * message to the attached ClientView.View. Every method builds an ApiManifest call from the
 * inherited mRetrofit, applies the RxSchedulers transformer and subscribes a BaseObserver whose
 * Disposable is registered through addSubscribe. The brand and added-client requests also write
 * each step to the Android error log under the tag onHandlePrepare. The three requests share no
 * state and can run in any order.
 */
package com.belrivel.huozhi.present;

import android.util.Log;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.AddClientBean;
import com.belrivel.huozhi.bean.BrandBean;
import com.belrivel.huozhi.bean.ClinetBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ClientView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ClientPresent extends BasePresenter<ClientView.View> implements ClientView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Fetches data for the token as a ClinetBean and reports it through onclientSuccess, or the
     * message through onclientFail.
     */
    @Override
    public void getclient(String token){

        mRetrofit.create(ApiManifest.class).getclient(token)
                .compose(new RxSchedulers<ClinetBean>().compose())
                .subscribe(new BaseObserver<ClinetBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(ClinetBean baseBean) {
                        getView().onclientSuccess(baseBean);
                    }

                    // No log is written here, unlike the other two requests; the view gets only
                    // msg.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onclientFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Reports the BrandBean through onBrandSuccess or the message through onBrandFail; errorCode
     * only reaches the log.
     */
    @Override
    public void getBrandList(String token, int type, int totalAsc) {

        // Paging here uses int values, unlike the String paging in ClientListPresent. type and
        // totalAsc reach the API without any conversion in this class.
        mRetrofit.create(ApiManifest.class).getBrandList(token, type, totalAsc)
                .compose(new RxSchedulers<BrandBean>().compose())
                .subscribe(new BaseObserver<BrandBean>() {
                    // The Disposable's toString is logged before it is registered, which gives one
                    // trace line for each request start.
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        Log.e("onHandlePrepare",d.toString());
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BrandBean baseBean) {
                        Log.e("onHandlePrepare","Success");
                        getView().onBrandSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        Log.e("onHandlePrepare",errorCode+"");
                        getView().onBrandFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Requests the added-client count for the given paramDate and reports the AddClientBean
     * through onAddClientSuccess.
     */
    @Override
    public void getAddClientCount(String token, String paramDate) {
        // paramDate is forwarded unchanged. Which count comes back depends on that value, not on
        // anything decided here.
        mRetrofit.create(ApiManifest.class).getAddClientCount(token, paramDate)
                .compose(new RxSchedulers<AddClientBean>().compose())
                .subscribe(new BaseObserver<AddClientBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        Log.e("onHandlePrepare",d.toString());
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(AddClientBean baseBean) {
                        Log.e("onHandlePrepare","Success");
                        getView().onAddClientSuccess(baseBean);
                    }

                    // The errorCode goes only to the log under the shared onHandlePrepare tag; the
                    // view gets msg alone.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        Log.e("onHandlePrepare",errorCode+"");
                        getView().onAddClientFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });

    }
}
