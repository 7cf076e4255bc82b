/*
 * Fetches a page of the monthly dealer list and passes the DealerListBean or the error message to
 * the attached view. init() builds a Retrofit for the shared base URL. getDealerMonthList runs on
 * the inherited mRetrofit through the RxSchedulers transformer.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.DealerMonthListView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class DealerMonthListPresent extends BasePresenter<DealerMonthListView.View> implements DealerMonthListView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getDealerMonthList(String token, String current, String limit) {
        // current sits between token and limit. All are String, so the order is not checked
        // by the compiler.
        mRetrofit.create(ApiManifest.class).getDealerMonthList(token,current,limit)
        .compose(new RxSchedulers<DealerListBean>().compose())
        .subscribe(new BaseObserver<DealerListBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                // Passes the Disposable to addSubscribe in the prepare hook.
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(DealerListBean dealerListBean) {
                // The bean is handed on whole; the caller supplies current for each page because
                // no counter is kept here.
                getView().onDealerMonthListSuccess(dealerListBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The code is discarded; the view receives only msg.
                getView().onDealerMonthListFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
