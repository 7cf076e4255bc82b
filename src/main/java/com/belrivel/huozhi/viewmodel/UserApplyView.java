package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.UserApplyBean;

public class UserApplyView {
  public interface View extends BaseView{

    void onUserApplySuccess(UserApplyBean o);

    void onUserApplyFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * All four arguments are Strings; imgs comes first and trueId third, so the order must
         * match exactly.
         */
        void getuserApply(String imgs, String desc, String trueId, String classIfy);
    }
}
