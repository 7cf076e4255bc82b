/*
 * Searches collected data by keyword and sends an isCollect value for a dataId, passing each
 * outcome to the attached CollectDataView.View. Both methods build an ApiManifest call from the
 * inherited mRetrofit, apply the RxSchedulers transformer and subscribe a BaseObserver whose
 * Disposable is registered through addSubscribe. Success callbacks receive the parsed response,
 * and error callbacks receive only the message. The two requests share no state.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CollectDataBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.CollectDataView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class CollectDataPresent extends BasePresenter<CollectDataView.View> implements CollectDataView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Sends the keyword as given, empty or null included, and reports the CollectDataBean through
     * onCollectDataSuccess.
     */
    @Override
    public void searchCollectData(String token, String keyword) {

        mRetrofit.create(ApiManifest.class).searchCollectData(token, keyword)
                .compose(new RxSchedulers<CollectDataBean>().compose())
                .subscribe(new BaseObserver<CollectDataBean>() {
                    // addSubscribe receives the Disposable, so the search request is registered
                    // the same way as the collect request.
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(CollectDataBean baseBean) {
                        getView().onCollectDataSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onCollectDataFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Reports through ongetcollectDataSuccess or ongetcollectDataFail, which are separate from the
     * search callbacks, so the view can tell which request finished.
     */
    @Override
    public void getcollectData(String token, String isCollect, String dataId) {
        // This call is typed as a bare BaseBean, so the view gets only the common response fields,
        // not a typed payload. isCollect and dataId are forwarded unchanged.
        mRetrofit.create(ApiManifest.class).getcollectData(token, isCollect, dataId)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().ongetcollectDataSuccess(baseBean);
                    }

                    // errorCode is dropped here, as in the search request.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().ongetcollectDataFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
