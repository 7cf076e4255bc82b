/*
 * Backs a profile screen with three independent requests that share the inherited mRetrofit.
 * getuserInfo loads the profile, getUpImg uploads one local image as a multipart part, and
 * onSetImg submits an image URL for the user. Each applies the RxSchedulers transformer, registers
 * its Disposable through addSubscribe and reports one success callback: onUserInfoSuccess,
 * onSetSuccess or onSetImage. All failures, including the empty-path case, go to onUserInfoFail
 * with a message, so the view can tell which request failed only from the text. The class does not
 * chain the upload to the image change, so the caller supplies imageUrl.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.UserInfoBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.UserInfoView;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * 个人资料
 *
 */

public class UserInfoPresent extends BasePresenter<UserInfoView.View> implements UserInfoView.Model{
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());

    }

    @Override
    public void getuserInfo(String token) {
        // Only token is sent, and the profile comes back as a UserInfoBean.
        mRetrofit.create(ApiManifest.class)
                .getuserInfo(token)
                .compose(new RxSchedulers<>().<UserInfoBean>compose())
                .subscribe(new BaseObserver<UserInfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(UserInfoBean m) {
                        getView().onUserInfoSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onUserInfoFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getUpImg(String filePath) {
        // An empty path reports a fixed message through onUserInfoFail without sending anything. A
        // null path throws NullPointerException at isEmpty.
        if (!filePath.isEmpty()){
            RequestBody requestFile = null;
            // The file is not checked here; OkHttp reads it when the body is written, so a missing
            // file fails at send time.
            File file = new File(filePath);
            //用RequestBody封装文件
            requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Field name "image" and the file's last path segment go into the part, e.g.
            // "/data/x/avatar.png" is sent as "avatar.png".
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            mRetrofit.create(ApiManifest.class).uploadPicture(body)
                    .compose(new RxSchedulers<>().<PicBean>compose())
                    .subscribe(new BaseObserver<PicBean>() {
                        @Override
                        protected void onHandlePrepare(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        protected void onHandleSuccess(PicBean m) {
                            // The uploaded picture comes back through onSetSuccess, while upload
                            // errors share onUserInfoFail with the other two requests.
                            getView().onSetSuccess(m);
                        }

                        @Override
                        protected void onHandleError(int code, String message) {
                            getView().onUserInfoFail(message);
                        }

                        @Override
                        protected void onHandleComplete() {

                        }
                    });
        }else {
            getView().onUserInfoFail("文件路径获取失败");
        }
    }

    /**
     * Despite the on prefix this sends a request: it submits imageUrl for token via
     * getUserImageChange and reports through onSetImage.
     */
    @Override
    public void onSetImg(String token, String imageUrl) {
        // token and imageUrl go to the endpoint in that order, and the reply is a plain BaseBean.
        mRetrofit.create(ApiManifest.class)
                .getUserImageChange(token,imageUrl)
                .compose(new RxSchedulers<>().<BaseBean>compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean m) {
                        getView().onSetImage(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Failures of the image change also use onUserInfoFail rather than a
                        // callback of their own.
                        getView().onUserInfoFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
