/*
 * Sends a help search built from a token and a param, and passes the parsed SearchHelpBean or the
 * error message to the attached view. init builds a Retrofit for the base URL from NetConfig.
 * getbyparam creates the ApiManifest service from mRetrofit, applies the RxSchedulers transformer
 * and subscribes with a BaseObserver whose callbacks forward the outcome.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.SearchHelpBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.SearchHelpView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Presenter for the help search. It sends the token and param to the getbyparam endpoint and
 * reports the outcome to the attached SearchHelpView.View.
 */
public class SearchHelpPresent extends BasePresenter<SearchHelpView.View> implements SearchHelpView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getbyparam(String token, String param) {
        mRetrofit.create(ApiManifest.class).getbyparam(token, param)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SearchHelpBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The disposable goes to addSubscribe as soon as the subscription starts,
                        // before any result arrives.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SearchHelpBean searchHelpBean) {
                        getView().onSearchHelpSuccess(searchHelpBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg reaches the view; the numeric error code is dropped.
                        getView().onSearchHelpFail(msg);
                    }

                    // Nothing runs on completion, so the view hears only through the success or
                    // failure callback.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
