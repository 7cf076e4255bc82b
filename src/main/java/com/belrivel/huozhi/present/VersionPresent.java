/*
 * Asks the server for version information of one type. getVersionByType sends only type, with no
 * token, through the ApiManifest service built from the inherited mRetrofit. It applies the
 * RxSchedulers transformer, registers the subscription through addSubscribe and reports
 * onVersionSuccess with a VersionBean, or onVersionFail with the error message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.VersionBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.VersionView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * 获取版本信息 model层实现类
 *
 */

public class VersionPresent extends BasePresenter<VersionView.View> implements VersionView.Model{
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());

    }

    @Override
    public void getVersionByType(String type) {
        // The type string is the only input and is sent unchanged.
        mRetrofit.create(ApiManifest.class)
                .getVersionByType(type)
                .compose(new RxSchedulers<>().<VersionBean>compose())
                .subscribe(new BaseObserver<VersionBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(VersionBean m) {
                        getView().onVersionSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // The numeric code is dropped; the view sees only message.
                        getView().onVersionFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
