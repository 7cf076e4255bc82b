/*
 * Fetches a page of cancelled dealer entries and reports the outcome to the attached view. init()
 * builds a Retrofit for the shared base URL. The request runs on the inherited mRetrofit through
 * the RxSchedulers transformer. The reply is parsed as DealerListBean, the same type the dealer
 * list and monthly list presenters use.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.DealerCancelListView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class DealerCancelListPresent extends BasePresenter<DealerCancelListView.View> implements DealerCancelListView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getDealerCancelList(String token, String current, String limit) {
        // Arguments go by position as token, current, limit. All are String, so a swap
        // still compiles.
        mRetrofit.create(ApiManifest.class).getDealerCancelList(token,current,limit)
        .compose(new RxSchedulers<DealerListBean>().compose())
        .subscribe(new BaseObserver<DealerListBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                // Passes the Disposable to addSubscribe in the prepare hook.
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(DealerListBean dealerListBean) {
                // The bean goes to the view whole; the presenter keeps no page counter.
                getView().onDealerCancelListSuccess(dealerListBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The code is discarded; the view receives only msg.
                getView().onDealerCancelListFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
