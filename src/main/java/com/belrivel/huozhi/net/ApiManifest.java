/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each abstract method pairs one
 * relative path and HTTP verb with query, form, header or multipart parameters, and returns an
 * RxJava Observable of a response bean. The interface holds no state: a Retrofit instance builds
 * the implementation, and each subscription sends one request whose body a registered converter
 * turns into the declared bean. Most calls identify the session through a header literally named
 * token. Verification code, login, registration, password setting, version check, banner, file
 * upload, one order detail, the shared event image, Alipay sign-up and the WeChat bind and login
 * calls send none. Several paths are declared more than once with different result beans, so the
 * same server response can be read into whichever class a screen needs.
 */
package com.belrivel.huozhi.net;

import com.belrivel.huozhi.bean.AccountData;
import com.belrivel.huozhi.bean.ActivityBean;
import com.belrivel.huozhi.bean.ActivityCenterBean;
import com.belrivel.huozhi.bean.ActivityInfoBean;
import com.belrivel.huozhi.bean.ActivityRuleBean;
import com.belrivel.huozhi.bean.AddClientBean;
import com.belrivel.huozhi.bean.AliOrderPrePay;
import com.belrivel.huozhi.bean.AmountTopBean;
import com.belrivel.huozhi.bean.BalanceWithdrawBean;
import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.BasePayBean;
import com.belrivel.huozhi.bean.BrandBean;
import com.belrivel.huozhi.bean.BrandDetailsBean;
import com.belrivel.huozhi.bean.CancelAccountBean;
import com.belrivel.huozhi.bean.CertificateListBean;
import com.belrivel.huozhi.bean.ClientDetailsBean;
import com.belrivel.huozhi.bean.ClientListBean;
import com.belrivel.huozhi.bean.ClinetBean;
import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.bean.CollectDataBean;
import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.CommissionDetailsBean;
import com.belrivel.huozhi.bean.ContentDetailsBean;
import com.belrivel.huozhi.bean.CooperationWayBean;
import com.belrivel.huozhi.bean.DayBean;
import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.bean.DynamicListsBean;
import com.belrivel.huozhi.bean.DynamicTypeBean;
import com.belrivel.huozhi.bean.EarnedBean;
import com.belrivel.huozhi.bean.EventShareBean;
import com.belrivel.huozhi.bean.EventSignDetailBean;
import com.belrivel.huozhi.bean.GoodsDetailBean;
import com.belrivel.huozhi.bean.GoodsPriceListBean;
import com.belrivel.huozhi.bean.HelpBean;
import com.belrivel.huozhi.bean.HomeByIdBean;
import com.belrivel.huozhi.bean.HomeClassifyBean;
import com.belrivel.huozhi.bean.HomeDetailBean;
import com.belrivel.huozhi.bean.HomeDetailPPBean;
import com.belrivel.huozhi.bean.HomeDetailSPBean;
import com.belrivel.huozhi.bean.HomeListBean;
import com.belrivel.huozhi.bean.HomeNewByIdBean;
import com.belrivel.huozhi.bean.HomeOfficalInfoBean;
import com.belrivel.huozhi.bean.HomeTopOneBean;
import com.belrivel.huozhi.bean.HotPageBean;
import com.belrivel.huozhi.bean.HotSearchListBean;
import com.belrivel.huozhi.bean.InviteWXBean;
import com.belrivel.huozhi.bean.JYQDBean;
import com.belrivel.huozhi.bean.LeftListBean;
import com.belrivel.huozhi.bean.LoginBean;
import com.belrivel.huozhi.bean.MessageBean;
import com.belrivel.huozhi.bean.MessagewdBean;
import com.belrivel.huozhi.bean.MineCollectBean;
import com.belrivel.huozhi.bean.MineInfoBean;
import com.belrivel.huozhi.bean.MineListBean;
import com.belrivel.huozhi.bean.MinePutBean;
import com.belrivel.huozhi.bean.MinePutDetailBean;
import com.belrivel.huozhi.bean.MineRealNameBean;
import com.belrivel.huozhi.bean.MineUserBean;
import com.belrivel.huozhi.bean.MonthScoreBean;
import com.belrivel.huozhi.bean.MyActivityBean;
import com.belrivel.huozhi.bean.NoticeBean;
import com.belrivel.huozhi.bean.OfficialInfoBean;
import com.belrivel.huozhi.bean.OrderDetailBean;
import com.belrivel.huozhi.bean.OrderDetailsBean;
import com.belrivel.huozhi.bean.OrderRecordBean;
import com.belrivel.huozhi.bean.PageBean;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.PingPaiListBean;
import com.belrivel.huozhi.bean.PolicyBean;
import com.belrivel.huozhi.bean.PolicyDetailsBean;
import com.belrivel.huozhi.bean.RealNameBean;
import com.belrivel.huozhi.bean.RegisterBean;
import com.belrivel.huozhi.bean.RightListBean;
import com.belrivel.huozhi.bean.SCGListBean;
import com.belrivel.huozhi.bean.SchoolBean;
import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolLabelTwoBean;
import com.belrivel.huozhi.bean.SchoolListBean;
import com.belrivel.huozhi.bean.SchoolinfoBean;
import com.belrivel.huozhi.bean.SearchAllBean;
import com.belrivel.huozhi.bean.SearchBrandBean;
import com.belrivel.huozhi.bean.SearchDataBean;
import com.belrivel.huozhi.bean.SearchGoodBean;
import com.belrivel.huozhi.bean.SearchHelpBean;
import com.belrivel.huozhi.bean.SearchUserBean;
import com.belrivel.huozhi.bean.SelectAddressBean;
import com.belrivel.huozhi.bean.ServiceBean;
import com.belrivel.huozhi.bean.ShopCartListBean;
import com.belrivel.huozhi.bean.SignEventShare1Bean;
import com.belrivel.huozhi.bean.StudyBookBean;
import com.belrivel.huozhi.bean.SuggestDetailBean;
import com.belrivel.huozhi.bean.SuggestListBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.bean.TabledetailBean;
import com.belrivel.huozhi.bean.TableinfoBean;
import com.belrivel.huozhi.bean.ToadyScorBean;
import com.belrivel.huozhi.bean.TypeBAndListsBean;
import com.belrivel.huozhi.bean.TypeTwoBean;
import com.belrivel.huozhi.bean.UnsuccessBean;
import com.belrivel.huozhi.bean.UserApplyBean;
import com.belrivel.huozhi.bean.UserInfoBean;
import com.belrivel.huozhi.bean.VerifyBean;
import com.belrivel.huozhi.bean.VersionBean;
import com.belrivel.huozhi.bean.VipListBean;
import com.belrivel.huozhi.bean.Wallet1Bean;
import com.belrivel.huozhi.bean.WalletBean;
import com.belrivel.huozhi.bean.WalletDetailsBean;
import com.belrivel.huozhi.bean.WalletRecordBean;
import com.belrivel.huozhi.bean.WebBean;
import com.belrivel.huozhi.bean.WeiXinPay;
import com.belrivel.huozhi.bean.YearScoreBean;
import com.belrivel.huozhi.viewmodel.VideoBean;
import com.belrivel.huozhi.wxapi.WxEntity;
import com.belrivel.huozhi.wxapi.WxPayEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime. Every method must therefore keep exactly one HTTP
 * verb annotation and parameter annotations that suit it, and a bad combination fails when that
 * method is first invoked. With the RxJava 2 call adapter each Observable is cold: nothing is sent
 * until subscription, each subscription issues its own request, and a non-2xx status arrives as an
 * HttpException error rather than a bean. The paths have no leading slash, so they resolve under
 * the base URL's path. app/user/getVerifiCode is reached by three methods: getVerifiCode,
 * getVerifiCodemine with a token, and getWXBindVf with a field map.
 */
