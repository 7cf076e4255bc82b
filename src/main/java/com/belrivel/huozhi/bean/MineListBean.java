package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * One collection folder with its posts.
 */
public class MineListBean extends BaseResult {

    private HzBookmarkBean hzBookmark;

    public HzBookmarkBean getHzBookmark() {
        return hzBookmark;
    }

    public static class HzBookmarkBean {
        private List<HzMaterialsBean> hzMaterials;

        public List<HzMaterialsBean> getHzMaterials() {
            return hzMaterials;
        }

        /** A post in the folder, the same record as a home feed post. */
        public static class HzMaterialsBean extends HomeListBean.DataBean.RecordsBean {
        }
    }
}
