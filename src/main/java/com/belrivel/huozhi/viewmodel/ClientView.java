/*
 * Three requests: a token-only client list, an added-client count for a paramDate, and a brand
 * list. The View has a success and failure pair for each, carrying ClinetBean, AddClientBean and
 * BrandBean.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.AddClientBean;
import com.belrivel.huozhi.bean.BrandBean;
import com.belrivel.huozhi.bean.ClinetBean;

/**
 * 客户
 */
public class ClientView {
    public interface View extends BaseView{


        void onclientSuccess(ClinetBean result);

        void onclientFail(String result);

        void onAddClientFail(String result);

        void onAddClientSuccess(AddClientBean result);

        void onBrandFail(String result);

        void onBrandSuccess(BrandBean result);
    }

    public interface Model extends BaseModel {
        //客户列表
        void getclient(String token);

        void getAddClientCount(String token, String paramDate);

        /**
         * Unlike the other parameters here, type and totalAsc are ints, not Strings.
         */
        void getBrandList(String token, int type, int  totalAsc);
    }
}
