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
         * Only getAll takes sort; the other searches share criterion, uid, pageno and pagesize in
         * that order.
         */
        void getAll(String criterion, String uid, String pageno, String pagesize, String sort);
        void getUser(String criterion, String uid, String pageno, String pagesize);
        void getGoods(String criterion, String uid, String pageno, String pagesize);
        void getBrand(String criterion, String uid, String pageno, String pagesize);
        /**
         * Pages with pageno and pagesize but takes no uid, as does getCollect.
         */
        void getList(String cid, String pageno, String pagesize);
        void getCollect(String sCid, String pageno, String pagesize);
        void getCollectAndBuild(String uid, String obId, String classify);
        /**
         * Takes uid and obId like getCollectAndBuild, but no classify.
         */
        void collectNo(String uid, String obId);

    }
}
