/*
 * Requests a MyActivityBean for a token and a status and passes the result to the view.
 * getMyActivity creates the ApiManifest service from mRetrofit, passes the call through the
 * RxSchedulers transformer, and subscribes a BaseObserver. That observer registers its Disposable
 * through addSubscribe and then calls onMyActivitySuccess or onMyActivityFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.MyActivityBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MyActivityView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * 我的活动界面的实现
 */
public class MyActivityPresent extends BasePresenter<MyActivityView.View> implements MyActivityView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit client that RetrofitFactory builds for the base URL from
        // NetConfig.Url.getBaseUrl().
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * status is a String sent as given. Advancing or resetting it is left to the caller, and each
     * call issues a separate request.
     */
    @Override
    public void getMyActivity(String token, String status) {
        mRetrofit.create(ApiManifest.class).getMyActivity(token,status).compose(new RxSchedulers<MyActivityBean>().compose())
                .subscribe(new BaseObserver<MyActivityBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                // Every call adds its own Disposable here, so repeated calls leave several
                // subscriptions registered with the presenter.
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(MyActivityBean bean) {
                getView().onMyActivitySuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                // Only the message string reaches the view; the code argument is ignored.
                getView().onMyActivityFail(message);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
