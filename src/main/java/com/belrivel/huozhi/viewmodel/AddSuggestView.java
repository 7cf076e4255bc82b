/*
 * Contract for sending a suggestion with a picture upload. The Model uploads by file path and
 * submits token, imgs and info as Strings; imgs is one String, not a list. The View receives a
 * BaseBean for the submission, a PicBean for the upload, and failures as Strings through two
 * separate callbacks.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.BaseBean;

public class AddSuggestView {
    public interface View extends BaseView {


        void onaddSuggestSuccess(BaseBean result);

        void onaddSuggestFail(String result);

        void onUpSuccess(PicBean result);

            void onSetFail(String s);


    }

    public interface Model extends BaseModel {


        void addSuggest(String token, String imgs, String info);

        void getUpImg(String filePath);


    }


}
