/*
 * Fetches the school home data for a token through ApiManifest.getschoolhome and reports to
 * SchoolView.View. The SchoolBean goes to onSchoolSuccess and the error message to onSchoolFail.
 * Its Disposable is registered through addSubscribe.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.SchoolBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.SchoolView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class SchoolPresent extends BasePresenter<SchoolView.View> implements SchoolView.Model  {

    @Override
    public Retrofit init() {
        // Builds the Retrofit client for the NetConfig base URL through the RetrofitFactory
        // instance.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getschoolhome(String token) {
        mRetrofit.create(ApiManifest.class)
                .getschoolhome(token)
                .compose(new RxSchedulers<SchoolBean>().compose())
                .subscribe(new BaseObserver<SchoolBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Registers the Disposable through addSubscribe before any reply.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SchoolBean data) {
                        getView().onSchoolSuccess(data);
                    }

                    // Completion does nothing, so only success or error reaches the view.
                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The numeric code is dropped, and the view gets only msg.
                        getView().onSchoolFail(msg);
                    }
                });
    }
}
