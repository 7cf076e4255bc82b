/*
 * A presenter that fetches the top activity rules for a token and reports the outcome to its view.
 * It creates the ApiManifest service on mRetrofit and applies the RxSchedulers transformer. It
 * subscribes a BaseObserver that registers its disposable through addSubscribe and hands the
 * ActivityRuleBean to onActivityRuleSuccess. On failure it passes only the error message to
 * onActivityRuleFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.ActivityRuleBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ActivityRuleView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ActivityRulePresent extends BasePresenter<ActivityRuleView.View> implements ActivityRuleView.Model {
    /**
     * Builds Retrofit from the shared RetrofitFactory, using the base URL from NetConfig, which
     * the huozhi.baseUrl system property can override.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getTopActivityRule(String token) {
        mRetrofit
                .create(ApiManifest.class)
                .getTopActivityRule(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<ActivityRuleBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(ActivityRuleBean apiResult) {
                        getView().onActivityRuleSuccess(apiResult);
                    }

                    // The integer error code is dropped here, so the view cannot tell different
                    // kinds of failure apart.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onActivityRuleFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
