package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.SCGListBean;
import com.belrivel.huozhi.bean.SearchDataBean;
import com.belrivel.huozhi.net.BaseBean;

/**
 * Search results and collect toggles arrive through separate success and failure callbacks.
 */
public class SearchDataView {
  public interface View extends BaseView{

    void onSearchDataSuccess(SearchDataBean o);

    void onSearchDataFail(String e);
    void onGetList(SCGListBean bean);

    void ongetcollectDataSuccess(BaseBean o);

    void ongetcollectDataFail(String e);


}


  public interface Model extends BaseModel{
        void getHomeTypeList(String token, String current, String limit, String type);
        /**
         * All five arguments are Strings, so only their order keeps page, size, keyword and
         * dataClassifyId apart.
         */
        void getSearchData(String token, String page, String size, String keyword, String dataClassifyId);
        /**
         * dataId is passed as a String, not a boolean.
         */
        void getcollectData(String uid, String isCollect, String dataId);
        void getCollectDateSCG(String uid, String headingTitleFileId );


    }
}
