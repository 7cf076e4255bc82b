/*
 * Sends a remark for a client through ApiManifest.addClientRemark and reports the BaseBean reply
 * to RemarkView.View.onRemarkSuccess, or the error message to onRemarkFail. The request uses the
 * usual chain of proxy, RxSchedulers transformer and BaseObserver, and its Disposable is
 * registered through addSubscribe.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.RemarkView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class RemarkPresent extends BasePresenter<RemarkView.View> implements RemarkView.Model {

    @Override
    public Retrofit init() {
        // Creates the Retrofit client for the NetConfig base URL through the RetrofitFactory
        // instance.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * token, clientId and remark go to addClientRemark as given; an empty remark is not checked
     * here.
     */
    @Override
    public void addClientRemark(String token, String clientId, String remark) {
        mRetrofit.create(ApiManifest.class)
                .addClientRemark(token, clientId, remark)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The Disposable is registered through addSubscribe when the subscription
                        // starts.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean data) {
                        // The reply is the generic BaseBean and is passed on as is. Nothing is
                        // read from it here.
                        getView().onRemarkSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The error code is dropped, and only msg goes to onRemarkFail.
                        getView().onRemarkFail(msg);
                    }
                });
    }
}
