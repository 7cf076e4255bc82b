/*
 * Declares an identity-binding contract: getUpImg sends a file by path, and realNameVerifyBind
 * submits a name, an id number and two image values.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.MineRealNameBean;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.UserInfoBean;
import com.belrivel.huozhi.net.BaseBean;

public class MineRealNameView {
    public interface View extends BaseView {
        void onSetSuccess(PicBean bean);
        void onSetImage(BaseBean bean);
        void onrealNameVerifyBind(MineRealNameBean bean);
        void onUserInfoSuccess(UserInfoBean bean);
        void onUserInfoFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Takes only a file path and no token; onSetSuccess is the View callback typed with
         * PicBean.
         */
        void getUpImg(String filePath);
        /**
         * Five Strings in fixed order: token, realName, idCard, idCardFrontImg, idCardBackImg; a swap
         * compiles silently.
         */
        void realNameVerifyBind(String token,String realName,String idCard,String idCardFrontImg,String idCardBackImg);
    }
}
