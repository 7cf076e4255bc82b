/*
 * Handles password screens: it requests a verification code, resets the password by phone and
 * code, and changes it for a signed-in user. Each method sends its arguments to one ApiManifest
 * endpoint and routes success to its own MinePasView.View callback. All three report failures
 * through ongetcodeFail, so reset and change errors reach the view under the same name as
 * code-request errors. Both getPas and getupdate take a code argument, but this class keeps no
 * state that links them to getVerifiCode, so the call order is up to the view.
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
import com.belrivel.huozhi.viewmodel.MinePasView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class MinePasPresent extends BasePresenter<MinePasView.View> implements MinePasView.Model {

    /**
     * Returns the Retrofit built for NetConfig's base URL through RetrofitFactory.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * phone and type are forwarded to getVerifiCode unchanged, and the resulting CodeBean goes to
     * ongetcodeSuccess.
     */
    @Override
    public void getVerifiCode(String phone, String type) {
        mRetrofit.create(ApiManifest.class).getVerifiCode(phone, type)
                .compose(new RxSchedulers<CodeBean>().compose())
                .subscribe(new BaseObserver<CodeBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Registers the Disposable with the base presenter's addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(CodeBean baseBean) {
                        getView().ongetcodeSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().ongetcodeFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * The arguments are bound by position as phone, code, password. All three are Strings, so a
     * swap still compiles. The password is forwarded exactly as given.
     */
    @Override
    public void getPas(String phone, String code, String password) {
        mRetrofit.create(ApiManifest.class).getLoginPas(phone, code, password)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onSetSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Errors reuse ongetcodeFail rather than a callback specific to the reset.
                        getView().ongetcodeFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * token, password and code go through in that order. Success reaches onupdateSuccess, and
     * failure again reaches ongetcodeFail.
     */
    @Override
    public void getupdate(String token, String password, String code) {
        // Unlike getPas, this method identifies the user by token rather than by phone.
        mRetrofit.create(ApiManifest.class).getupdate(token, password, code)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onupdateSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().ongetcodeFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }
}
