/*
 * A presenter with two independent requests that both take a token and an id. getActivityInfo
 * loads an ActivityInfoBean, and getMessageyd returns a plain BaseBean. Both follow the same
 * chain: create the ApiManifest service, apply the RxSchedulers transformer, and subscribe a
 * BaseObserver that registers its disposable with addSubscribe. Each routes success and failure to
 * its own pair of view callbacks. Only the error message reaches the view, and the integer code is
 * dropped.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ActivityInfoBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ActivityInfoView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ActivityInfoPresent extends BasePresenter<ActivityInfoView.View> implements ActivityInfoView.Model {
    /**
     * Builds Retrofit from the shared RetrofitFactory, using the base URL from NetConfig, which
     * the huozhi.baseUrl system property can override.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getActivityInfo(String token, String id) {
        mRetrofit
                .create(ApiManifest.class)
                .getActivityInfo(token, id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<ActivityInfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ActivityInfoBean user) {
                        getView().onActivityInfoSuccess(user);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onActivityInfoFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Uses the same chain as getActivityInfo, but the result is typed as BaseBean, so the view
     * receives only the generic result with no specific data.
     */
    @Override
    public void getMessageyd(String token, String id) {
        mRetrofit
                .create(ApiManifest.class)
                .getMessageyd(token, id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean user) {
                        getView().onMessageydSuccess(user);
                    }

                    // Only the message is forwarded; the code argument is discarded.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onMessageydFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
