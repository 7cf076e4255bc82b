/*
 * Requests a filtered client list and delivers the ClientListBean, or the error message, to the
 * attached view. The single method creates an ApiManifest call from the inherited mRetrofit and
 * composes the RxSchedulers transformer. It then subscribes a BaseObserver that registers its
 * Disposable through addSubscribe.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ClientListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ClientListView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ClientListPresent extends BasePresenter<ClientListView.View> implements ClientListView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }


    /**
     * Each call sends a fresh request with whatever filter values the caller holds; the presenter
     * keeps no filter state between calls.
     */
    @Override
    public void getClientList(String token, String memberLevelId, String activeLevel, String orderType, String orderAsc, String search,String paramDate,String clientId) {

        // All eight filters are Strings passed by position, including memberLevelId and activeLevel. The
        // order must match ApiManifest.getClientList, and swapping two of them still compiles
        // because they share a type. Empty or null values are not replaced here.
        mRetrofit.create(ApiManifest.class).getClientList(token, memberLevelId, activeLevel,orderType,orderAsc,search,paramDate,clientId)
                .compose(new RxSchedulers<ClientListBean>().compose())
                .subscribe(new BaseObserver<ClientListBean>() {
                    // Registering the Disposable with addSubscribe ties each list request to the
                    // presenter.
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(ClientListBean baseBean) {
                        getView().onClientListSuccess(baseBean);
                    }

                    // Only msg is forwarded; errorCode is dropped before it reaches
                    // onClientListFail.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onClientListFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }


}
