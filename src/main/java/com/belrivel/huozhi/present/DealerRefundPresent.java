/*
 * Fetches a page of dealer refund entries and reports the result to the attached view. init()
 * builds a Retrofit for the shared base URL. getDealerRefundList sends the request on the
 * inherited mRetrofit through the RxSchedulers transformer. The reply is typed as UnsuccessBean
 * and passed on whole.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.UnsuccessBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.DealerRefundView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class DealerRefundPresent extends BasePresenter<DealerRefundView.View> implements DealerRefundView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getDealerRefundList(String token, String current, String limit, String isNew) {

        // Four String arguments go by position: token, current, limit, isNew.
        // Swapping two still compiles.
        mRetrofit.create(ApiManifest.class).getDealerRefundList(token,current,limit,isNew)
        .compose(new RxSchedulers<UnsuccessBean>().compose())
        .subscribe(new BaseObserver<UnsuccessBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                // Passes the Disposable to addSubscribe in the prepare hook.
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(UnsuccessBean unsuccessBean) {
                // The UnsuccessBean reaches onDealerRefundSuccess unchanged.
                getView().onDealerRefundSuccess(unsuccessBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The numeric code is dropped; only msg reaches onDealerRefundFail.
                getView().onDealerRefundFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
