/*
 * Fetches one page of score detail records and hands the EarnedBean, or the error message, to the
 * attached view. init() builds a Retrofit for the shared base URL. getScoreDetail runs on the
 * inherited mRetrofit through the RxSchedulers transformer and subscribes a BaseObserver.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.EarnedBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.EarnedView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class EarnedPresent extends BasePresenter<EarnedView.View> implements EarnedView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * 积分明细列表
     */
    @Override
    public void getScoreDetail(String token, String current, String limit) {
        // Arguments go by position as token, current, limit. All are String, so a swap still
        // compiles.
        mRetrofit.create(ApiManifest.class).getScoreDetail(token,current,limit)
        .compose(new RxSchedulers<EarnedBean>().compose())
        .subscribe(new BaseObserver<EarnedBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                // Passes the Disposable to addSubscribe in the prepare hook.
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(EarnedBean earnedBean) {
                // The bean is forwarded whole; no page counter is kept, so the caller supplies
                // current for each page.
                getView().onEarnedSuccess(earnedBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The numeric code is discarded; the view receives only msg.
                getView().onEarnedFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
