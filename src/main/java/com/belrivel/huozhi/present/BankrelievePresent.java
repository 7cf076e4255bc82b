/*
 * Backs a card-unbinding screen with two requests. getVerifiCode requests a code for a mobile
 * number and type, and getBankrelieve sends a token, a card id, a code and a phone. The code is
 * not carried from one call to the other here; the caller supplies it to getBankrelieve. Each
 * request has its own pair of success and fail View callbacks, and a failure passes on only its
 * message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.BankrelieveView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *   解绑银⾏卡
 *
 * **/
public class BankrelievePresent extends BasePresenter<BankrelieveView.View> implements BankrelieveView.Model {

    /**
     * Every presenter here builds its Retrofit the same way, from RetrofitFactory and the
     * NetConfig base URL.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getBankrelieve(String token, String bank_id, String code, String phone) {
        // token, bank_id, code and phone are all Strings and must follow the order of
        // getBankrelieve in ApiManifest.
        mRetrofit.create(ApiManifest.class).getBankrelieve(token, bank_id, code, phone)
                .compose(new RxSchedulers<BaseBean>().compose()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BaseBean bankrelieveBean) {
                getView().onBankrelieveSuccess(bankrelieveBean);
            }

            // This int parameter named code shadows the method's String code inside the anonymous
            // class. It holds the error code, which is not forwarded, so only msg reaches
            // onBankrelieveFail.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().onBankrelieveFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }

    @Override
    public void getVerifiCode(String mobile, String type) {
        mRetrofit.create(ApiManifest.class).getVerifiCode(mobile,type)
                .compose(new RxSchedulers<CodeBean>().compose()).subscribe(new BaseObserver<CodeBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(CodeBean codeBean) {
                getView().ongetcodeSuccess(codeBean);
            }

            // The error code is dropped here as well, and the view receives only msg.
            @Override
            protected void onHandleError(int code, String msg) {
                getView().ongetcodeFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }

}
