/*
 * Fetches one page of commission records for a commission type and reports the result to the
 * attached view. init() builds a Retrofit for the shared base URL. getCommissionDetails runs the
 * request on the inherited mRetrofit, passes it through the RxSchedulers transformer and
 * subscribes a BaseObserver that forwards the bean or the message.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CommissionDetailsBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.CommissionDetailsView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class CommissionDetailsPresent extends BasePresenter<CommissionDetailsView.View> implements CommissionDetailsView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getCommissionDetails(String token, String commissionType, String current, String limit) {
        // Arguments are passed by position as token, commissionType, current, limit. All four are String, so
        // swapping two still compiles and sends the wrong values.
        mRetrofit.create(ApiManifest.class).getCommissionDetails(token,commissionType,current,limit)
                .compose(new RxSchedulers<CommissionDetailsBean>().compose())
                .subscribe(new BaseObserver<CommissionDetailsBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Passes the Disposable to the base presenter's addSubscribe in the
                        // prepare hook.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(CommissionDetailsBean commissionDetailsBean) {
                        // The whole CommissionDetailsBean is handed to the view; no paging state
                        // is kept here.
                        getView().onCommissionDetailsSuccess(commissionDetailsBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The numeric code is discarded; the view sees only msg.
                        getView().onCommissionDetailsFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
