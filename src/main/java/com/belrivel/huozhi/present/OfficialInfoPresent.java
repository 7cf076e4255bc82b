/*
 * Fetches one page of OfficialInfoBean data for a token and passes it to the view.
 * getDataClassifyLists creates the ApiManifest service from mRetrofit, passes the call through the
 * RxSchedulers transformer, and subscribes a BaseObserver. That observer registers its Disposable
 * through addSubscribe and then calls onOfficialInfoSuccess or onOfficialInfoFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.OfficialInfoBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.OfficialInfoView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class OfficialInfoPresent extends BasePresenter<OfficialInfoView.View> implements OfficialInfoView.Model {
    @Override
    public Retrofit init() {
        // Supplies a Retrofit client from RetrofitFactory for the base URL that
        // NetConfig.Url.getBaseUrl() returns.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * token, page and limit go to getDataClassifyLists by position. All three are
     * Strings, so a swap compiles and only shows up as a wrong server reply.
     */
    @Override
    public void getDataClassifyLists(String token, String page, String limit) {
        mRetrofit.create(ApiManifest.class).getDataClassifyLists(token,page,limit).compose(new RxSchedulers<OfficialInfoBean>().compose())
                .subscribe(new BaseObserver<OfficialInfoBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                // Each page request adds its own Disposable to the presenter, so loading several
                // pages registers several subscriptions.
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(OfficialInfoBean bean) {
                getView().onOfficialInfoSuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                // The int error code is discarded and only message reaches the view.
                getView().onOfficialInfoFail(message);

            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
