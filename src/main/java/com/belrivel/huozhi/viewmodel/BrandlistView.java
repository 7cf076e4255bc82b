package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.net.BaseBean;

public class BrandlistView {
    public interface View extends BaseView {


        void onSuccess(BaseBean result);

        void onFail(String result);


        void onGetList(SuggestPPBean bean);


        void onPicTop(PicBean picBean);

        void onPicDown(PicBean picBean);
    }

    public interface Model extends BaseModel {




        /**
         * Twelve String parameters, including status and timestamps; order matters because the
         * compiler cannot catch swaps.
         */
        void getUp(String token, String brandAuthId, String userId, String authAccount, String authName, String legalName, String authIdImg, String authCompanyImg, String authImg, String status, String createTime, String updateTime);



        void getList(String token);

        /**
         * The image calls take one String and no token; each has its own PicBean callback.
         */
        void getTopImg(String string);

        void getDownImg(String idImg);





    }
}
