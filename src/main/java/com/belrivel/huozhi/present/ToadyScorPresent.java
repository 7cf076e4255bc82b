/*
 * Fetches one score record for a token and a date and hands it to the view. getToadyScor builds
 * the ApiManifest service from the inherited mRetrofit, applies the RxSchedulers transformer and
 * registers the subscription through addSubscribe. It then reports either onToadyScorSuccess with
 * a ToadyScorBean or onToadyScorvFail with the error message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ToadyScorBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ToadyScorView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ToadyScorPresent extends BasePresenter<ToadyScorView.View> implements ToadyScorView.Model{



    @Override
    public Retrofit init() {
        // Same Retrofit setup as the other presenters: RetrofitFactory's instance pointed at
        // NetConfig's base URL.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());

    }

    /**
     * date is passed to getToadyScor unchanged, in second position after token; no validation
     * happens here.
     */
    @Override
    public void getToadyScor(String token, String date) {
        mRetrofit.create(ApiManifest.class)
                .getToadyScor(token,date)
                .compose(new RxSchedulers<>().<ToadyScorBean>compose())
                .subscribe(new BaseObserver<ToadyScorBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(ToadyScorBean m) {
                        getView().onToadyScorSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // The numeric error code is not forwarded; the view gets only message.
                        getView().onToadyScorvFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