public interface ApiManifest {


    //发送验证码
    @FormUrlEncoded
    @POST("app/user/getVerifiCode")
    Observable<CodeBean> getVerifiCode(@Field("phone") String phone, @Field("type") String type);


    //登录
    @FormUrlEncoded
    @POST("app/user/login")
    Observable<LoginBean> getlogin(@Field("phone") String phone, @Field("password") String password);


    //博主列表
    @GET("app/top/getSalesAmountTop")
    Observable<AmountTopBean> getSalesAmountTop(@Header("token") String token,
                                                @Query("type") String type,
                                                @Query("limit") String limit);

    //博主排行规则
    @GET("app/top/getTopActivityRule")
    Observable<ActivityRuleBean> getTopActivityRule(@Header("token") String token);


    @GET("app/appVersion/getVersionByType")
    Observable<VersionBean> getVersionByType(@Query("type") String type);


    //账号注销
    @GET("app/user/center/cancel/check")
    Observable<BaseBean> getcancelcheck(@Header("token") String token,
                                        @Query("phone") String phone,
                                        @Query("code") String code,
                                        @Query("reason") String reason,
                                        @Query("info") String info);

    //账号注销
    @GET("app/user/center/getCancelInfo")
    Observable<CancelAccountBean> getCancelInfo(@Header("token") String token);


    //注册
    @FormUrlEncoded
    @POST("app/user/register")
    Observable<RegisterBean> getregister(@Field("phone") String phone, @Field("code") String code);


    /**
     * Loads the help question list. getbyparam below searches under the same app/jsx/question
     * prefix with a free-text param, and addSuggest submits a suggestion there. All three are GET
     * requests, so even addSuggest's imgs and info travel in the URL query string, URL-encoded by
     * Retrofit. A long image list therefore lengthens the URL instead of filling a request body.
     */
    @GET("app/jsx/question/show")
    Observable<HelpBean> getquestion(@Header("token") String token);

    //搜索帮助问题
    @GET("app/jsx/question/getbyparam")
    Observable<SearchHelpBean> getbyparam(@Header("token") String token, @Query("param") String param);

    //提交问题建议
    @GET("app/jsx/question/addSuggest")
    Observable<BaseBean> addSuggest(@Header("token") String token, @Query("imgs") String imgs, @Query("info") String info);

    /**
     * Loads the school home screen as a SchoolBean using only the token. The other app/school
     * endpoints that follow narrow the request by type, columnId, param, current, limit or id,
     * each passed as a query string.
     */
    @GET("app/school/home")
    Observable<SchoolBean> getschoolhome(@Header("token") String token);

    /**
     * Requests second-level school types for a type string and converts the body into TypeTwoBean.
     * A null type leaves the parameter off the URL, so the server receives the bare path plus the
     * token header.
     */
    @GET("app/school/getSchoolTypeTwo")
    Observable<TypeTwoBean> getSchoolTypeTwo(@Header("token") String token, @Query("type") String type);


    /**
     * Takes the same token and type inputs as getSchoolTypeTwo but targets
     * app/school/getSchoolType and converts into StudyBookBean. The two differ only in path and
     * result class, so a caller picks whichever bean matches the view it fills.
     */
    @GET("app/school/getSchoolType")
    Observable<StudyBookBean> getSchoolType(@Header("token") String token, @Query("type") String type);

    /**
     * This method and getSchoolLabelTwo below send an identical GET to app/school/getSchoolLabel
     * with the same token, type and columnId. They differ only in whether the body becomes
     * SchoolLabelBean or SchoolLabelTwoBean. Because the requests match exactly, changing the path
     * or a query key in one without the other makes them ask for different data.
     */
    @GET("app/school/getSchoolLabel")
    Observable<SchoolLabelBean> getSchoolLabel(@Header("token") String token, @Query("type") String type, @Query("columnId") String columnId);

    //标签二级
    @GET("app/school/getSchoolLabel")
    Observable<SchoolLabelTwoBean> getSchoolLabelTwo(@Header("token") String token, @Query("type") String type, @Query("columnId") String columnId);


    //专栏列表
    @GET("app/school/getSchoolList")
    Observable<SchoolListBean> getSchoolList(@Header("token") String token, @Query("type") String type, @Query("param") String param, @Query("current") String current, @Query("limit") String limit);


    //学习中心点赞
    @GET("app/school/like")
    Observable<BaseBean> getlike(@Header("token") String token, @Query("id") String id);

    //学习中心内容分享统计
    @GET("app/school/share")
    Observable<BaseBean> getshare(@Header("token") String token, @Query("id") String id);


    /**
     * Fetches the classification list from app/classify/list with the token and no other input.
     * getRightList further down pages goods material by a classifyId query, together with zuixin,
     * isRecommend and headingTitleId filters, on app/material/page/heading/title/goods.
     */
    @GET("app/classify/list")
    Observable<LeftListBean> getLeftList(@Header("token") String token);

    //品牌大图
    @GET("app/classifyBrand/list")
    Observable<PingPaiListBean> getPinPaiList(@Header("token") String token);


    //品牌大图详情信息
    @GET("app/headingTitleFile/getById")
    Observable<HomeOfficalInfoBean> getPinPaiListDetailInfo(@Header("token") String token, @Query("id") String id);

    //    素材专区头部banner图
    @GET("app/operating/platform/show")
    Observable<BananerBean> getbananer(@Query("position") String position);


