/*
 * Declares Model requests to fetch user info by token, upload an image and set the image URL, with
 * View callbacks for each result and a single fail callback.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.UserInfoBean;
import com.belrivel.huozhi.net.BaseBean;

public class UserInfoView {
  public interface View extends BaseView{

    void onUserInfoSuccess(UserInfoBean o);

    /**
     * Takes a BaseBean, not a PicBean like onSetSuccess.
     */
    void onSetImage(BaseBean o);

    void onSetSuccess(PicBean o);

    void onUserInfoFail(String e);

}


  public interface Model extends BaseModel{
        void getuserInfo(String token);
        void getUpImg(String upImg);
      /**
       * Despite the on prefix, this is a Model request taking token and imageUrl.
       */
      void onSetImg(String token, String imageUrl);
  }
}
