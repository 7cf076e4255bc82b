/*
 * Handles two phone requests for the view: one asks the server for a code and returns a CodeBean,
 * and the other checks a phone number against a code and returns a BaseBean. Each method creates
 * the ApiManifest service from mRetrofit, passes the Observable through the RxSchedulers
 * transformer, and subscribes a BaseObserver. Its hooks register the Disposable, pass success or
 * failure to the view, and do nothing on completion. The two calls share only the presenter's
 * subscriptions and view, so nothing here makes the code request run before the check.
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
import com.belrivel.huozhi.viewmodel.MineTelView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class MineTelPresent extends BasePresenter<MineTelView.View> implements MineTelView.Model {
    @Override
    public Retrofit init() {
        // Gets a Retrofit client from the shared RetrofitFactory instance, pointed at the base URL
        // from NetConfig.Url.getBaseUrl().
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Sends token, phone and type unchanged; success arrives through onMineTelSuccess
     * with the CodeBean.
     */
    @Override
    public void getVerifiCodemine(String token, String phone,String type) {
        mRetrofit.create(ApiManifest.class).getVerifiCodemine(token,phone,type).compose(new RxSchedulers<CodeBean>().compose())
                .subscribe(new BaseObserver<CodeBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Hands the request's Disposable to the presenter through addSubscribe as
                        // soon as the observer is prepared, before any result arrives.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CodeBean bean) {
                        getView().onMineTelSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Only message reaches the view; the int code is dropped, so the view
                        // cannot tell one kind of failure from another.
                        getView().onMineTelFail(message);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Sends phone with token and code. Its outcome goes to its own callbacks, separate
     * from the code request.
     */
    @Override
    public void getPhonecheck(String token, String phone,String code) {
        mRetrofit.create(ApiManifest.class).getPhonecheck(token,phone,code).compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean bean) {
                        getView().onPhonecheckSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onPhonecheckFail(message);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
