/*
 * Requests a verification code for a mobile number and submits a registration with a phone number
 * and code, passing each outcome to the attached CodeView.View. Both methods create an ApiManifest
 * call from the inherited mRetrofit, apply the RxSchedulers transformer and subscribe a
 * BaseObserver that registers its Disposable through addSubscribe. The class keeps no state
 * between the two calls, so nothing here enforces that a code is requested before registering.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.bean.RegisterBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.CodeView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class CodePresent extends BasePresenter<CodeView.View> implements CodeView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Sends mobile and type unchanged; the CodeBean goes to ongetcodeSuccess and an error message
     * to ongetcodeFail.
     */
    @Override
    public void getVerifiCode(String mobile, String type) {

        mRetrofit.create(ApiManifest.class).getVerifiCode(mobile, type)
                .compose(new RxSchedulers<CodeBean>().compose())
                .subscribe(new BaseObserver<CodeBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(CodeBean baseBean) {
                        getView().ongetcodeSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().ongetcodeFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Posts phone and code to the getregister endpoint; this class does not compare the code with
     * any earlier CodeBean.
     */
    @Override
    public void getRegister(String phone, String code) {
        mRetrofit.create(ApiManifest.class).getregister(phone, code)
                .compose(new RxSchedulers<RegisterBean>().compose())
                .subscribe(new BaseObserver<RegisterBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(RegisterBean registerBean) {
                        getView().onRegisterSuccess(registerBean);
                    }

                    // errorCode is discarded; onRegisterFail gets only the message.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onRegisterFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
