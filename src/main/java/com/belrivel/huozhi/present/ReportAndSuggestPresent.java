/*
 * Loads a suggestion list and a single suggestion's detail from ApiManifest and reports both to
 * ReportAndSuggestView.View. The list reply goes to onSuccess and the detail reply goes to
 * onDetailSuccess. Both requests send their errors to the same onFail. getDetail also writes its
 * prepare, success and error steps to the Android error log, all under the tag onHandlePrepare.
 */
package com.belrivel.huozhi.present;

import android.util.Log;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.SuggestDetailBean;
import com.belrivel.huozhi.bean.SuggestListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ReportAndSuggestView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ReportAndSuggestPresent extends BasePresenter<ReportAndSuggestView.View> implements ReportAndSuggestView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit client for the NetConfig base URL, built by RetrofitFactory.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getList(String token) {
        // The token is the only argument, and the reply is typed as SuggestListBean.
        mRetrofit.create(ApiManifest.class)
                .getSuggestList(token)
                .compose(new RxSchedulers<SuggestListBean>().compose())
                .subscribe(new BaseObserver<SuggestListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SuggestListBean data) {
                        // The list reply is passed to onSuccess without any processing.
                        getView().onSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg goes to the view. The code is neither used nor logged here.
                        getView().onFail(msg);
                    }
                });
    }

    @Override
    public void getDetail(String token, String id) {
        // The token and id are sent unchanged, in that order.
        mRetrofit.create(ApiManifest.class)
                .getSuggestDetail(token, id)
                .compose(new RxSchedulers<SuggestDetailBean>().compose())
                .subscribe(new BaseObserver<SuggestDetailBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Logs the Disposable's toString at error level, then registers it through
                        // addSubscribe.
                        Log.e("onHandlePrepare",disposable.toString());
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SuggestDetailBean data) {
                        // A fixed Success marker is logged under the same onHandlePrepare tag
                        // before the bean goes to onDetailSuccess.
                        Log.e("onHandlePrepare","Success");
                        getView().onDetailSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The code is logged as a string, but only msg reaches the view, through
                        // the same onFail that getList uses.
                        Log.e("onHandlePrepare",String.valueOf(code));
                        getView().onFail(msg);
                    }
                });
    }
}
