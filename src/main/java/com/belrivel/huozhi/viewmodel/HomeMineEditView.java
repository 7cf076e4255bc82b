/*
 * Declares the contract between a screen and its model: the Model's requests take a token and
 * String arguments, and the View's typed callbacks take the results. Several callbacks share a
 * bean type, such as onSetSuccess and onOne to onThree with MinePutBean, so the signatures alone
 * do not say which request feeds which callback.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.MineCollectBean;
import com.belrivel.huozhi.bean.MinePutBean;
import com.belrivel.huozhi.bean.MineUserBean;
import com.belrivel.huozhi.net.BaseBean;

public class HomeMineEditView {
    public interface View extends BaseView {
        void onSetSuccess(MinePutBean bean);
        void onSetFail(String code);
        void onGetList(CollectListBean bean);
        void onGetMineCollect(MineCollectBean bean);
        void onGetUserInfo(MineUserBean bean);
        void onCollectYes(BaseBean bean);
        void onRename(BaseBean bean);
        void onDelSuccess(BaseBean bean);
        void onBuildSuccess(BaseBean bean);
        void onCollectDelSuccess(BaseBean bean);
        void onOne(MinePutBean bean);
        void onTwo(MinePutBean bean);
        void onThree(MinePutBean bean);
        void onFour(MineCollectBean bean);
        void onFive(CollectListBean bean);
    }

    public interface Model extends BaseModel {
        void onGetUserInfo(String token,String id);
        void getList(String token,String current,String limit);
        void getMinePut(String token,String materialStatus,String materialType);
        /**
         * Overloads onGetUserInfo; this form takes an int user id first and the token second,
         * unlike the two-String form above where the token leads.
         */
        void onGetUserInfo(int otherUserId,String token,String materialStatus,String current,String limit,String materialType);
        void collectNo(String token,String id);
        void getRename(String token,String id,String bookmarkName);
        void getDel(String token,String id);
        void getBuild(String token,String bookmarkName,String isApprove);
        void getCollectDel(String token,String id);
        void getCollectInfoList(String token, String materialType);
    }
}
