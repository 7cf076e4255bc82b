/*
 * Serves a study-book screen's lookups: the school type list and two label requests,
 * getSchoolLabel and getSchoolLabelTwo, which take the same token, type and columnId. Each method
 * builds the ApiManifest service from mRetrofit, applies the RxSchedulers transformer, registers
 * the disposable through addSubscribe and forwards the result to StudyBookView.View. Both label
 * requests report failure through the same callback, onSchoolLabelFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolLabelTwoBean;
import com.belrivel.huozhi.bean.StudyBookBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.StudyBookView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class StudyBookPresent extends BasePresenter<StudyBookView.View> implements StudyBookView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getSchoolType(String token, String type) {
        // token and type go to getSchoolType in that order.
        mRetrofit.create(ApiManifest.class).getSchoolType(token,type)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<StudyBookBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(StudyBookBean studyBookBean) {
                        // getSchoolType's result reaches the view as onStudyNewSuccess, not
                        // through a callback named after school type.
                        getView().onStudyNewSuccess(studyBookBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Its failure likewise arrives as onStudyNewFail, with the error code
                        // dropped.
                        getView().onStudyNewFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getSchoolLabelTwo(String token, String type, String columnId) {
        // token, type and columnId are all strings. Keep them in getSchoolLabelTwo's order, as a
        // swap would still compile.
        mRetrofit.create(ApiManifest.class).getSchoolLabelTwo(token,type,columnId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SchoolLabelTwoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SchoolLabelTwoBean schoolLabelTwoBean) {
                        // The second label bean has its own success callback,
                        // onSchoolLabelTwoSuccess.
                        getView().onSchoolLabelTwoSuccess(schoolLabelTwoBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Failure shares onSchoolLabelFail with getSchoolLabel, so when both
                        // requests are in flight, that callback alone does not say which one
                        // failed.
                        getView().onSchoolLabelFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getSchoolLabel(String token, String type, String columnId) {
        mRetrofit.create(ApiManifest.class).getSchoolLabel(token, type, columnId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SchoolLabelBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SchoolLabelBean schoolLabelBean) {
                        // Unlike getSchoolLabelTwo, the result arrives as a SchoolLabelBean
                        // through onSchoolLabelSuccess.
                        getView().onSchoolLabelSuccess(schoolLabelBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onSchoolLabelFail(msg);
                    }

                    // Nothing runs on completion.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
