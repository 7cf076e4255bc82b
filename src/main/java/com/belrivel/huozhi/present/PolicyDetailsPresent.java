/*
 * Requests policy details through ApiManifest.getPolicyDetails and reports to
 * PolicyDetailsView.View. The parsed PolicyDetailsBean goes to ongetPolicyDetailsSuccess and the
 * error message to ongetPolicyDetailsFail. The Disposable of each request is registered through
 * addSubscribe.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.PolicyDetailsBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.PolicyDetailsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class PolicyDetailsPresent  extends BasePresenter<PolicyDetailsView.View> implements PolicyDetailsView.Model {

    @Override
    public Retrofit init() {
        // Creates the Retrofit client for the NetConfig base URL through the RetrofitFactory
        // instance. The request below goes through the inherited mRetrofit.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * token, classifyId, current and limit are passed to getPolicyDetails unchanged and in that order.
     */
    @Override
    public void getPolicyDetails(String token, String classifyId, String current, String limit) {
        mRetrofit.create(ApiManifest.class)
                .getPolicyDetails(token,classifyId,current,limit)
                .compose(new RxSchedulers<PolicyDetailsBean>().compose())
                .subscribe(new BaseObserver<PolicyDetailsBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The Disposable is handed to addSubscribe at subscription time, before
                        // any reply.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(PolicyDetailsBean data) {
                        getView().ongetPolicyDetailsSuccess(data);
                    }

                    // Completion is ignored, so only success or error reaches the view.
                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg is forwarded. The numeric error code is not passed on to the
                        // view.
                        getView().ongetPolicyDetailsFail(msg);
                    }
                });
    }
}