    /**
     * Requests app/heading/title/page with the token only. Unlike getHomeList, it sends no current
     * or limit, so the caller cannot choose which page or how many items come back. PageBean holds
     * whatever the server returns for that single request.
     */
    @GET("app/heading/title/page")
    Observable<PageBean> getpage(@Header("token") String token);

    /**
     * Pages the heading-title material feed. Every filter is an optional string, and passing null
     * omits that query key. A caller can therefore send zuiXin alone and leave zuiRe, isRecommend,
     * materialType and newTagId null. current and limit are sent exactly as given, so "1" and "10"
     * become current=1&limit=10. Query keys are case-sensitive: getRightList uses zuixin in lower
     * case, which reaches the server as a different parameter name.
     */
    @GET("app/material/page/headingTitle")
    Observable<HomeListBean> getHomeList(@Header("token") String token,
                                         @Query("current") String current,
                                         @Query("limit") String limit,
                                         @Query("newClassifyOne") String newClassifyOne,
                                         @Query("zuiXin") String zuiXin,
                                         @Query("zuiRe") String zuiRe,
                                         @Query("isRecommend") String isRecommend,
                                         @Query("materialType") String materialType,
                                         @Query("newTagId") String newTagId);

    //    官方信息列表
    @GET("web/data/getDataClassifyLists")
    Observable<OfficialInfoBean> getDataClassifyLists(@Header("token") String token,
                                                      @Query("current") String current,
                                                      @Query("limit") String limit);

    //获取左侧通用
    @GET("app/tag/getTagByHeadingTitleClassifyId")
    Observable<HomeByIdBean> getHomeById(@Header("token") String token, @Query("headingTitleClassifyId") String headingTitleClassifyId);

    /**
     * Unlike the app/ endpoints around it, this one sits under web/column, and its query key is
     * ClassifyBId with capital C and B. Retrofit sends the key exactly as written, so renaming it
     * changes the request. getclassify further down reads web/column/getClassifyFirstBLists under
     * the same prefix and returns HomeClassifyBean.
     */
    @GET("web/column/getClassifyFirstCLists")
    Observable<HomeNewByIdBean> getHomeByIdTwo(@Header("token") String token, @Query("ClassifyBId") String ClassifyBId);

    //素材分类
    @GET("app/material/page/heading/title/all")
    Observable<HomeListBean> getHomeDetailList(@Header("token") String token,
                                               @Query("current") String current,
                                               @Query("limit") String limit,
                                               @Query("classifyOne") String classifyOne,
                                               @Query("tagId") String tagId,
                                               @Query("headingTitleId") String headingTitleId,
                                               @Query("brandId") String brandId,
                                               @Query("goodsId") String goodsId);


    //   文章内容
    @GET("app/heading/title/getHeadingTitleById")
    Observable<HomeDetailBean> getHomeDetail(@Header("token") String token,
                                             @Query("id") String id);


    //获取静态内容
    @GET("app/heading/title/getHeadingTitleById")
    Observable<WebBean> getHomeDetailWeb(@Header("token") String token,
                                         @Query("id") String id);

    //商品详情
    @GET("app/goods/info")
    Observable<HomeDetailSPBean> getHomeSPDetail(@Header("token") String token,
                                                 @Query("id") String id);

    //品牌详情
    @GET("app/brand/hz-brand-entity/getbyId")
    Observable<HomeDetailPPBean> getHomePPDetail(@Header("token") String token,
                                                 @Query("id") String id);

    //合作品牌详情
    @GET("app/heading/title/getById")
    Observable<HomeTopOneBean> getHomeTopOne(@Header("token") String token,
                                             @Query("id") String id,
                                             @Query("brandId") String brandId);


    //搜资料
    @GET("app/data/searchData")
    Observable<SearchDataBean> getSearchData(@Header("token") String token,
                                             @Query("current") String current,
                                             @Query("limit") String limit,
                                             @Query("keyword") String keyword,
                                             @Query("dataClassifyId") String dataClassifyId
    );

    //热门搜索
    @GET("app/topSearch/getTopSearch")
    Observable<HotSearchListBean> getSearchHot(@Header("token") String token,
                                               @Query("current") String current,
                                               @Query("limit") String limit);

    //搜索二
    @GET("app/material/page/brand")
    Observable<SearchBrandBean> getSearchBrand(@Header("token") String token,
                                               @Query("current") String current,
                                               @Query("limit") String limit,
                                               @Query("name") String name
    );

    //搜索二
    @GET("app/material/get/goods")
    Observable<SearchGoodBean> getSearchGood(@Header("token") String token,
                                             @Query("current") String current,
                                             @Query("limit") String limit,
                                             @Query("name") String name

    );

    //搜索二
    @GET("app/material/get/all")
    Observable<SearchAllBean> getSearchAll(@Header("token") String token,
                                           @Query("current") String current,
                                           @Query("limit") String limit,
                                           @Query("name") String name,
                                           @Query("materialType") String materialType

    );

    /**
     * Fourth of the material searches. getSearchBrand, getSearchGood, getSearchAll and this one
     * all page with current, limit and name, and only getSearchAll adds materialType. Each targets
     * its own path and bean, so a screen showing several result kinds subscribes to each call
     * separately and combines the beans itself. A null name omits the keyword from the query.
     */
    @GET("app/material/page/user")
    Observable<SearchUserBean> getSearchUser(@Header("token") String token,
                                             @Query("current") String current,
                                             @Query("limit") String limit,
                                             @Query("name") String name

    );


    @POST("app/user/center/userInfo")
    Observable<UserInfoBean> getuserInfo(@Header("token") String token);


//    图片上传
@Multipart
@POST("app/picture/upload")
Observable<PicBean> uploadPicture(@Part MultipartBody.Part file);


    //    视频上传
    @Multipart
    @POST("app/picture/uploadVideo")
    Observable<VideoBean> uploadVideo(@Part MultipartBody.Part file);


    //修改信息
    @FormUrlEncoded
    @POST("app/userinfo/update")
    Observable<BaseBean> getupdate(@Header("token") String token,
                                   @Field("password") String password,
                                   @Field("code") String code);


    //   用户信息
    @GET("app/userinfo/getbytoken")
    Observable<MineInfoBean> getMineInfo(@Header("token") String token);


    //   意见列表
    @GET("app/reportPromoters/getListByUserId")
    Observable<SuggestListBean> getSuggestList(@Header("token") String token);


    //   意见品牌
    @GET("app/reportPromoters/getBrandList")
    Observable<SuggestPPBean> getSuggestPP(@Header("token") String token);

