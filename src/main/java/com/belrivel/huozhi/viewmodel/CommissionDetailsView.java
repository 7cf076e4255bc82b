/*
 * Commission detail query by token and commissionType with paging. The View gets a
 * CommissionDetailsBean or a failure String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CommissionDetailsBean;

/**
 * 佣金明细查询
 */
public class CommissionDetailsView {
    public interface View extends BaseView{

        void onCommissionDetailsSuccess(CommissionDetailsBean result);

        void onCommissionDetailsFail(String result);
    }
    public interface Model extends BaseModel {

        /**
         * Pages with current and limit, both Strings.
         */
        void getCommissionDetails(String token, String commissionType, String current, String limit);
    }

}
