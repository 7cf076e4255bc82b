/*
 * Gathers the data for a detail screen and its collect actions, one request method per endpoint,
 * each reporting back to a HomeTopDetailView.View. Every method creates an ApiManifest proxy from
 * the inherited mRetrofit and applies the RxSchedulers transformer. Each then subscribes a
 * BaseObserver whose success handler calls a view callback specific to that method. All eight
 * requests share one failure callback, onFail, which receives only the message. The requests are
 * independent, and nothing here orders them or keeps their results.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.HomeByIdBean;
import com.belrivel.huozhi.bean.HomeDetailBean;
import com.belrivel.huozhi.bean.HomeDetailPPBean;
import com.belrivel.huozhi.bean.HomeDetailSPBean;
import com.belrivel.huozhi.bean.HomeTopOneBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.HomeTopDetailView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class HomeTopDetailPresent extends BasePresenter<HomeTopDetailView.View> implements HomeTopDetailView.Model {

    @Override
    public Retrofit init() {
        // Each call obtains a Retrofit for the base URL from NetConfig.Url from the
        // RetrofitFactory singleton.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * token and goods_id go to getHomeSPDetail, and the response arrives as a HomeDetailSPBean at
     * onGetTopSP. The parameters are final, but the observer does not read them.
     */
    @Override
    public void getDetailSPTop(final String token, final String goods_id) {
        mRetrofit.create(ApiManifest.class)
                .getHomeSPDetail(token, goods_id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeDetailSPBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Passing the Disposable to the inherited addSubscribe is the same
                        // registration every request in this class performs.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeDetailSPBean bean) {
                        getView().onGetTopSP(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // onFail is shared by all eight requests, so the message alone does not
                        // say which request failed.
                        getView().onFail(msg);
                    }

                    // No completion handling; the success and error callbacks are the only signals
                    // sent to the view.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
    /**
     * Same shape as getDetailSPTop, but it calls getHomePPDetail and answers through onGetTopPP
     * with a HomeDetailPPBean.
     */
    @Override
    public void getDetailPPTop(final String token, final String goods_id) {
        mRetrofit.create(ApiManifest.class)
                .getHomePPDetail(token, goods_id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeDetailPPBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeDetailPPBean bean) {
                        getView().onGetTopPP(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    //查询详情
    @Override
    public void getDetailTop(final String token, final String goods_id) {
        // Sends token and goods_id to getHomeDetail; a HomeDetailBean reaches onGetTop.
        mRetrofit.create(ApiManifest.class)
                .getHomeDetail(token, goods_id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeDetailBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeDetailBean bean) {
                        getView().onGetTop(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * brandId is the one extra parameter and is passed third to getHomeTopOne. Unlike token and
     * goods_id it is not final, which changes nothing because the observer does not capture it.
     */
    @Override
    public void getHomeTopOne(final String token, final String goods_id, String brandId) {
        mRetrofit.create(ApiManifest.class)
                .getHomeTopOne(token, goods_id, brandId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeTopOneBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeTopOneBean bean) {
                        getView().onGetTopOne(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Calls getHomeById with headingTitleClassifyId, not a goods id, and passes the HomeByIdBean
     * to onGetTopTwo.
     */
    @Override
    public void getHomeTopTwo(final String token, final String headingTitleClassifyId) {
        mRetrofit.create(ApiManifest.class)
                .getHomeById(token, headingTitleClassifyId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeByIdBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeByIdBean bean) {
                        getView().onGetTopTwo(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * current and limit are passed as Strings to getCollectList, so paging values are not checked
     * here; a CollectListBean goes to onGetList.
     */
    @Override
    public void getList(String token, String current, String limit) {
        mRetrofit.create(ApiManifest.class)
                .getCollectList(token, current, limit)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CollectListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(CollectListBean bean) {
                        getView().onGetList(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });

    }

    /**
     * After token, sends bookMarkId and then materialId to getCollectYes. Both are Strings, so
     * swapping them still compiles. The BaseBean result goes to onGetCollect.
     */
    @Override
    public void getCollect(String token, String bookMarkId, String materialId) {
        mRetrofit.create(ApiManifest.class)
                .getCollectYes(token, bookMarkId, materialId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean bean) {
                        getView().onGetCollect(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Sends goods_id and bookmarkName to getCollectNoBook. Its BaseBean goes to onBuildAndCollect,
     * a separate callback from onGetCollect.
     */
    @Override
    public void getCollectAndBuild(String token, String goods_id, String bookmarkName) {
        mRetrofit.create(ApiManifest.class)
                .getCollectNoBook(token, goods_id, bookmarkName)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean bean) {
                        getView().onBuildAndCollect(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