    //   意见详情
    @GET("app/reportPromoters/getDetails")
    Observable<SuggestDetailBean> getSuggestDetail(@Header("token") String token, @Query("id") String id);

    //   个人账号信息
    @GET("app/userinfo/show/user/about")
    Observable<AccountData> getMineList(@Header("token") String token);

    //   提交用户意见
    @FormUrlEncoded
    @POST("app/reportPromoters/insertSuggest")
    Observable<BaseBean> getUpSuggest(@Header("token") String token,
                                      @Field("reason") String reason,
                                      @Field("info") String info,
                                      @Field("imgs") String imgs,
                                      @Field("type") String type);


    //    账户安全
    @GET("app/user/center/update/phone/check")
    Observable<BaseBean> getPhonecheck(@Header("token") String token,
                                       @Query("phone") String phone,
                                       @Query("code") String code);


    //    修改建议信息
    @FormUrlEncoded
    @POST("app/reportPromoters/insert")
    Observable<BaseBean> getUpSuggest(@Header("token") String token,
                                      @Field("platform") String platform,
                                      @Field("storeUrl") String storeUrl,
                                      @Field("storeName") String storeName,
                                      @Field("brandId") String brandId,
                                      @Field("brandImgs") String brandImgs,
                                      @Field("storePhone") String storePhone,
                                      @Field("isPromoters") String isPromoters,
                                      @Field("inviterCode") String inviterCode,
                                      @Field("isAuthorization") String isAuthorization,
                                      @Field("authorizationImgs") String authorizationImgs,
                                      @Field("remarks") String remarks
    );
    /**
     * Pages hot points by current and limit only, plus the token header. No type or keyword filter
     * exists, so any narrowing of the list happens on the client after HotPageBean arrives. Values
     * are sent verbatim, so a caller passing "2" and "20" requests current=2&limit=20.
     */
    @GET("app/hot/point/page")
    Observable<HotPageBean> getHotPage(@Header("token") String token,
                                      @Query("current") String current,
                                      @Query("limit") String limit
    );


    //    修改名字
    @GET("app/userinfo/update/name")
    Observable<BaseBean> getSetName(@Header("token") String token,
                                    @Query("name") String name);


    //    修改头像
    @GET("app/userinfo/update/img")
    Observable<BaseBean> getUserImageChange(@Header("token") String token,
                                            @Query("imageUrl") String imageUrl);


    //    修改地址
    @GET("app/userinfo/update/address")
    Observable<BaseBean> getAddress(@Header("token") String token,
                                    @Query("address") String address);


    //    修改地址选择数据
    @GET("app/area/getAreaForTree")
    Observable<SelectAddressBean> getSelectAddressList(@Header("token") String token);


    //    我的消息通知列表
    @GET("app/operating/platform/message/page")
    Observable<MessageBean> getMessage(@Header("token") String token,
                                       @Query("current") String current,
                                       @Query("limit") String limit,
                                       @Query("type") String type);


    //    通知详情
    @GET("app/operating/platform/message/info")
    Observable<MessageBean> getMessageinfo(@Header("token") String token,
                                           @Query("id") String id);


    //    我的消息是否已读
    @GET("app/operating/platform/message/wd")
    Observable<MessagewdBean> getMessagewd(@Header("token") String token,
                                           @Query("type") String type);


    //   已读改变
    @GET("app/operating/platform/message/yd")
    Observable<BaseBean> getMessageyd(@Header("token") String token,
                                      @Query("id") String id);
    //   删除素材

    @GET("app/material/delete")
    Observable<BaseBean> getMinePutDel(@Header("token") String token,
                                       @Query("id") String id);
    /**
     * Reads order details by orderId with no token header. getDetails further down requests the
     * same app/order/getDetails path and orderId key, but with a token, and converts into
     * OrderDetailsBean instead of OrderDetailBean. The method a screen uses decides both whether a
     * session header goes out and which bean it receives.
     */
    @GET("app/order/getDetails")
    Observable<OrderDetailBean> getDetail(@Query("orderId") String orderId);


    //   我收藏
    @GET("app/bookmark/getBookMark")
    Observable<CollectListBean> getCollectList(@Header("token") String token,
                                               @Query("current") String current,
                                               @Query("limit") String limit);

    //    新建收藏夹
    @GET("app/bookmark/insertBookMark")
    Observable<BaseBean> getBuildCollect(@Header("token") String token,
                                         @Query("bookmarkName") String bookmarkName,
                                         @Query("isApprove") String isApprove);

    //收藏夹删除
    @GET("app/bookmark/removeBookMark")
    Observable<BaseBean> getCollectDel(@Header("token") String token,
                                       @Query("id") String id);

    //收藏夹单独取消收藏
    @GET("app/bookmark/cancel/collect/material")
    Observable<BaseBean> getCollectNo(@Header("token") String token,
                                      @Query("id") String id);


//   收藏夹单独收藏资料
    @GET("app/bookmark/collect/file")
    Observable<BaseBean> getcollectDataZS(@Header("token") String token,
                                      @Query("headingTitleFileId") String headingTitleFileId);

    //收藏夹单独收藏
    @GET("app/bookmark/notbook/collect/material")
    Observable<BaseBean> getCollectNoBook(@Header("token") String token,
                                          @Query("id") String id,
                                          @Query("bookmarkName") String bookmarkName);


    //收藏夹重命名
    @GET("app/bookmark/updateBookMark")
    Observable<BaseBean> getCollectRename(@Header("token") String token,
                                          @Query("id") String id,
                                          @Query("bookmarkName") String bookmarkName);


    //收藏夹内收藏素材
    @GET("app/bookmark/getBookMarkById")
    Observable<MineListBean> getCollectDetail(@Header("token") String token,
                                              @Query("id") String id);


    //收藏夹单独收藏
    @GET("app/bookmark/collect/material")
    Observable<BaseBean> getCollectYes(@Header("token") String token,
                                       @Query("bookMarkId") String bookMarkId,
                                       @Query("materialId") String materialId);

    //   我收藏列表
    @GET("app/bookmark/getBookMark/material/all")
    Observable<MineCollectBean> getMineAllCollect(@Header("token") String token,
                                                  @Query("materialType") String materialType);


