package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.SearchAllBean;
import com.belrivel.huozhi.bean.SearchBrandBean;
import com.belrivel.huozhi.bean.SearchGoodBean;
import com.belrivel.huozhi.bean.SearchUserBean;
import com.belrivel.huozhi.net.BaseBean;

public class SearchResultView {
  public interface View extends BaseView{

    void onUserSuccess(SearchUserBean o);

    /**
     * The only failure callback in this View, so every Model request shares it for errors.
     */
    void onSetFail(String e);

    default void onFailure(String msg) { onSetFail(msg); }

    void onCollectYes(BaseBean o);

    void onGoodsSuccess(SearchGoodBean o);

    void onAllSuccess(SearchAllBean o);

    void onBuildAndCollect(BaseBean o);

    void onGetCollect(BaseBean o);

    void onGetList(CollectListBean o);

    void onBrandSuccess(SearchBrandBean o);
    

}


  public interface Model extends BaseModel{
        /**
         * Only getAll takes materialType; the other searches share token, current, limit and name in
         * that order.
         */
        void getAll(String token, String current, String limit, String name, String materialType);
        void getUser(String token, String current, String limit, String name);
        void getGoods(String token, String current, String limit, String name);
        void getBrand(String token, String current, String limit, String name);
        /**
         * Pages with current and limit but takes no uid, as does getCollect.
         */
        void getList(String token, String current, String limit);
        void getCollect(String token, String bookMarkId, String materialId);
        void getCollectAndBuild(String token, String obId, String classify);
        /**
         * Takes token and obId like getCollectAndBuild, but no classify.
         */
        void collectNo(String token, String obId);

    }
}
