/*
 * Serves a study-book fragment's three lookups: the school label, the second-level school type and
 * a school list. Each method builds the ApiManifest service from mRetrofit, passes its string
 * arguments unchanged, applies the RxSchedulers transformer and registers the disposable through
 * addSubscribe. Each request has its own success and failure callback on StudyBookFragView.View,
 * so the view can tell which one ended. Nothing here makes one call depend on another, so they may
 * be issued in any order.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolListBean;
import com.belrivel.huozhi.bean.TypeTwoBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.StudyBookFragView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class StudyBookFragPresent extends BasePresenter<StudyBookFragView.View> implements StudyBookFragView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getSchoolLabel(String token, String type, String columnId) {
        // Same request and callbacks as StudyBookPresent.getSchoolLabel; type and columnId go out
        // as strings.
        mRetrofit.create(ApiManifest.class).getSchoolLabel(token, type, columnId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SchoolLabelBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The disposable is registered as soon as the label request is subscribed.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SchoolLabelBean schoolLabelBean) {
                        // The label bean is forwarded whole, and nothing here reads it.
                        getView().onSchoolLabelSuccess(schoolLabelBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The error code is discarded and only msg reaches the view.
                        getView().onSchoolLabelFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getSchoolTypeTwo(String token, String type) {
        // token and type are passed to getSchoolTypeTwo in this order.
        mRetrofit.create(ApiManifest.class).getSchoolTypeTwo(token, type)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<TypeTwoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(TypeTwoBean typeTwoBean) {
                        // The result is delivered through onSchoolTypeTwoSuccess, separate from
                        // the label callbacks.
                        getView().onSchoolTypeTwoSuccess(typeTwoBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Failures have their own callback too, onSchoolTypeTwoFail.
                        getView().onSchoolTypeTwoFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getSchoolList(String token, String type, String param, String current, String limit) {
        // The five string arguments go out by position. Keep token, type, param,
        // current, limit in getSchoolList's order, since a swap would still compile.
        mRetrofit.create(ApiManifest.class).getSchoolList(token, type, param, current, limit)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SchoolListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                    // The disposable is registered before the list response arrives, as in the
                    // other two requests.
                    addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SchoolListBean schoolListBean) {
                    // The list bean goes to onSchoolListSuccess unchanged, and this presenter
                    // keeps no list state between calls.
                    getView().onSchoolListSuccess(schoolListBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                    // Only msg is passed on.
                    getView().onSchoolListFail(msg);
                    }

                    // Completion is ignored here, as in the other requests.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
