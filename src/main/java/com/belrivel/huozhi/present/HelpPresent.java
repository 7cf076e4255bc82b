/*
 * Loads the help questions for a token and reports them to the bound view. getquestion builds the
 * ApiManifest service from the inherited mRetrofit and applies RxSchedulers' transformer. It
 * registers the subscription's Disposable with the base presenter, then sends the HelpBean to
 * onHelpSuccess or the error message to onHelpFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.HelpBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.HelpView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class HelpPresent extends BasePresenter<HelpView.View> implements HelpView.Model {
    /**
     * Builds a Retrofit for NetConfig's base URL from the shared RetrofitFactory instance;
     * getquestion does not call init itself but reads the inherited mRetrofit.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getquestion(String token) {
        mRetrofit.create(ApiManifest.class).getquestion(token).compose(new RxSchedulers<HelpBean>().compose())
                .subscribe(new BaseObserver<HelpBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HelpBean httpResult) {
                        getView().onHelpSuccess(httpResult);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onHelpFail(msg);
                    }

                    // Left empty, so the view learns that the request ended only through
                    // onHelpSuccess or onHelpFail.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
