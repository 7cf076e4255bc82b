/*
 * Sends bookmark requests and a version check to the server, and passes each result to the
 * attached CollectView.View. Every public method follows one pattern. It builds an ApiManifest
 * proxy from the inherited mRetrofit and passes the Observable through the RxSchedulers
 * transformer. It then subscribes a BaseObserver whose hooks register the Disposable, forward the
 * bean on success, forward only the message on error and do nothing on completion. init()
 * separately builds a Retrofit for the configured base URL. No method depends on another having
 * run, so they can be called in any order.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.VersionBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.CollectView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class CollectPresent extends BasePresenter<CollectView.View> implements CollectView.Model {

    @Override
    public Retrofit init() {
        // Asks the shared RetrofitFactory instance for a Retrofit bound to
        // NetConfig.Url.getBaseUrl(); every presenter shown in this package does the same, so they
        // all target one base URL.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getBuild(String token, String bookmarkName, String isApprove) {
        // Sends token, bookmarkName and isApprove to getBuildCollect in that order; the reply is
        // typed only as BaseBean.
        mRetrofit.create(ApiManifest.class).getBuildCollect(token, bookmarkName, isApprove)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Passes the subscription's Disposable to the base presenter's
                        // addSubscribe; each observer in this file does this in its prepare hook.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onSetSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The error code is dropped. Only msg reaches the view, through onSetFail,
                        // which getList, getCollect and getCollectAndBuild also use, so the view
                        // cannot tell which of these four requests failed.
                        getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * 收藏列表
     */
    @Override
    public void getList(String token, String current, String limit) {
        // The presenter keeps no page counter, so the caller supplies each value of current and
        // limit; they are forwarded unchecked.
        mRetrofit.create(ApiManifest.class).getCollectList(token, current, limit)
                .compose(new RxSchedulers<CollectListBean>().compose())
                .subscribe(new BaseObserver<CollectListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(CollectListBean collectListBean) {
                        // The whole CollectListBean goes to onGetList; no merging with earlier
                        // pages happens here.
                        getView().onGetList(collectListBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * 是否收藏
     */
    @Override
    public void getCollect(String token, String bookMarkId, String materialId) {
        // Sends bookMarkId and materialId to getCollectYes; the answer arrives as a plain BaseBean
        // through onGetCollect.
        mRetrofit.create(ApiManifest.class).getCollectYes(token, bookMarkId, materialId)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onGetCollect(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getCollectAndBuild(String token, String cId, String bookmarkName) {
        // Forwards cId and bookmarkName to getCollectNoBook; success goes to onBuildAndCollect
        // rather than onSetSuccess, so the view can tell this reply from getBuild's.
        mRetrofit.create(ApiManifest.class).getCollectNoBook(token, cId, bookmarkName)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onBuildAndCollect(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * 版本检测
     */
    @Override
    public void getVersionByType(String vType) {
        // The only request here without a token; vType is sent alone and the reply is typed as
        // VersionBean.
        mRetrofit.create(ApiManifest.class).getVersionByType(vType)
                .compose(new RxSchedulers<VersionBean>().compose())
                .subscribe(new BaseObserver<VersionBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(VersionBean versionBean) {
                        getView().onVersionSuccess(versionBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Version failures use their own callback, onVersionFail, keeping them
                        // apart from the bookmark errors sent to onSetFail.
                        getView().onVersionFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

}
