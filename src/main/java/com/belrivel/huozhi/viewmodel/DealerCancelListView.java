/*
 * Paged dealer list by token. Its success type, DealerListBean, is shared with DealerListView and
 * DealerMonthListView, so one bean shape serves all three lists.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.DealerListBean;

/**
 * 经销商即将标记无效列表
 */
public class DealerCancelListView {
    public interface View extends BaseView{

        void onDealerCancelListSuccess(DealerListBean result);

        void onDealerCancelListFail(String result);
    }

    public interface Model extends BaseModel {

        /**
         * current and limit are both Strings.
         */
        void getDealerCancelList(String token, String current, String  limit);
    }

}
