package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.net.BaseBean;

/**
 * Contract for submitting store and brand details with images. Two Model calls upload images and
 * answer through separate PicBean callbacks, getList fetches a SuggestPPBean, and getUp sends the
 * form. The View has a single failure callback taking only a String, so the message itself carries
 * no sign of which request it came from.
 */
public class BrandlistView {
    public interface View extends BaseView {


        void onSuccess(BaseBean result);

        void onFail(String result);


        void onGetList(SuggestPPBean bean);


        /**
         * onPicTop and onPicDown take the same PicBean type, so the callback chosen, not the
         * payload, tells which upload it answers.
         */
        void onPicTop(PicBean picBean);

        void onPicDown(PicBean picBean);
    }

    public interface Model extends BaseModel {




        /**
         * Twelve String parameters; order matters because the compiler cannot catch swaps.
         */
        void getUp(String token, String platform, String storeUrl, String storeName, String brandId, String brandImgs, String storePhone, String isPromoters, String inviterCode, String isAuthorization, String authorizationImgs, String remarks);



        void getList(String token);

        void getTopImg(String string);

        void getDownImg(String idImg);





    }
}
