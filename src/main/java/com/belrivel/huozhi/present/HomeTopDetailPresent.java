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

/**
 * Presenter for the goods detail screen. Each method sends one request and returns its result to
 * its own view callback. Every failure goes to the single onFail and carries only the message.
 */
public class HomeTopDetailPresent extends BasePresenter<HomeTopDetailView.View> implements HomeTopDetailView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getDetailSPTop(final String sp_user_id, final String goods_id) {
        mRetrofit.create(ApiManifest.class)
                .getHomeSPDetail(sp_user_id, goods_id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeDetailSPBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeDetailSPBean bean) {
                        getView().onGetTopSP(bean);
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
    @Override
    public void getDetailPPTop(final String user_id, final String goods_id) {
        mRetrofit.create(ApiManifest.class)
                .getHomePPDetail(user_id, goods_id)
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
    public void getDetailTop(final String user_id, final String goods_id) {
        // Plain detail request. Unlike the SP and PP variants, its result goes to onGetTop.
        mRetrofit.create(ApiManifest.class)
                .getHomeDetail(user_id, goods_id)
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

    @Override
    public void getHomeTopOne(final String user_id, final String goods_id, String userToken) {
        mRetrofit.create(ApiManifest.class)
                .getHomeTopOne(user_id, goods_id, userToken)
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

    @Override
    public void getHomeTopTwo(final String user_id, final String goods_id) {
        // The call is getHomeById. The method name matches the view callback onGetTopTwo, not the
        // endpoint.
        mRetrofit.create(ApiManifest.class)
                .getHomeById(user_id, goods_id)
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

    @Override
    public void getList(String user_id, String s, String userToken) {
        mRetrofit.create(ApiManifest.class)
                .getCollectList(user_id, s, userToken)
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

    @Override
    public void getCollect(String user_id, String goods_id, String userToken) {
        mRetrofit.create(ApiManifest.class)
                .getCollectYes(user_id, goods_id, userToken)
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
                        // onFail is shared by all eight requests here. When several run at once,
                        // the view cannot tell which one failed.
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getCollectAndBuild(String user_id, String goods_id, String userToken) {
        // Maps to getCollectNoBook, and success is reported through onBuildAndCollect.
        mRetrofit.create(ApiManifest.class)
                .getCollectNoBook(user_id, goods_id, userToken)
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
