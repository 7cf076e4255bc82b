/*
 * Fetches a MonthScoreBean for a token and a date and passes it to the view. getMonthScore creates
 * the ApiManifest service from mRetrofit, passes the call through the RxSchedulers transformer,
 * and subscribes a BaseObserver. That observer registers its Disposable through addSubscribe and
 * then reports onMonthScoreSuccess or onMonthScoreFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.MonthScoreBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MonthScoreView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class MonthScorePresent extends BasePresenter<MonthScoreView.View> implements MonthScoreView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getMonthScore(String token, String date) {
        mRetrofit.create(ApiManifest.class).getMonthScore(token,date).compose(new RxSchedulers<MonthScoreBean>().compose())
                .subscribe(new BaseObserver<MonthScoreBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(MonthScoreBean bean) {
                getView().onMonthScoreSuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                // Only message is passed on, and the numeric error code is dropped.
                getView().onMonthScoreFail(message);

            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
