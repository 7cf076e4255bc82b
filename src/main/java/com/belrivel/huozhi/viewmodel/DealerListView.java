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
         * Unlike the other dealer calls here, takes no token; filters and paging are all Strings.
         */
        void getDealerList(String dealerStatus, String startTime, String endTime, String keyword, String page, String  Size);
    }
}
