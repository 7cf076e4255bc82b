/*
 * Looks up user applications with a single request. getuserApply forwards token, activityId,
 * userName and phone to the endpoint of the same name, applies the RxSchedulers transformer and
 * registers its Disposable through addSubscribe. It then reports onUserApplySuccess with a
 * UserApplyBean, or onUserApplyFail with the message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.UserApplyBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.UserApplyView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * 用户申请
 *
 */

public class UserApplyPresent extends BasePresenter<UserApplyView.View> implements UserApplyView.Model{
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());

    }

    /**
     * Loads one page of user applications for token and phone; all four values go to
     * getuserApply as given.
     */
    @Override
    public void getuserApply(String token, String activityId, String userName, String phone) {
        // The four String arguments are positional, so their order here must match
        // ApiManifest.getuserApply. The compiler cannot catch a swap such as userName with phone.
        mRetrofit.create(ApiManifest.class)
                .getuserApply(token,activityId,userName,phone)
                .compose(new RxSchedulers<>().<UserApplyBean>compose())
                .subscribe(new BaseObserver<UserApplyBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(UserApplyBean m) {
                        getView().onUserApplySuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // code is not passed on; the view receives only message.
                        getView().onUserApplyFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
