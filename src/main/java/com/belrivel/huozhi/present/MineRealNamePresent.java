/*
 * Uploads an identity photo and submits a real-name verification, reporting to a
 * MineRealNameView.View. getUpImg wraps a local file in a multipart part, sends it with
 * uploadPicture and delivers the PicBean to onSetSuccess. realNameVerifyBind sends a name, an ID
 * number and two image strings, and delivers a MineRealNameBean to onrealNameVerifyBind. Both
 * methods report failures through onUserInfoFail, as does the empty-path check.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.MineRealNameBean;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MineRealNameView;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class MineRealNamePresent extends BasePresenter<MineRealNameView.View> implements MineRealNameView.Model {

    /**
     * Returns the Retrofit built for NetConfig's base URL.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getUpImg(String path) {
        // path must not be null, because isEmpty is called on it directly. An empty path stops
        // here with a fixed message and sends no request.
        if (path.isEmpty()) {
            getView().onUserInfoFail("文件路径获取失败");
            return;
        }
        File file = new File(path);
        // The file body is declared as multipart/form-data. OkHttp reads the file when the request
        // body is written, not at this line.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is "image", and the file name is the last segment of the path; for
        // example, a path ending in /photos/front.jpg sends the filename front.jpg.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("image", file.getName(), photoRequestBody);

        mRetrofit.create(ApiManifest.class).uploadPicture(photo)
                .compose(new RxSchedulers<PicBean>().compose())
                .subscribe(new BaseObserver<PicBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(PicBean baseBean) {
                        // The PicBean goes to onSetSuccess as it arrives, with no fields read
                        // here.
                        getView().onSetSuccess(baseBean);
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

    /**
     * Five String arguments are bound by position, so keep token, realName, idCard, idCardFrontImg, idCardBackImg in
     * this order.
     */
    @Override
    public void realNameVerifyBind(String token, String realName, String idCard, String idCardFrontImg, String idCardBackImg) {
        mRetrofit.create(ApiManifest.class).realNameVerifyBind(token, realName, idCard, idCardFrontImg, idCardBackImg)
                .compose(new RxSchedulers<MineRealNameBean>().compose())
                .subscribe(new BaseObserver<MineRealNameBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MineRealNameBean baseBean) {
                        // The result goes to onrealNameVerifyBind, while failures share
                        // onUserInfoFail with uploads and the empty-path check.
                        getView().onrealNameVerifyBind(baseBean);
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
}
