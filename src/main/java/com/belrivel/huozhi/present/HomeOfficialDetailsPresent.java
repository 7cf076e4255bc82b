/*
 * Loads detail info for one entry and reports it to a HomeOfficialDetailsView.View. getList calls
 * getPinPaiListDetailInfo on an ApiManifest proxy and composes the RxSchedulers transformer. A
 * BaseObserver then sends the HomeOfficalInfoBean to onSetSuccess or the error message to
 * onSetFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.HomeOfficalInfoBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.HomeOfficialDetailsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class HomeOfficialDetailsPresent extends BasePresenter<HomeOfficialDetailsView.View> implements HomeOfficialDetailsView.Model {

    @Override
    public Retrofit init() {
        // Built from the RetrofitFactory singleton with the base URL from NetConfig.Url, the same
        // way as the other presenters in this package.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getList(String token, String userId) {
        // Arguments go to getPinPaiListDetailInfo in the same order, token first. Swapping them
        // still compiles because both are String.
        mRetrofit.create(ApiManifest.class)
                .getPinPaiListDetailInfo(token,userId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeOfficalInfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The subscription's Disposable is passed to the inherited addSubscribe
                        // rather than kept in this observer.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeOfficalInfoBean bean) {
                        getView().onSetSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg reaches onSetFail; the error code is discarded.
                        getView().onSetFail(msg);
                    }

                    // Left empty, so completion triggers no view call.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
