/*
 * Requests a score summary for a token and a date, then passes the YearScoreBean or the error
 * message to the attached YearScoreView.View. init() supplies a Retrofit for the configured base
 * URL. The call builds the ApiManifest service from the inherited mRetrofit, applies the
 * RxSchedulers transformer and subscribes with a BaseObserver whose callbacks feed the view.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.YearScoreBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.YearScoreView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Fetches the score for one year. The date string is forwarded unchanged, and nothing here checks
 * it.
 */
public class YearScorePresent extends BasePresenter<YearScoreView.View> implements YearScoreView.Model {
    @Override
    public Retrofit init() {
        // Each call to init() asks RetrofitFactory for a Retrofit bound to
        // NetConfig.Url.getBaseUrl().
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getYearScore(String token, String date) {
        mRetrofit.create(ApiManifest.class)
                .getYearScore(token,date)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<YearScoreBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The Disposable is handed to addSubscribe once the subscription starts.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(YearScoreBean bean) {
                        getView().onYearScoreSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The error code is dropped, and the view receives msg alone.
                        getView().onYearScoreFail(msg);
                    }

                    // Nothing runs on completion, so the view hears only through success or error.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
