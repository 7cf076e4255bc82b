/*
 * A presenter that fetches activity-centre data for a token and reports the outcome to its view.
 * getActivityCenter creates the ApiManifest service on mRetrofit, applies the RxSchedulers
 * transformer and subscribes a BaseObserver. That observer registers its disposable through
 * addSubscribe and passes the bean to onActivityCenterSuccess. On failure it passes only the error
 * message, not the code, to onActivityCenterFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ActivityCenterBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ActivityCenterView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ActivityCenterPresent extends BasePresenter<ActivityCenterView.View> implements ActivityCenterView.Model {
    /**
     * Builds Retrofit from the shared RetrofitFactory, using the base URL from NetConfig, which
     * the huozhi.baseUrl system property can override.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getActivityCenter(String token) {
        mRetrofit
                .create(ApiManifest.class)
                .getActivityCenter(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<ActivityCenterBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ActivityCenterBean user) {
                        getView().onActivityCenterSuccess(user);
                    }

                    // The integer error code is dropped here, so the view cannot tell different
                    // kinds of failure apart.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onActivityCenterFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
