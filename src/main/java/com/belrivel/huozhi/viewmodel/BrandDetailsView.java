package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BrandDetailsBean;

/**
 * 品牌新增信息
 */
public class BrandDetailsView {
    public interface View extends BaseView{

        void onBrandDetailsSuccess(BrandDetailsBean result);

        void onBrandDetailsFail(String result);
    }
    public interface Model extends BaseModel {

        /**
         * brandId is an int here, while most ids in these contracts are Strings.
         */
        void getBrandDetails(String token, int  brandId);
    }
}
