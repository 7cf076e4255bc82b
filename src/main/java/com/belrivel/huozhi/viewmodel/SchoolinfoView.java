/*
 * Declares a View with success and fail callbacks for school info, like and share, and a Model
 * with the three matching requests.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.SchoolinfoBean;
import com.belrivel.huozhi.net.BaseBean;

public class SchoolinfoView {
  public interface View extends BaseView{

    void onSchoolinfoSuccess(SchoolinfoBean o);

    void onSchoolinfoFail(String e);

    void onlikeSuccess(BaseBean o);

    void onlikeFail(String e);

    void onshareSuccess(BaseBean o);

    void onshareFail(String e);
}


  public interface Model extends BaseModel{
        void getInfo(String courseId, String uid);
        /**
         * uid comes first here and in getshare, the reverse of getInfo.
         */
        void getlike(String uid, String courseId);
        void getshare(String uid, String courseId
        );
    }
}
