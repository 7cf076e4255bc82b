/*
 * Paged month-list request by token, current and limit, answered on the View with a DealerListBean
 * or a failure String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.DealerListBean;

/**
 * 经销商当月需补单列表
 */
public class DealerMonthListView {
    public interface View extends BaseView{

        void onDealerMonthListSuccess(DealerListBean result);

        void onDealerMonthListFail(String result);
    }
    public interface Model extends BaseModel {

        void getDealerMonthList(String token, String current, String limit);

    }
}
