/*
 * A presenter that requests a sales-amount ranking for a token, a type and a limit, all passed as
 * strings, and reports the outcome to its view. It creates the ApiManifest service on mRetrofit
 * and applies the RxSchedulers transformer. It subscribes a BaseObserver that registers its
 * disposable with addSubscribe and hands the AmountTopBean to onAmountTopSuccess. On failure it
 * passes only the message to onAmountTopFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.AmountTopBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.AmountTopView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class AmountTopPresent extends BasePresenter<AmountTopView.View> implements AmountTopView.Model {
    /**
     * Builds Retrofit from the shared RetrofitFactory, using the base URL from NetConfig, which
     * the huozhi.baseUrl system property can override.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getSalesAmountTop(String token, String type, String limit) {
        mRetrofit
                .create(ApiManifest.class)
                .getSalesAmountTop(token, type, limit)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<AmountTopBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(AmountTopBean user) {
                        getView().onAmountTopSuccess(user);
                    }

                    // The integer error code is dropped here, so the view cannot tell different
                    // kinds of failure apart.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onAmountTopFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
