/*
 * Loads the data for a table-style screen through nine independent requests. Each one builds the
 * ApiManifest service from the inherited mRetrofit, passes it through the RxSchedulers transformer
 * and subscribes a BaseObserver that registers its Disposable through addSubscribe. Each request
 * then reports to its own success callback on the view, or to a failure callback with the error
 * message. The methods share no state besides mRetrofit and the view, so they can be called in any
 * order or together. Results arrive in whatever order the replies come back.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.DayBean;
import com.belrivel.huozhi.bean.HotPageBean;
import com.belrivel.huozhi.bean.MessagewdBean;
import com.belrivel.huozhi.bean.MineInfoBean;
import com.belrivel.huozhi.bean.NoticeBean;
import com.belrivel.huozhi.bean.TabledetailBean;
import com.belrivel.huozhi.bean.TableinfoBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.TableView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 *表格
 *
 */

public class TablePresent extends BasePresenter<TableView.View> implements TableView.Model{
    @Override
    public Retrofit init() {
        // Builds the Retrofit for NetConfig's base URL. Every request method below goes through
        // the inherited mRetrofit instead of calling this directly.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Loads the banner list for position and hands it to onSetSuccess.
     */
    @Override
    public void getbananer(String position) {
        // Only the position string selects which banners come back, and it is sent unchanged.
        mRetrofit.create(ApiManifest.class)
                .getbananer(position)
                .compose(new RxSchedulers<>().<BananerBean>compose())
                .subscribe(new BaseObserver<BananerBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable is kept by the base presenter through addSubscribe, the
                        // same step every request in this class takes.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BananerBean m) {
                        getView().onSetSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // The error code is dropped here and in every other error handler of this
                        // class; only message reaches the view.
                        getView().onSetFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Uses the same endpoint and bean as getbananer, and only the success callback differs
     * (onSetTwoSuccess). Two banner slots can therefore be loaded with different positions at
     * once, and the view still knows which reply is which. Failures of either request land in
     * onSetFail.
     */
    @Override
    public void getbananerTwo(String position) {
        mRetrofit.create(ApiManifest.class)
                .getbananer(position)
                .compose(new RxSchedulers<>().<BananerBean>compose())
                .subscribe(new BaseObserver<BananerBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BananerBean m) {
                        getView().onSetTwoSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onSetFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getday(String token) {
        // Only token is sent; the reply reaches ondaySuccess, or ondayFail with the message.
        mRetrofit.create(ApiManifest.class)
                .getday(token)
                .compose(new RxSchedulers<>().<DayBean>compose())
                .subscribe(new BaseObserver<DayBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(DayBean m) {
                        getView().ondaySuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                         getView().ondayFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * getinfo (lower-case i) calls the getinfo endpoint and yields a TableinfoBean. getInfo
     * further down is a different request, getMineInfo, with a MineInfoBean.
     */
    @Override
    public void getinfo(String token) {
        mRetrofit.create(ApiManifest.class)
                .getinfo(token)
                .compose(new RxSchedulers<>().<TableinfoBean>compose())
                .subscribe(new BaseObserver<TableinfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(TableinfoBean m) {
                        getView().oninfoSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().oninfoFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }


    /**
     * Fetches the detail for token and reports it through ondetailSuccess or ondetailFail.
     */
    @Override
    public void getdetail(String token) {
        // The detail request also takes only token, and its reply type is TabledetailBean.
        mRetrofit.create(ApiManifest.class)
                .getdetail(token)
                .compose(new RxSchedulers<>().<TabledetailBean>compose())
                .subscribe(new BaseObserver<TabledetailBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(TabledetailBean m) {
                        getView().ondetailSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().ondetailFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * page and pageSize are Strings and go to getHotPage as given, in that order after token.
     * Nothing here checks that they are numeric, e.g. page "1" with pageSize "10" is sent as those
     * two strings.
     */
    @Override
    public void getHotPage(String token, String page, String pageSize) {
        mRetrofit.create(ApiManifest.class)
                .getHotPage(token,page,pageSize)
                .compose(new RxSchedulers<>().<HotPageBean>compose())
                .subscribe(new BaseObserver<HotPageBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HotPageBean m) {
                        getView().onHotPageSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onHotPageFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getInfo(String token) {  //获取个人信息
        mRetrofit.create(ApiManifest.class)
                .getMineInfo(token)
                .compose(new RxSchedulers<>().<MineInfoBean>compose())
                .subscribe(new BaseObserver<MineInfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MineInfoBean m) {
                        // The profile reply reaches the view through onSuccess, the one
                        // generically named success callback in this class.
                        getView().onSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onHotPageFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * type is passed as is; no pageSize is sent for unread messages.
     */
    @Override
    public void getMessagewd(String token, String type) {  //未读消息
        mRetrofit.create(ApiManifest.class)
                .getMessagewd(token,type)
                .compose(new RxSchedulers<>().<MessagewdBean>compose())
                .subscribe(new BaseObserver<MessagewdBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MessagewdBean m) {
                        // The unread-message reply goes to onMessagewdSuccess as a MessagewdBean,
                        // with no processing here.
                        getView().onMessagewdSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onMessagewdFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Notices for token are reported through onNoticeSuccess and onNoticeFail.
     */
    @Override
    public void getALL(String token) {//通知
        // The endpoint method getALL takes only token, so no paging or type filter goes with this
        // request.
        mRetrofit.create(ApiManifest.class)
                .getALL(token)
                .compose(new RxSchedulers<>().<NoticeBean>compose())
                .subscribe(new BaseObserver<NoticeBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(NoticeBean m) {
                        getView().onNoticeSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onNoticeFail(message);
                    }

                    // No request in this class does anything on completion; the view is updated
                    // only from the success and error handlers.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }


}
