package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MineOutTwoView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Presenter with two requests, getVerifiCode and getcancelcheck, each with its own success and
 * failure callbacks.
 */
public class MineOutTwoPresent extends BasePresenter<MineOutTwoView.View> implements MineOutTwoView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * type is forwarded unchanged next to phone. MinePasPresent calls the same endpoint, so any
     * change to its parameters affects both presenters.
     */
    @Override
    public void getVerifiCode(String phone, String type) {
        mRetrofit.create(ApiManifest.class).getVerifiCode(phone, type)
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
                    protected void onHandleError(int code, String message) {
                        getView().ongetcodeFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * All five arguments are Strings bound by position, so callers must keep the order token,
     * phone, code, reason, info; a swap compiles and is not caught here. The info is
     * passed through as given, with no hashing in this class.
     */
    @Override
    public void getcancelcheck(String token, String phone, String code, String reason, String info) {
        mRetrofit.create(ApiManifest.class).getcancelcheck(token, phone, code, reason, info)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().oncheckSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().oncheckFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }
}
