/*
 * Dealer list query with paging plus status, keywords and isNew filters. The View receives a
 * DealerListBean, the type shared with the cancel and month lists, or a failure String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.DealerListBean;

/**
 * 经销商列表
 */
public class DealerListView {
    public interface View extends BaseView{

        void onDealerListSuccess(DealerListBean result);

        void onDealerListFail(String result);

    }
    public interface Model extends BaseModel {

        /**
         * Filters and paging are all Strings.
         */
        void getDealerList(String token, String current, String limit, String status, String keywords, String  isNew);
    }
}
