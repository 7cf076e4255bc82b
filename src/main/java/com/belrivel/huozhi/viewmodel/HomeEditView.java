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
        void getUpVideo(String value, Context context);
        void getUp(String value, String value1, String value2, String value3, String value4, String value5, String value6,
                   String value7, String value8, String value9, String value10, String value11, String value12, String value13);
        void getDetail(String value, String uuid);
        void getUpDate(String value, String value1, String value2, String value3, String value4, String value5, String value6,
                       String value7, String value8, String value9, String value10, String value11, String value12, String value13,
                       String value14, String value15, String value16, String value17, String value18, String value19, String value20);
    }
}
