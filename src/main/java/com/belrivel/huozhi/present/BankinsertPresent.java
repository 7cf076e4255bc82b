/*
 * Runs two independent requests for a bank-card binding screen. getBankinsert sends nine card and
 * holder fields, and realNameVerifyInfo fetches a RealNameBean for a token. Both create the
 * ApiManifest service from mRetrofit, apply the RxSchedulers transformer and subscribe with a
 * BaseObserver. Each success goes to its own View callback, and each failure goes to a matching
 * fail callback that carries only the message. Neither call uses the other's result.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.RealNameBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.BankinsertView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *
 *      绑定银行卡
 *
 * **/
public class BankinsertPresent extends BasePresenter<BankinsertView.View> implements BankinsertView.Model {
    /**
     * The Retrofit comes from the RetrofitFactory singleton and is pointed at the NetConfig base
     * URL.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * All nine values are Strings forwarded unchanged and by position. Swapping two of them, such
     * as bankCard and userIdcard, would still compile but would send the wrong data.
     */
    @Override
    public void getBankinsert(String token, String bankName, String bankType, String bankOpening, String bankCard, String userIdcard, String userMobile, String userName, String accountsType) {
        mRetrofit.create(ApiManifest.class).getBankinsert(token, bankName, bankType, bankOpening, bankCard, userIdcard, userMobile, userName, accountsType)
                .compose(new RxSchedulers<BaseBean>().compose()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BaseBean bankinsertBean) {
                getView().onBankinsertSuccess(bankinsertBean);
            }

            // Here code is the error code. Only msg reaches the view.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onBankinsertFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }

    /**
     * Only the token is sent. The request is separate from getBankinsert, so the view may call it
     * alone.
     */
    @Override
    public void realNameVerifyInfo(String token) {
        mRetrofit.create(ApiManifest.class).realNameVerifyInfo(token)
                .compose(new RxSchedulers<RealNameBean>().compose()).subscribe(new BaseObserver<RealNameBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(RealNameBean realNameBean) {
                getView().onrealNameVerifyInfoSuccess(realNameBean);
            }

            // As in getBankinsert, the numeric code is dropped and the fail callback reads only
            // msg.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onrealNameVerifyInfoFail(msg);
            }

            // Completion needs no action, since both outcomes are handled above.
            @Override
            protected void onHandleComplete() {

            }
        });
    }

}
