/*
 * Fetches the signed-in user's profile with the token and hands the MineInfoBean to
 * MineInfoView.View.onSuccess. A single request method drives the whole class. It builds an
 * ApiManifest proxy from the inherited mRetrofit and applies the RxSchedulers transformer before
 * subscribing.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.MineInfoBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MineInfoView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class MineInfoPresent extends BasePresenter<MineInfoView.View> implements MineInfoView.Model {

    /**
     * Builds the Retrofit for NetConfig's base URL through the shared RetrofitFactory.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getInfo(String token) {
        mRetrofit.create(ApiManifest.class).getMineInfo(token)
                .compose(new RxSchedulers<MineInfoBean>().compose())
                .subscribe(new BaseObserver<MineInfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Registers the Disposable with addSubscribe from the base presenter.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MineInfoBean baseBean) {
                        // No field is checked here; the bean is passed to the view unchanged.
                        getView().onSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }
}
