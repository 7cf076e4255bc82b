package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.VersionBean;
import com.belrivel.huozhi.net.BaseBean;

/*我的收藏*/
public class CollectView {
    /**
     * Mixes collect, build, version and list results in one View.
     */
    public interface View extends BaseView {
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
         * CollectionStatus is a String flag; the same name appears in getCollect and getList.
         */
        void getCollectAndBuild(String token, String mobile,String CollectionStatus);

        void getBuild(String token, String mobile,String platform);

        void getCollect(String token, String CollectionStatus,String id);

        /**
         * Takes only a type and no token.
         */
        void getVersionByType (String type);


        void getList(String token,String CollectionStatus,String createTime);



    }
}
