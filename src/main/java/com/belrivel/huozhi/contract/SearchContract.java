/*
 * Pairs a View callback interface, which receives cached-search, hot-list and query results or
 * failures, with a Model interface that caches, fetches hot searches, queries and clears searches.
 */
package com.belrivel.huozhi.contract;

import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.HotSearchListBean;

import java.util.List;

public class SearchContract {
    public interface View extends BaseView{

        void  onCacheSearchSuccess(String msg);

        void  onCacheSearchFail(String msg);

       void onHotList(HotSearchListBean bean);

        void  onQueryFail(String msg);

        void  onQuerySearchSuccess(List<String> list);
    }
    public interface  Model{

        void cacheSearch(String keywords);

        /**
         * Paging values current and limit are passed as strings.
         */
        void getHot(String token,String current,String limit);

        void querySearch(int type);

        void clearSearch();

    }
}
