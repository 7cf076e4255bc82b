/*
 * Uploads a picture or video file and creates or updates a piece of material for an editing
 * screen. The two upload methods turn a local path into a multipart part, post it and return a
 * PicBean or VideoBean. getUp and getUpDate send text, nine image fields and a video field as
 * plain strings, and getDetail loads an existing record into the view. The methods never call each
 * other, so the order of uploading and saving is left to the caller, and every failure reaches the
 * view only as a message through onSetFail.
 */
package com.belrivel.huozhi.present;

import android.content.Context;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.MinePutDetailBean;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.HomeEditView;
import com.belrivel.huozhi.viewmodel.VideoBean;
import com.belrivel.huozhi.view.LoadingDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class HomeEditPresent extends BasePresenter<HomeEditView.View> implements HomeEditView.Model {
        private LoadingDialog mDialog;
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * value must not be null, since isEmpty is called on it directly. An empty string
     * short-circuits to onSetFail with a fixed message and sends nothing. Only emptiness is
     * checked, so a path made of spaces still goes on to be wrapped as a file.
     */
    @Override
    public void getUpImg(String value) {
        if (value.isEmpty()){
            getView().onSetFail("文件路径获取失败");
        }else{
            File file = new File(value);

            // The body carries the file's bytes, which OkHttp reads when the request is written
            // rather than here, under the multipart/form-data media type.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Only the last path segment becomes the part's filename: a path ending in /img/a.jpg
            // is sent as filename a.jpg under the form field image.
            String name = file.getName();
            //这里创建的是body  ,partKey也就是后台需要传递的key ,文件名

            MultipartBody.Part part = MultipartBody.Part.createFormData("image", name, body);


            // A PicBean goes to onSetSuccess; on error the numeric code is discarded and only msg
            // reaches the view.
            mRetrofit.create(ApiManifest.class).uploadPicture(part).compose(new RxSchedulers<PicBean>().compose())
                    .subscribe(new BaseObserver<PicBean>() {
                           @Override
                           protected void onHandlePrepare(Disposable d) {
                               addSubscribe(d);
                            }

                           @Override
                           protected void onHandleSuccess(PicBean httpResult) {
                               getView().onSetSuccess(httpResult);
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




    }

    /**
     * Follows the same flow and the same null and empty-path rules as getUpImg. Here the form
     * field is video, so /v/clip.mp4 is sent as field video with filename clip.mp4, and success
     * goes to onSetVideoSuccess rather than onSetSuccess.
     */
    @Override
    public void getUpVideo(String value,Context context) {
        if (value.isEmpty()){
            getView().onSetFail("文件路径获取失败");
        }else{
            File file = new File(value);


            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            String name = file.getName();
            //这里创建的是body  ,partKey也就是后台需要传递的key ,文件名

            MultipartBody.Part part = MultipartBody.Part.createFormData("video", name, body);


            mRetrofit.create(ApiManifest.class).uploadVideo(part).compose(new RxSchedulers<VideoBean>().compose())
                    .subscribe(new BaseObserver<VideoBean>() {
                        @Override
                        protected void onHandlePrepare(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        protected void onHandleSuccess(VideoBean httpResult) {
                            getView().onSetVideoSuccess(httpResult);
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
    }

    /**
     * All fourteen strings are passed to getUpSC by position, in declared order. Swapping two
     * image arguments at a call site compiles without complaint. Nothing is validated before
     * sending.
     */
    @Override
    public void getUp(String token, String materialText, String materialType, String imageOne, String imageTwo, String imageThree, String imageFour, String imageFive, String imageSix, String imageSeven, String imageEight, String imageNine, String video, String materialStatus) {
        mRetrofit.create(ApiManifest.class).getUpSC(token,materialText,materialType,imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix,imageSeven,imageEight,imageNine,video,materialStatus)
                .compose(new RxSchedulers<BaseBean>().compose()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(BaseBean httpResult) {
                getView().onUpSuccess(httpResult);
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
     * The MinePutDetailBean goes to onDetail. Failures share onSetFail with the uploads and saves,
     * so the callback alone does not say which request failed.
     */
    @Override
    public void getDetail(String token, String uuid) {
        mRetrofit.create(ApiManifest.class).getMinePutDetail(token,uuid).compose(new RxSchedulers<MinePutDetailBean>().compose())
                .subscribe(new BaseObserver<MinePutDetailBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MinePutDetailBean httpResult) {
                        getView().onDetail(httpResult);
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
     * Forwards all 21 strings to getUpDate by position, with the record id second. Success shares
     * onUpSuccess with getUp, so the view gets the same callback whether material was created or
     * updated.
     */
    @Override
    public void getUpDate(String token, String id, String materialText, String materialType, String imageOne, String imageTwo, String imageThree, String imageFour, String imageFive, String imageSix, String imageSeven, String imageEight, String imageNine, String isRecommend, String headingTitleId, String classifyOne, String tagId, String newClassifyOne, String newTagId, String veido, String materialStatus) {
        mRetrofit.create(ApiManifest.class).getUpDate(token,id,materialText,materialType,imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix,imageSeven,imageEight,imageNine,isRecommend,headingTitleId,classifyOne,tagId,newClassifyOne,newTagId,veido,materialStatus)
                .compose(new RxSchedulers<BaseBean>().compose()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(BaseBean httpResult) {
                getView().onUpSuccess(httpResult);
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


}
