package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.DynamicListsBean;
import com.belrivel.huozhi.bean.DynamicTypeBean;
import com.belrivel.huozhi.bean.TypeBAndListsBean;

/**
 * Three token requests: types under a parentId, a list filtered by typeId and id with paging, and
 * a combined request paged by current and limit for an id. Each has its own success and failure
 * pair on the View, with a distinct bean type for each success.
 */
public class DynamicTypeView {
    public interface View extends BaseView {
        void onDynamicTypeSuccess(DynamicTypeBean result);

        void onDynamicTypeFail(String result);

        void onDynamicListsSuccess(DynamicListsBean result);

        void onDynamicListsFail(String result);

        /**
         * Carries a TypeBAndListsBean, a type of its own rather than the DynamicTypeBean or
         * DynamicListsBean used by the two single-purpose callbacks.
         */
        void onTypeBAndListsSuccess(TypeBAndListsBean result);

        void onTypeBAndListsFail(String result);

    }

    public interface Model extends BaseModel {
        //根据新闻栏目查询对应新闻类型
        void getDynamicTypeB(String token, String parentId);

        /**
         * Takes both current and limit plus typeId and id as Strings.
         */
        void getDynamicLists(String token, String current, String limit, String typeId, String  id);
        //通过A获取列表
        void getDynamicTypeBAndLists(String token, String current, String limit, String  id);
    }



}
