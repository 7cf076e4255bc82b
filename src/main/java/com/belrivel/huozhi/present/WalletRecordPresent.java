/*
 * Fetches one page of wallet records for a token and passes the WalletRecordBean or the error
 * message to the attached WalletRecordView.View. init() supplies a Retrofit for the configured
 * base URL. The request uses the ApiManifest service created from the inherited mRetrofit, with
 * the RxSchedulers transformer applied before subscribing.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.WalletRecordBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.WalletRecordView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * @desc   :余额明细
 */
public class WalletRecordPresent extends BasePresenter<WalletRecordView.View> implements WalletRecordView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }
    /**
     * This matches WalletDetailsPresent's request, but it sends no page-size argument. The current
     * and limit are forwarded unchanged.
     */
    @Override
    public void getWalletRecord(String token,String current,String limit) {
        mRetrofit.create(ApiManifest.class)
                .getWalletRecord(token,current,limit)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<WalletRecordBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The Disposable is handed to addSubscribe when the subscription begins.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(WalletRecordBean bean) {
                        getView().onWalletRecordSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The view receives only msg, and code is dropped here.
                        getView().onWalletRecordFail(msg);
                    }

                    // Completion is ignored, so success or error alone reaches the view.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
