package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BrandBean;

/**
 * 品牌授权列表
 */
public class BrandView {
    public interface View extends BaseView{

        void onBrandSuccess(BrandBean result);

        void onBrandFail(String result);





    }

    /**
     * type and totalAsc are int here, unlike the String values in most lists.
     */
    public interface Model extends BaseModel {
        //品牌授权列表
        void getBrandList(String token, int type, int  totalAsc);



    }
}
