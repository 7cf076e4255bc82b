/*
 * Declares a View receiving a GoodsPriceListBean or a failure code, and a Model whose getpage
 * request takes token and then goodsId.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.GoodsPriceListBean;

public class HomeMoneyListView {
    public interface View extends BaseView {
        void onPageSuccess(GoodsPriceListBean bean);
        void onPageFail(String code);
    }

    public interface Model extends BaseModel {
        void getpage(String token, String goodsId);
    }
}
