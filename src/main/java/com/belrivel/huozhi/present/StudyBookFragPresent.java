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

/**
 * Presenter for the study book fragment. It loads school labels, second-level types and the paged
 * school list, each with its own success and fail callback on StudyBookFragView.View.
 */
public class StudyBookFragPresent extends BasePresenter<StudyBookFragView.View> implements StudyBookFragView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getSchoolLabel(String school_id, String page, String pageSize) {
        // Same request and callbacks as StudyBookPresent.getSchoolLabel; page and pageSize go out
        // as strings.
        mRetrofit.create(ApiManifest.class).getSchoolLabel(school_id, page, pageSize)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SchoolLabelBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SchoolLabelBean schoolLabelBean) {
                        getView().onSchoolLabelSuccess(schoolLabelBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onSchoolLabelFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getSchoolTypeTwo(String major_id, String top_id) {
        // major_id and top_id are passed to getSchoolTypeTwo in this order.
        mRetrofit.create(ApiManifest.class).getSchoolTypeTwo(major_id, top_id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<TypeTwoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(TypeTwoBean typeTwoBean) {
                        getView().onSchoolTypeTwoSuccess(typeTwoBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onSchoolTypeTwoFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getSchoolList(String school_id, String page, String pageSize, String major_two_id, String keyword) {
        // The five string arguments go out by position. Keep school_id, page, pageSize,
        // major_two_id, keyword in getSchoolList's order, since a swap would still compile.
        mRetrofit.create(ApiManifest.class).getSchoolList(school_id, page, pageSize, major_two_id, keyword)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SchoolListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                    addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SchoolListBean schoolListBean) {
                    getView().onSchoolListSuccess(schoolListBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                    // Only msg reaches the view; the code is dropped.
                    getView().onSchoolListFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
