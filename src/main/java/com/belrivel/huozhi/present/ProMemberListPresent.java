/*
 * Fetches a VIP list for a token and a bananer set for a position string, both through
 * ApiManifest, and reports them to ProMemberListView.View. Each request creates its own
 * ApiManifest proxy from mRetrofit, applies the RxSchedulers transformer and registers its
 * Disposable through addSubscribe. The two requests use separate callback pairs: getList uses
 * onSuccess and onFail, and getbananer uses onSetSuccess and onSetFail, so the view can handle
 * their results apart. getbananer sends no token, only the position.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.VipListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.ProMemberListView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class ProMemberListPresent extends BasePresenter<ProMemberListView.View> implements ProMemberListView.Model {

    @Override
    public Retrofit init() {
        // Builds the Retrofit client for the NetConfig base URL through the RetrofitFactory
        // instance.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getList(String token) {
        // The token is the only argument, and the reply is typed as VipListBean.
        mRetrofit.create(ApiManifest.class)
                .getVipList(token)
                .compose(new RxSchedulers<VipListBean>().compose())
                .subscribe(new BaseObserver<VipListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The Disposable goes to addSubscribe at subscription time.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(VipListBean data) {
                        getView().onSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg reaches the view. The code argument is not used.
                        getView().onFail(msg);
                    }
                });
    }

    @Override
    public void getbananer(String position) {

        // Unlike getList, this request carries no token, only the position string.
        mRetrofit.create(ApiManifest.class)
                .getbananer(position)
                .compose(new RxSchedulers<BananerBean>().compose())
                .subscribe(new BaseObserver<BananerBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BananerBean data) {
                        // The bananer result goes to onSetSuccess, not onSuccess, which keeps it
                        // apart from the VIP list.
                        getView().onSetSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Failures of this request go to onSetFail, so they never reach the onFail
                        // used by getList.
                        getView().onSetFail(msg);
                    }
                });



    }

}
