package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.BaseBean;

public class SuggestView {
  public interface View extends BaseView{

    void onUpSuccess(BaseBean o);

    void onSetSuccess(PicBean o);

    /**
     * The only failure callback here, shared by the image upload and the submit request.
     */
    void onSetFail(String e);


}


  public interface Model extends BaseModel{
        void getUpImg(String upImg);
        /**
         * All five arguments are Strings, so only their order separates reason, info, imgs and
         * suggestType.
         */
        void getUp(String token, String reason, String info, String imgs, String suggestType);
    }
}
