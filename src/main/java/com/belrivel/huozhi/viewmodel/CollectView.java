/*
 * Bookmark contract with five Model requests, four taking a token; getVersionByType takes only a
 * type. The View mixes result types: three callbacks take a BaseBean, version and list results
 * have their own beans, and the two failure callbacks take Strings. getList pages by current and
 * limit.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.VersionBean;
import com.belrivel.huozhi.net.BaseBean;

/*我的收藏*/
public class CollectView {
    public interface View extends BaseView {
        /**
         * Receives a BaseBean, the same type as onSetSuccess and onGetCollect, so the callback
         * name rather than the payload tells the outcomes apart.
         */
        void onBuildAndCollect(BaseBean baseBaen);

        void onSetSuccess(BaseBean result);

        void onGetCollect(BaseBean baseBaen);

        void onVersionFail(String result);

        void onSetFail(String result);

        void onVersionSuccess(VersionBean result);
        void onGetList(CollectListBean baseBaen);

    }


    public interface Model extends BaseModel {
        /**
         * bookmarkName is a String.
         */
        void getCollectAndBuild(String token, String mobile,String bookmarkName);

        void getBuild(String token, String bookmarkName,String isApprove);

        /**
         * bookMarkId and materialId are both Strings, so their order must match the declaration.
         */
        void getCollect(String token, String bookMarkId,String materialId);

        void getVersionByType (String type);


        void getList(String token,String current,String limit);



    }
}
