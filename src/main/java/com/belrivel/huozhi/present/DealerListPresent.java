/*
 * Fetches a page of dealers filtered by status, keywords and isNew, and reports the DealerListBean
 * or the error message to the attached view. init() builds a Retrofit for the shared base URL.
 * getDealerList sends the request on the inherited mRetrofit through the RxSchedulers transformer
 * and subscribes a BaseObserver.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.DealerListView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class DealerListPresent extends BasePresenter<DealerListView.View> implements DealerListView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getDealerList(String token, String current, String limit, String status, String keywords, String isNew) {
        // Six String arguments are forwarded in the order token, current, limit, status,
        // keywords, isNew. A swap compiles without warning.
        mRetrofit.create(ApiManifest.class).getDealerList(token,current,limit,status,keywords,isNew)
        .compose(new RxSchedulers<DealerListBean>().compose())
        .subscribe(new BaseObserver<DealerListBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                // Passes the Disposable to addSubscribe in the prepare hook.
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(DealerListBean dealerListBean) {
                // The full DealerListBean is handed on; filtering is left to the server through
                // the forwarded arguments.
                getView().onDealerListSuccess(dealerListBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The numeric code is dropped; only msg reaches onDealerListFail.
                getView().onDealerListFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