    //    修改素材资料
    @FormUrlEncoded
    @POST("app/material/update")
    Observable<BaseBean> getUpDate(@Header("token") String token,
                                   @Field("id") String id,
                                   @Field("materialText") String materialText,
                                   @Field("materialType") String materialType,
                                   @Field("imageOne") String imageOne,
                                   @Field("imageTwo") String imageTwo,
                                   @Field("imageThree") String imageThree,
                                   @Field("imageFour") String imageFour,
                                   @Field("imageFive") String imageFive,
                                   @Field("imageSix") String imageSix,
                                   @Field("imageSeven") String imageSeven,
                                   @Field("imageEight") String imageEight,
                                   @Field("imageNine") String imageNine,
                                   @Field("isRecommend") String isRecommend,
                                   @Field("headingTitleId") String headingTitleId,
                                   @Field("classifyOne") String classifyOne,
                                   @Field("tagId") String tagId,
                                   @Field("newClassifyOne") String newClassifyOne,
                                   @Field("newTagId") String newTagId,
                                   @Field("veido") String veido,
                                   @Field("materialStatus") String materialStatus
    );

    //     用户简介信息
    @GET("app/introduction/getUserInfoById")
    Observable<MineUserBean> getMineAllInfo(@Header("token") String token,
                                            @Query("id") String id);

    //     修改用户简介
    @FormUrlEncoded
    @POST("app/introduction/updateUserIntroductionById")
    Observable<BaseBean> getUpMineInfo(@Header("token") String token,
                                       @Field("id") String id,
                                       @Field("briefIntroduction") String briefIntroduction);

    //   用户内容列表
    @GET("app/material/my/material")
    Observable<MinePutBean> getMinePut(@Header("token") String token,
                                       @Query("materialStatus") String materialStatus,
                                       @Query("materialType") String materialType);

    //   用户内容详情
    @GET("app/material/getById")
    Observable<MinePutDetailBean> getMinePutDetail(@Header("token") String token,
                                                   @Query("id") String id);


    //    上传素材信息
    @FormUrlEncoded
    @POST("app/material/insert")
    Observable<BaseBean> getUpSC(@Header("token") String token,
                                 @Field("materialText") String materialText,
                                 @Field("materialType") String materialType,
                                 @Field("imageOne") String imageOne,
                                 @Field("imageTwo") String imageTwo,
                                 @Field("imageThree") String imageThree,
                                 @Field("imageFour") String imageFour,
                                 @Field("imageFive") String imageFive,
                                 @Field("imageSix") String imageSix,
                                 @Field("imageSeven") String imageSeven,
                                 @Field("imageEight") String imageEight,
                                 @Field("imageNine") String imageNine,
                                 @Field("video") String video,
                                 @Field("materialStatus") String materialStatus);


    //   分类右侧商品素材列表
    @GET("app/material/page/heading/title/goods")
    Observable<RightListBean> getRightList(@Header("token") String token,
                                           @Query("current") String current,
                                           @Query("limit") String limit,
                                           @Query("classifyId") String classifyId,
                                           @Query("zuixin") String zuixin,
                                           @Query("isRecommend") String isRecommend,
                                           @Query("headingTitleId") String headingTitleId

    );


    //   用户绑定银行卡列表
    @GET("app/bank/info")
    Observable<BankinfoBean> getBankinfo(@Header("token") String token);

    /**
     * Saves the operational selection. All chosen ids go in one form field named Ids with a
     * capital I, so the caller joins them into a single string in whatever format the server
     * accepts. getMineJJQD reads the selection back from app/userinfo/show/operational. The
     * family, hobby, caree and country pairs below follow the same pattern of POST write under
     * app/user/center/update and GET read under app/userinfo/show.
     */
    @FormUrlEncoded
    @POST("app/user/center/update/operational")
    Observable<BaseBean> getMineFixJYQD(@Header("token") String token,
                                        @Field("Ids") String Ids);

    /**
     * Reads back the operational selection as a JYQDBean. The family, hobby, caree and country
     * readers below also return JYQDBean, so one bean class describes all five lists, and a change
     * to its fields affects every one of them.
     */
    @GET("app/userinfo/show/operational")
    Observable<JYQDBean> getMineJJQD(@Header("token") String token);

    /**
     * Writes the family selection through the same single Ids field as getMineFixJYQD; only the
     * final path segment changes. A null Ids drops the field, and since it is the method's only
     * field, the form body is then empty.
     */
    @FormUrlEncoded
    @POST("app/user/center/update/family")
    Observable<BaseBean> getMineFixJTJG(@Header("token") String token,
                                        @Field("Ids") String Ids);

    /**
     * Reads the family list from app/userinfo/show/family into JYQDBean. The read sits under
     * app/userinfo while the matching write in getMineFixJTJG sits under app/user/center, so
     * moving either prefix means updating both halves of the pair.
     */
    @GET("app/userinfo/show/family")
    Observable<JYQDBean> getMineJTJG(@Header("token") String token);

    /**
     * Hobby write, with the same shape as the other update endpoints: a token header plus one Ids
     * form field, posted to app/user/center/update/hobby. A null argument is not sent at all, so
     * it cannot stand in for an empty selection.
     */
    @FormUrlEncoded
    @POST("app/user/center/update/hobby")
    Observable<BaseBean> getMineFixXQAH(@Header("token") String token,
                                        @Field("Ids") String Ids);

    /**
     * Hobby read counterpart of getMineFixXQAH, converted into the shared JYQDBean like the other
     * show endpoints.
     */
    @GET("app/userinfo/show/hobby")
    Observable<JYQDBean> getMineXQAH(@Header("token") String token);

    /**
     * Writes to the path segment caree as written. The reader getMineZY uses the same segment
     * under app/userinfo/show, and both must match the server route character for character,
     * because Retrofit appends the path unchanged.
     */
    @FormUrlEncoded
    @POST("app/user/center/update/caree")
    Observable<BaseBean> getMineFixZY(@Header("token") String token,
                                      @Field("Ids") String Ids);


    /**
     * Reads the caree list into JYQDBean, mirroring the write done by getMineFixZY.
     */
    @GET("app/userinfo/show/caree")
    Observable<JYQDBean> getMineZY(@Header("token") String token);

 /**
  * Unlike its neighbours, this write sends a form field named isBuy, not Ids. The Java parameter
  * is still called Ids, but Retrofit uses only the annotation value, so the body reads
  * isBuy=value. No show/isBuy reader is declared alongside it in this interface.
  */
 @FormUrlEncoded
    @POST("app/user/center/update/isBuy")
    Observable<BaseBean> getMineFixIfDG(@Header("token") String token,
                                        @Field("isBuy") String Ids);
    /**
     * Writes the country selection with the usual Ids form field; getMineGJDG below reads it back.
     */
    @FormUrlEncoded
    @POST("app/user/center/update/country")
    Observable<BaseBean> getMineFixGJDG(@Header("token") String token,
                                        @Field("Ids") String Ids);



