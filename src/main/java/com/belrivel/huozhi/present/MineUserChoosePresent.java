/*
 * Sends two token-only account requests, getOut and getMineList, and reports the results to the
 * view. Both create the ApiManifest service from mRetrofit, pass the call through the RxSchedulers
 * transformer, and subscribe a BaseObserver that first registers its Disposable through
 * addSubscribe. The success paths differ: onOutSuccess receives a BaseBean and onSuccess receives
 * AccountData. Both failures go to the same onFail(message), so that callback alone does not show
 * which request failed.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.AccountData;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MineUserChooseView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class MineUserChoosePresent extends BasePresenter<MineUserChooseView.View> implements MineUserChooseView.Model {
    @Override
    public Retrofit init() {
        // Builds the Retrofit client from RetrofitFactory for the base URL that
        // NetConfig.Url.getBaseUrl() returns.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Sends token to getOut, and success reaches the view as onOutSuccess with a BaseBean.
     */
    @Override
    public void onOut(String token) {
        mRetrofit.create(ApiManifest.class).getOut(token).compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean bean) {
                        getView().onOutSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // The list request below also uses this onFail, and the int error code is
                        // dropped here as well.
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });

    }

    /**
     * This starts the getMineList request for token rather than handling a result. The AccountData
     * arrives later through onSuccess.
     */
    @Override
    public void onAccountListSuccess(String token) {
        mRetrofit.create(ApiManifest.class).getMineList(token).compose(new RxSchedulers<AccountData>().compose())
                .subscribe(new BaseObserver<AccountData>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(AccountData bean) {
                        // The AccountData is passed to the view exactly as it was received, with
                        // no filtering or reordering here.
                        getView().onSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
