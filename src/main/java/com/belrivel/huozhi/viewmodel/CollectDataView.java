package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CollectDataBean;
import com.belrivel.huozhi.net.BaseBean;

/**
 * Two token requests: searchCollectData by dealerName, and getcollectData with isCollect and
 * dataId. The View receives a CollectDataBean or a BaseBean on success and a String on each
 * failure.
 */
public class CollectDataView {
    public interface View extends BaseView {

        void onCollectDataSuccess(CollectDataBean result);

        void onCollectDataFail(String result);



        void ongetcollectDataSuccess(BaseBean result);

        void ongetcollectDataFail(String result);
    }

    public interface Model extends BaseModel {

        void getcollectData(String token, String isCollect, String dataId);
        void searchCollectData(String token, String dealerName);

    }
}
