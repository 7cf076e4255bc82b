/*
 * A presenter that requests activity data for a token plus start and end strings and forwards the
 * result to its view. It creates the ApiManifest service on mRetrofit and applies the RxSchedulers
 * transformer. It then subscribes a BaseObserver that registers its disposable with addSubscribe,
 * hands the ActivityBean to onActivitySuccess and passes only the message to onActivityFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ActivityBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ActivityView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ActivityPresent extends BasePresenter<ActivityView.View> implements ActivityView.Model {
    /**
     * Builds Retrofit from the shared RetrofitFactory, using the base URL from NetConfig, which
     * the huozhi.baseUrl system property can override.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getactivity(String token, String start, String end) {
        mRetrofit
                .create(ApiManifest.class)
                .getactivity(token, start, end)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<ActivityBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ActivityBean user) {
                        getView().onActivitySuccess(user);
                    }

                    // The integer error code is dropped here, so the view cannot tell different
                    // kinds of failure apart.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onActivityFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
