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
         * All four arguments are Strings; token comes first and userName third, so the order must
         * match exactly.
         */
        void getuserApply(String token, String activityId, String userName, String phone);
    }
}
