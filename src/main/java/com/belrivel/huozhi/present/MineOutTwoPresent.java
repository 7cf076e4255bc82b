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
     * source is forwarded unchanged next to phone. MinePasPresent calls the same endpoint, so any
     * change to its parameters affects both presenters.
     */
    @Override
    public void getVerifiCode(String phone, String source) {
        mRetrofit.create(ApiManifest.class).getVerifiCode(phone, source)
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
     * All five arguments are Strings bound by position, so callers must keep the order cansue,
     * code, userId, phone, password; a swap compiles and is not caught here. The password is
     * passed through as given, with no hashing in this class.
     */
    @Override
    public void getcancelcheck(String cansue, String code, String userId, String phone, String password) {
        mRetrofit.create(ApiManifest.class).getcancelcheck(cansue, code, userId, phone, password)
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
