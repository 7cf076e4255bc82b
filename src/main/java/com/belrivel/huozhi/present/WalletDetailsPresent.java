/*
 * Requests the wallet detail list for a token, filtered by purpose and paged, and reports the
 * result to the attached WalletDetailsView.View. init() supplies a Retrofit for the configured
 * base URL. getWalletDetails creates the ApiManifest service from the inherited mRetrofit, applies
 * the RxSchedulers transformer, and subscribes with a BaseObserver whose callbacks pass the parsed
 * WalletDetailsBean or the error message to the view.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.WalletDetailsBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.WalletDetailsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * @desc   : 余额明细
 */
public class WalletDetailsPresent extends BasePresenter<WalletDetailsView.View> implements WalletDetailsView.Model {

    @Override
    public Retrofit init() {
        // A Retrofit is obtained from the RetrofitFactory singleton for the base URL held in
        // NetConfig.Url.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * All four arguments are passed to the API unchanged as strings. Nothing here checks the purpose
     * or the paging values.
     */
    @Override
    public void getWalletDetails(String token,String purpose,String page,String pagenum) {
        mRetrofit.create(ApiManifest.class)
                .getWalletDetails(token,purpose,page,pagenum)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<WalletDetailsBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(WalletDetailsBean walletDetailsBean) {
                        getView().onWalletDetailsSuccess(walletDetailsBean);
                    }

                    // Completion needs no handling here; the view hears only through the success
                    // or error callback.
                    @Override
                    protected void onHandleComplete() {


                    }

                    @Override
                    protected void onHandleError(int i, String s) {
                        // Only the message s reaches the view, and the numeric code i is dropped,
                        // so the view cannot tell failure kinds apart by code.
                        getView().onWalletDetailsFail(s);
                    }
                });
    }
}
