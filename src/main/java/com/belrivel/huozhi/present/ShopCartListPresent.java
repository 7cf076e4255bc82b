/*
 * Loads a cart list for a token and an id, and forwards the ShopCartListBean or the error message
 * to the attached view. The single request is built from mRetrofit's ApiManifest service and
 * passed through the RxSchedulers transformer. Its disposable is registered with addSubscribe when
 * the request starts.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ShopCartListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ShopCartListView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Presenter that loads the cart list for a client's id, reporting to
 * ShopCartListView.View.
 */
public class ShopCartListPresent extends BasePresenter<ShopCartListView.View> implements ShopCartListView.Model {
    @Override
    public Retrofit init() {
        // Uses the same NetConfig base URL as the other presenters in this package.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getShopCartList(String token, String id) {
        // Both arguments are strings, so keep token before id as getShopCartList expects; a
        // swap would still compile.
        mRetrofit.create(ApiManifest.class).getShopCartList(token, id).compose(new RxSchedulers().compose()).subscribe(new BaseObserver<ShopCartListBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                // The disposable is registered before the cart response arrives.
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(ShopCartListBean shopCartListBean) {
                getView().onShopCartListSuccess(shopCartListBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The error code is dropped, so the view sees only msg.
                getView().onShopCartListFail(msg);
            }

            // Nothing is done on completion.
            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
