package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.net.BaseBean;

public class PersonalDesView {
    public interface View extends BaseView {
        void onsaveCooperationWaySuccess(BaseBean bean);
        void onFail(String msg);
    }

    public interface Model extends BaseModel {
        void getsaveCooperationWay(String user_id, String nickname, String sex, String birthday, String home_address, String tel_num,
                                   String email_address, String user_wx, String user_qq, String user_gs, String user_profile,
                                   String headImv, String access_token);
    }
}
