/*
 * Fetches a policy classification for a column through ApiManifest.getPolicyClassify and reports
 * to PolicyView.View. The PolicyBean goes to ongetpolicySuccess and the error message to
 * ongetpolicyFail. It uses the same create, compose and subscribe chain as the other presenters,
 * with the Disposable registered through addSubscribe.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.PolicyBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.PolicyView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class PolicyPresenter extends BasePresenter<PolicyView.View> implements PolicyView.Model {

    @Override
    public Retrofit init() {
        // Returns a Retrofit client for NetConfig.Url's base URL, built by the RetrofitFactory
        // instance.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Sends token and columnId to getPolicyClassify; the reply goes to ongetpolicySuccess.
     */
    @Override
    public void getPolicyClassify(String token, String columnId) {
        mRetrofit.create(ApiManifest.class)
                .getPolicyClassify(token,columnId)
                .compose(new RxSchedulers<PolicyBean>().compose())
                .subscribe(new BaseObserver<PolicyBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Registers the Disposable through addSubscribe before any reply arrives.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(PolicyBean data) {
                        getView().ongetpolicySuccess(data);
                    }

                    // Nothing runs on completion, so the view hears only through
                    // ongetpolicySuccess or ongetpolicyFail.
                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The error code is dropped, and the view receives only the message text.
                        getView().ongetpolicyFail(msg);
                    }
                });
    }
}