    /**
     * Reads the country selection into JYQDBean, completing the fifth write/read pair after
     * operational, family, hobby and caree.
     */
    @GET("app/userinfo/show/country")
    Observable<JYQDBean> getMineGJDG(@Header("token") String token);


    //    修改微信号
    @FormUrlEncoded
    @POST("app/user/center/update/wxNo")
    Observable<BaseBean> getwxNo(@Header("token") String token,
                                 @Field("wxNo") String wxNo);


    //    修改手机
    @FormUrlEncoded
    @POST("app/user/getVerifiCode")
    Observable<CodeBean> getVerifiCodemine(@Header("token") String token,
                                           @Field("phone") String phone,
                                           @Field("type") String type);

    /**
     * Calls app/user/quit with the token and returns a BaseBean. As a GET it carries no body, and
     * the token header alone identifies the session. Clearing any token kept on the device is not
     * part of this declaration; the call only sends the request and delivers the parsed result.
     */
    @GET("app/user/quit")
    Observable<BaseBean> getOut(@Header("token") String token);

    //    修改密码
    @FormUrlEncoded
    @POST("app/userinfo/setpassword")
    Observable<BaseBean> getLoginPas(@Field("phone") String phone,
                                     @Field("code") String code,
                                     @Field("password") String password);

    //    动态首页
    @GET("app/dynamic/home")
    Observable<ActivityBean> getactivity(@Header("token") String token,
                                         @Query("current") String current,
                                         @Query("limit") String limit);


    //    动态信息
    @GET("app/dynamic/getDynamicLists")
    Observable<DynamicListsBean> getDynamicLists(@Header("token") String token,
                                                 @Query("current") String current,
                                                 @Query("limit") String limit,
                                                 @Query("typeId") String typeId,
                                                 @Query("id") String id);


    //    动态类型
    @GET("app/dynamic/getDynamicTypeB")
    Observable<DynamicTypeBean> getDynamicTypeB(@Header("token") String token,
                                                @Query("parentId") String parentId);


    //    获取动态列表
    @GET("app/dynamic/getDynamicTypeBAndLists")
    Observable<TypeBAndListsBean> getDynamicTypeBAndLists(@Header("token") String token,
                                                          @Query("current") String current,
                                                          @Query("limit") String limit,
                                                          @Query("id") String id

    );

    //    好友推荐首页数据
    @GET("app/my/client/home")
    Observable<ClinetBean> getclient(@Header("token") String token);

    //    添加客户备注
    @GET("app/my/client/addClientRemark")
    Observable<BaseBean> addClientRemark(@Header("token") String token,
                                         @Query("clientId") String clientId,
                                         @Query("remark") String remark
    );

    //    客户列表
    @GET("app/my/client/getClientList")
    Observable<ClientListBean> getClientList(@Header("token") String token,
                                             @Query("memberLevelId") String memberLevelId,
                                             @Query("activeLevel") String activeLevel,
                                             @Query("orderType") String orderType,
                                             @Query("orderAsc") String orderAsc,
                                             @Query("search") String search,
                                             @Query("paramDate") String paramDate,
                                             @Query("clientId") String clientId);

    //    客户详情
    @GET("app/my/client/getClientDetails")
    Observable<ClientDetailsBean> getClientDetails(@Header("token") String token,
                                                   @Query("clientId") String clientId);

    //    客户订单记录
    @GET("app/my/client/getOrderRecord")
    Observable<OrderRecordBean> getOrderRecord(@Header("token") String token,
                                               @Query("clientId") String clientId,
                                               @Query("brandId") String brandId,
                                               @Query("orderStatus") String orderStatus,
                                               @Query("timeAsc") String timeAsc,
                                               @Query("startDate") String startDate,
                                               @Query("endDate") String endDate);

    //    客户购物车
    @GET("app/my/client/getShopCartList")
    Observable<ShopCartListBean> getShopCartList(@Header("token") String token,
                                                 @Query("clientId") String clientId);

    //    品牌列表
    @GET("app/my/client/getBrandList")
    Observable<BrandBean> getBrandList(@Header("token") String token,
                                       @Query("type") int type,
                                       @Query("totalAsc") int totalAsc);

    //    品牌详情
    @GET("app/my/client/getBrandDetails")
    Observable<BrandDetailsBean> getBrandDetails(@Header("token") String token,
                                                 @Query("brandId") int brandId);

    //   服务管家统计数据
    @GET("app/user/center/butler/service")
    Observable<ServiceBean> getservice(@Header("token") String token);

    //好友推荐新增数据
    @GET("app/my/client/newAddClientCount")
    Observable<AddClientBean> getAddClientCount(@Header("token") String token,
                                                @Query("paramDate") String paramDate
    );

    //    首页
    @GET("app/operating/platform/count/detail")
    Observable<TabledetailBean> getdetail(@Header("token") String token);


    //首页
    @GET("app/operating/platform/count/day")
    Observable<DayBean> getday(@Header("token") String token);

    //    首页
    @GET("app/operating/platform/member/info")
    Observable<TableinfoBean> getinfo(@Header("token") String token);

    //会员列表
    @GET("app/memberImg/getList")
    Observable<VipListBean> getVipList(@Header("token") String token);

    //积分明细
    @GET("app/member/getScoreDetail")
    Observable<EarnedBean> getScoreDetail(@Header("token") String token,
                                          @Query("current") String current,
                                          @Query("limit") String limit);

    //钱包
    @GET("app/wallet/getWallet")
    Observable<WalletBean> getWallet(@Header("token") String token);

    //钱包记录
    @GET("app/operating/platform/mouth/walletService/detail")
    Observable<MonthScoreBean> getMonthScore(@Header("token") String token,
                                             @Query("date") String date);

    //今日明细
    @GET("app/operating/platform/today/walletService/detail")
    Observable<ToadyScorBean> getToadyScor(@Header("token") String token,
                                           @Query("date") String date);


    /**
     * Requests the all-period wallet service detail for a date string. getMonthScore uses the
     * mouth path segment and getToadyScor the today segment, each with the same date query and its
     * own bean. The date is sent verbatim, so its format is set by the caller. The next
     * declaration reads app/wallet/getWallet into Wallet1Bean. getWallet and getWallet1 read that
     * same path into WalletBean.
     */
    @GET("app/operating/platform/all/walletService/detail")
    Observable<YearScoreBean> getYearScore(@Header("token") String token,
                                           @Query("date") String date);

    //钱包
    @GET("app/wallet/getWallet")
    Observable<Wallet1Bean> getWalletservice(@Header("token") String token);

