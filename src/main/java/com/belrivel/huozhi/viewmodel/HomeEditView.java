/*
 * Contract pair for a material editing screen. The Model uploads images and a video, creates a
 * post with nine image fields and one video, loads a post by uuid, and updates one by id with
 * extra recommend, heading, classify and tag fields. The View gets a PicBean, a VideoBean, the
 * save reply, the detail, or a failure text.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import android.content.Context;

import com.belrivel.huozhi.bean.MinePutDetailBean;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.BaseBean;

public class HomeEditView {
    public interface View extends BaseView {
        void onSetSuccess(PicBean bean);
        void onSetVideoSuccess(VideoBean bean);
        void onUpSuccess(BaseBean bean);
        void onDetail(MinePutDetailBean bean);
        void onSetFail(String msg);
    }

    public interface Model extends BaseModel {
        void getUpImg(String value);
        /**
         * Unlike the image upload, the video upload also takes a Context.
         */
        void getUpVideo(String value, Context context);
        void getUp(String token, String materialText, String materialType, String imageOne, String imageTwo, String imageThree, String imageFour,
                   String imageFive, String imageSix, String imageSeven, String imageEight, String imageNine, String video, String materialStatus);
        void getDetail(String token, String uuid);
        void getUpDate(String token, String id, String materialText, String materialType, String imageOne, String imageTwo, String imageThree,
                       String imageFour, String imageFive, String imageSix, String imageSeven, String imageEight, String imageNine, String isRecommend,
                       String headingTitleId, String classifyOne, String tagId, String newClassifyOne, String newTagId, String veido, String materialStatus);
    }
}
