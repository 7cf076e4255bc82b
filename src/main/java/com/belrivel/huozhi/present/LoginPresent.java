/*
 * Sends a phone and password to the login endpoint and reports the outcome to a LoginView.View. It
 * goes through an ApiManifest proxy, the RxSchedulers transformer and a BaseObserver that calls
 * onLoginSuccess or onLoginFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.LoginBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.LoginView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class LoginPresent extends BasePresenter<LoginView.View> implements LoginView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit for the base URL from NetConfig.Url, from the RetrofitFactory
        // singleton.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * phone and pass go to getlogin in that order, with no token and no checks here, so an empty
     * string is sent as it is.
     */
    @Override
    public void getLogin(String phone, String pass) {
        mRetrofit.create(ApiManifest.class)
                .getlogin(phone, pass)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(LoginBean bean) {
                        // The whole LoginBean is passed through; nothing here reads or stores its
                        // fields.
                        getView().onLoginSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only the message reaches onLoginFail; the code is dropped.
                        getView().onLoginFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