    //        服务佣金数据
//金额提现
    @FormUrlEncoded
    @POST("app/commission/serviceChargeWithdraw")
    Observable<BalanceWithdrawBean> serviceChargeWithdraw(@Header("token") String token,@Field("tradersPassword") String tradersPassword,
                                                          @Field("appliedAmount")     String appliedAmount,
                                                          @Field("bankId")    String bankId
    );

    //钱包
    @GET("app/wallet/getWallet")
    Observable<WalletBean> getWallet1(@Header("token") String token);

    //        活动信息
    @GET("app/activity/center/getActivityCenter")
    Observable<ActivityCenterBean> getActivityCenter(@Header("token") String token);

    //     活动信息详情
    @GET("app/activity/center/getActivityInfo")
    Observable<ActivityInfoBean> getActivityInfo(@Header("token") String token,
                                                 @Query("id") String id);

    //    余额提现
    @FormUrlEncoded
    @POST("app/wallet/balanceWithdraw")
    Observable<BalanceWithdrawBean> getbalanceWithdraw(@Header("token") String token, @Field("tradersPassword") String tradersPassword,
                                                       @Field("depositMoney")     String depositMoney,
                                                       @Field("bankId")    String bankId);

    //        钱包记录
    @GET("app/wallet/getWalletDetails")
    Observable<WalletDetailsBean> getWalletDetails(@Header("token") String token,
                                                   @Query("purpose") String purpose,
                                                   @Query("current") String current,
                                                   @Query("limit") String limit);

    //        商品价格列表
    @GET("app/material/goods/price")
    Observable<GoodsPriceListBean> getGoodsPriceList(@Header("token") String token,
                                                     @Query("goodsId") String goodsId);

    /**
     * Applies the user to an activity. activityId, userName and phone all travel as GET query
     * parameters, so Retrofit URL-encodes them; for example, a space in userName is sent as %20
     * rather than breaking the URL. Any argument left null is dropped from the query instead of
     * being sent empty.
     */
    @GET("app/activity/center/userApply")
    Observable<UserApplyBean> getuserApply(@Header("token") String token, @Query("activityId") String activityId, @Query("userName") String userName, @Query("phone") String phone);

    //    消息通知
    @GET("app/notice/getALL")
    Observable<NoticeBean> getALL(@Header("token") String token);

    //    佣金详情
    @GET("app/commission/getCommissionDetails")
    Observable<CommissionDetailsBean> getCommissionDetails(@Header("token") String token,
                                                           @Query("commissionType") String commissionType,
                                                           @Query("current") String current,
                                                           @Query("limit") String limit
    );


    //      我的活动
    @GET("app/user/activity/getbystatus")
    Observable<MyActivityBean> getMyActivity(@Header("token") String token,
                                             @Query("status") String status
    );




    //活动分享信息
    @GET("app/activity/getActivityCenterShareInfo")
    Observable<SignEventShare1Bean> getActivityCenterShareInfo(@Header("token") String token,
                                                               @Query("id") String id);

    //收藏
    @GET("app/data/collectData")
    Observable<BaseBean> getcollectData(@Header("token") String token,
                                                       @Query("isCollect") String isCollect,
                                                       @Query("dataId") String dataId);


    //分享图片
    @GET("app/activity/getActivityCenterShareInfo")
    Observable<EventShareBean> getEventShareInfo(@Query("id") String id,
                                                 @Query("pleasantlyGiftId") String pleasantlyGiftId);

    //    活动报名详情
    @GET("app/activity/center/getActivityInfo")
    Observable<EventSignDetailBean> getEventSignDetail(@Header("token") String token,
                                                       @Query("id") String id);


    //商品详情
    @GET("app/goodsDetails/getGoodsDetails")
    Observable<GoodsDetailBean> getGoodsDetail(@Header("token") String token,
                                               @Query("goodsId") String goodsId,
                                               @Query("pleasantlyGiftId") String pleasantlyGiftId);
    //搜资料历史

    @GET("app/data/searchCollectData")
    Observable<CollectDataBean> searchCollectData(@Header("token") String token,
                                                 @Query("keyword") String keyword);


    //    微信支付
    @GET("app/wallet/member/up")
    Observable<WeiXinPay> getWXOrderPay(@Header("token") String token,
                                        @Query("payType") String payType,
                                        @Query("memberLevel") String memberLevel);


    /**
     * Token-carrying twin of getDetail: same app/order/getDetails path and orderId key, but
     * converted into OrderDetailsBean. The two declarations above it reach app/wallet/member/up
     * with the same payType and memberLevel query but read the body as WeiXinPay or
     * AliOrderPrePay, so the caller's choice of method must agree with the payType it sends.
     */
    @GET("app/order/getDetails")
    Observable<OrderDetailsBean> getDetails(@Header("token") String token,
                                            @Query("orderId") String orderId);


    //    支付宝支付
    @GET("app/wallet/member/up")
    Observable<AliOrderPrePay> getAliOrderPay(@Header("token") String token,
                                              @Query("payType") String payType,
                                              @Query("memberLevel") String memberLevel);


    //    绑定银行卡
    @FormUrlEncoded
    @POST("app/bank/insert")
    Observable<BaseBean> getBankinsert(@Header("token") String token,
                                       @Field("bankName") String bankName,
                                       @Field("bankType") String bankType,
                                       @Field("bankOpening") String bankOpening,
                                       @Field("bankCardNumber") String bankCardNumber,
                                       @Field("userIdcard") String userIdcard,
                                       @Field("userMobile") String userMobile,
                                       @Field("userName") String userName,
                                       @Field("accountsType") String accountsType);


    //    解绑银行卡
    @FormUrlEncoded
    @POST("app/bank/relieve")
    Observable<BaseBean> getBankrelieve(@Header("token") String token,
                                        @Field("id") String id,
                                        @Field("code") String code,
                                        @Field("phone") String phone);


    @FormUrlEncoded
    @POST("app/alipay/aliOrderPrePay")
    Observable<AliOrderPrePay> getAliOrderPay1(@Header("token") String token,
                                               @FieldMap HashMap<String, String> map);

    /**
     * WeChat counterpart of getAliOrderPay1, with the same token header and free-form field map.
     * It posts to app/wxpay/wxOrderPrePay and converts into WxPayEntity from the wxapi package.
     * The balance payment and the three activity sign-up payments below reuse this map pattern,
     * and among them only getAliSignPay sends no token header. An empty map is allowed and
     * produces an empty form body.
     */
    @FormUrlEncoded
    @POST("app/wxpay/wxOrderPrePay")
    Observable<WxPayEntity> getWXOrderPay1(@Header("token") String token,
                                           @FieldMap HashMap<String, String> map);

