package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ContentDetailsBean;

/**
 * 文章内容查询
 */
public class ContentDetailsView {
    public interface View extends BaseView{

        void onContentDetailsSuccess(ContentDetailsBean result);

        void onContentDetailsFail(String result);
    }

    public interface Model extends BaseModel {
        /**
         * detailId is a String; success carries a ContentDetailsBean, failure a String.
         */
        void getContentDetails(String token, String detailId);
    }


}