    //余额支付
    @FormUrlEncoded
    @POST("app/wallet/balancePay")
    Observable<BasePayBean> getYEOrderPay(@Header("token") String token,
                                          @FieldMap HashMap<String, String> map);

    //    阿里报名支付
    @FormUrlEncoded
    @POST("app/activity/center/zfbPayShop")
    Observable<AliOrderPrePay> getAliSignPay(@FieldMap HashMap<String, String> map);


    //    活动微信报名支付
    @FormUrlEncoded
    @POST("app/activity/center/wxPayShop")
    Observable<WxPayEntity> getWXSignPay(@Header("token") String token,
                                         @FieldMap HashMap<String, String> map);

    //    活动余额报名支付
    @FormUrlEncoded
    @POST("app/activity/center/yePayShop")
    Observable<BasePayBean> getYESignPay(@Header("token") String token,
                                         @FieldMap HashMap<String, String> map);


    //    绑定微信
    @FormUrlEncoded
    @POST("app/user/bindWx")
    Observable<WxEntity> getWXBind(@FieldMap HashMap<String, String> map);

    //    重新发送短信
    @FormUrlEncoded
    @POST("app/user/getVerifiCode")
    Observable<VerifyBean> getWXBindVf(@FieldMap HashMap<String, String> map);

    //   微信登录
    @FormUrlEncoded
    @POST("app/user/appWxRegisterOrlOgin")
    Observable<WxEntity> getWXCheck(@FieldMap HashMap<String, String> map);


    //    查看信息订单列表
    @GET("app/order/getDealerReceiptList")
    Observable<DealerListBean> getDealerMonthList(@Header("token") String token,
                                                  @Query("current") String current,
                                                  @Query("limit") String limit);

    //    取消订单列表
    @GET("app/order/getDealerCancelList")
    Observable<DealerListBean> getDealerCancelList(@Header("token") String token,
                                                   @Query("current") String current,
                                                   @Query("limit") String limit);

    //    我的退货退款列表
    @GET("app/order/getDealerRefundList")
    Observable<UnsuccessBean> getDealerRefundList(@Header("token") String token,
                                                  @Query("current") String current,
                                                  @Query("limit") String limit,
                                                  @Query("isNew") String isNew);


    //资质认证列表
    @GET("app/certificate/getCertificateList")
    Observable<CertificateListBean> getCertificateList(@Header("token") String token,
                                                       @Query("current") String current,
                                                       @Query("limit") String limit);

    //        首页分类
    @GET("web/column/getClassifyFirstBLists")
    Observable<HomeClassifyBean> getclassify(@Header("token") String token);

    //    资料分类
    @GET("app/headingTitleFile/page/headingTitleFile")
    Observable<SCGListBean> getHomeTypeList(@Header("token") String token,
                                            @Query("current") String current,
                                            @Query("limit") String limit,
                                            @Query("type") String type

    );


    //实名认证信息
    @GET("app/user/center/realNameVerifyInfo")
    Observable<RealNameBean> realNameVerifyInfo(@Header("token") String token);

    //钱包记录
    @GET("app/commission/getWalletServiceRecord")
    Observable<WalletRecordBean> getWalletRecord(@Header("token") String token,
                                                 @Query("current") String current,
                                                 @Query("limit") String limit);

    /**
     * Loads one school item by id from app/school/getInfo into SchoolinfoBean. The getlike and
     * getshare endpoints above send the same id key to app/school/like and app/school/share, so
     * one id value can drive all three calls.
     */
    @GET("app/school/getInfo")
    Observable<SchoolinfoBean> getInfo(@Header("token") String token, @Query("id") String id);

    //保存合作方式
    @FormUrlEncoded
    @POST("app/user/center/saveCooperationWay")
    Observable<BaseBean> saveCooperationWay(@Header("token") String token,
                                            @Header("type") String type,
                                            @Field("invoiceProvided") String invoiceProvided,
                                            @Field("firmName") String firmName,
                                            @Field("firmAddress") String firmAddress,
                                            @Field("contactWay") String contactWay,
                                            @Field("usci") String usci,
                                            @Field("cardNo") String cardNo,
                                            @Field("bank") String bank,
                                            @Field("businessLicenseImg") String businessLicenseImg,
                                            @Field("licenceImg") String licenceImg,
                                            @Field("legalPersonName") String legalPersonName,
                                            @Field("legalPersonIdCard") String legalPersonIdCard
    );

    //    合作方式
    @GET("app/user/center/getCooperationWay")
    Observable<CooperationWayBean> getCooperationWay(@Header("token") String token);


    //    实名认证
    @FormUrlEncoded
    @POST("app/user/center/realNameVerifyBind")
    Observable<MineRealNameBean> realNameVerifyBind(@Header("token") String token,
                                                    @Field("realName") String realName,
                                                    @Field("idCard") String idCard,
                                                    @Field("idCardFrontImg") String idCardFrontImg,
                                                    @Field("idCardBackImg") String idCardBackImg
    );

    //    查看信息订单列表
    @GET("app/order/getDealerList")
    Observable<DealerListBean> getDealerList(@Header("token") String token,
                                             @Query("current") String current,
                                             @Query("limit") String limit,
                                             @Query("status") String status,
                                             @Query("keywords") String keywords,
                                             @Query("isNew") String isNew);

    //    未成功订单列表
    @GET("app/order/getDealerUnsuccessfulList")
    Observable<UnsuccessBean> getDealerUnsuccessfulList(@Header("token") String token,
                                                        @Query("current") String current,
                                                        @Query("limit") String limit);


    //   可邀请数量
    @GET("app/invitePromoters/getPromoters")
    Observable<InviteWXBean> getInvite(@Header("token") String token

    );


    //    政策分类
    @GET("app/policy/getPolicyClassify")
    Observable<PolicyBean> getPolicyClassify(@Header("token") String token,
                                             @Query("columnId") String columnId);

    //    政策详情列表
    @GET("app/policy/getPolicyDetails")
    Observable<PolicyDetailsBean> getPolicyDetails(@Header("token") String token,
                                                   @Query("classifyId") String classifyId,
                                                   @Query("current") String current,
                                                   @Query("limit") String limit);

    /**
     * Loads one policy content entry by detailId. The policy endpoints are keyed in turn by
     * columnId in getPolicyClassify, by classifyId with current and limit in getPolicyDetails, and
     * by detailId here. Each key is a distinct query name, so a value passed under another
     * method's key reaches the server as an unrelated parameter.
     */
    @GET("app/policy/getContentDetails")
    Observable<ContentDetailsBean> getContentDetails(@Header("token") String token,
                                                     @Query("detailId") String detailId);

}
