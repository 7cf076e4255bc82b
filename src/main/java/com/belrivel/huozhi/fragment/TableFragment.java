/*
 * Builds a dashboard screen from many independent presenter results. initResView binds the views,
 * sets up a header that fades in as the page scrolls, and sends requests that carry the token
 * stored under "token": two banners, an unread-message flag, daily counts, profile info, detail
 * figures, getALL and the first page of hot items. Each result comes back through a TableView.View
 * callback that fills one region of the screen, and several callbacks also write values into
 * SPUtil. Nearly all taps go through the single onClick switch, which starts an activity with a
 * few string extras. onResume refreshes the unread flag and calls getInfo again, and
 * onHiddenChanged starts or stops the notice flipper.
 */
package com.belrivel.huozhi.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.widget.banner.RBanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ActivityDetailActivity;
import com.belrivel.huozhi.activity.home.AllClientsActivity;
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.activity.home.OrderFailActivity;
import com.belrivel.huozhi.activity.home.OrderLeaveActivity;
import com.belrivel.huozhi.activity.home.OrderManageActivity;
import com.belrivel.huozhi.activity.home.OrderRecentlyActivity;
import com.belrivel.huozhi.activity.home.OrderShouhouActivity;
import com.belrivel.huozhi.activity.home.OrderWaitActivity;
import com.belrivel.huozhi.activity.home.PotentialclientsActivity;
import com.belrivel.huozhi.activity.home.ProMemberActivity;
import com.belrivel.huozhi.activity.msg.CenterMsgActivity;
import com.belrivel.huozhi.activity.study.StudyDetailActivity;
import com.belrivel.huozhi.activity.table.ActivityDetailtableActivity;
import com.belrivel.huozhi.activity.table.MonthScoreActivity;
import com.belrivel.huozhi.activity.table.ToadyScoreActivity;
import com.belrivel.huozhi.activity.table.YearScoreActivity;
import com.belrivel.huozhi.adapter.TableHotAdapter;
import com.belrivel.huozhi.adapter.TableMidAdapter;
import com.belrivel.huozhi.adapter.TableMidmemberAdapter;
import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.DayBean;
import com.belrivel.huozhi.bean.HotPageBean;
import com.belrivel.huozhi.bean.MessagewdBean;
import com.belrivel.huozhi.bean.MineInfoBean;
import com.belrivel.huozhi.bean.NoticeBean;
import com.belrivel.huozhi.bean.TabledetailBean;
import com.belrivel.huozhi.bean.TableinfoBean;
import com.belrivel.huozhi.present.TablePresent;
import cn.bingoogolapple.badgeview.BGABadgeImageView;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.BVipDialog;
import com.belrivel.huozhi.view.HVipDialog;
import com.belrivel.huozhi.view.HomeBannerEntity;
import com.belrivel.huozhi.view.VipDialog;
import com.belrivel.huozhi.viewmodel.TableView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view side of TableView. createPresenter supplies the TablePresent that receives
 * requests from initResView and onResume, and each answer arrives in one of the Success or Fail
 * methods below. Every Fail callback has an empty body, so a failed request leaves its region of
 * the screen as it was.
 */
public class TableFragment extends BaseRxFragment<TablePresent> implements TableView.View, View.OnClickListener {

    private RBanner cb;
    private RBanner cb_two;
    private ImageView iv_level;
    private LinearLayout table_vip;
    private LinearLayout table_visi;
    /**
     * These three dialog fields are replaced by a new instance each time oninfoSuccess sees the
     * matching member name, so each such result shows a dialog again.
     */
    private VipDialog vipDialog;
    private BVipDialog bVipDialog;
    private HVipDialog hVipDialog;
    private ImageView cb_img;
    /**
     * Entities behind the second carousel cb_two. onSetTwoSuccess rebuilds this list on every
     * result.
     */
    private List<HomeBannerEntity> listTwo;
    private HomeBannerEntity entityTwo;
    private RecyclerView rv_mid_icon;
    private RecyclerView rv_hot;
    private NestedScrollView ns;
    private RelativeLayout rl_title;
    private BGABadgeImageView iv_msg;
    private ViewFlipper vf;
    /**
     * Header opacity, from 0 (fully clear) to 255 (fully opaque). The scroll listener recomputes
     * it on every scroll event.
     */
    int mAlpha = 0;
    /**
     * Parallel arrays built by onNoticeSuccess, one slot per notice: its title, the first ten
     * characters of its creation time, and its index as a string.
     */
    private String[] mAdvertisements;
    private String[] mAdvertisementsTwo;
    private String[] mUserId;

    private ImageView ivuser;
    /**
     * tv_title_name shows the user name and changes colour with the header. The vip and order
     * views are filled by ondetailSuccess.
     */
    private TextView tv_title_name,vipone,viptwo,vipthree,vipfour,vipfive,vipsix,vipseven,vipeight,vip_nine,orderone,ordertwo,orderthree,orderfour;
    /**
     * Rows that use this fragment as their click listener. onClick maps each row to a client list
     * or an order list.
     */
    private TextView tabletext_one,tabletext_two,tabletext_three,tabletext_four,tabletext_five;
    /**
     * Count labels that ondaySuccess fills.
     */
    private TextView table_onetext,table_twotext,table_threetext,table_fourtext,table_fivetext;

    private HomeBannerEntity entity;
    /**
     * Entities behind the first carousel cb and the single image cb_img. The click handlers index
     * into this list, so it has to match what is on screen.
     */
    private List<HomeBannerEntity> list;
    /**
     * Created once in initResView and handed to every new TableHotAdapter. onHotPageSuccess clears
     * and refills it in place.
     */
    private List<HotPageBean.Records> hotPagelist;

    /**
     * Page number and page size, sent as strings to getHotPage. Only page 1 with 10 records is
     * ever requested here.
     */
    private int current = 1;
    private int limit = 10;

    @Override
    protected TablePresent createPresenter() {
        return new TablePresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragmet_table;
    }

    @Override
    protected void initResView(View view) {

        // initId has to run before installListener, because the scroll listener writes to
        // tv_title_name.
        initId(view);

        cb_img = (ImageView) view.findViewById(R.id.cb_img);
        // onSetSuccess replaces this listener with one that follows the first banner entry. Until
        // then, a tap reaches onClick, which has no case for cb_img and falls to default.
        cb_img.setOnClickListener(this);
        tabletext_four = (TextView) view.findViewById(R.id.tabletext_four);
        tabletext_four.setOnClickListener(this);
        tabletext_five = (TextView) view.findViewById(R.id.tabletext_five);
        tabletext_five.setOnClickListener(this);
        tabletext_three = (TextView) view.findViewById(R.id.tabletext_three);
        tabletext_three.setOnClickListener(this);
        tabletext_two = (TextView) view.findViewById(R.id.tabletext_two);
        tabletext_two.setOnClickListener(this);
        tabletext_one = (TextView) view.findViewById(R.id.tabletext_one);
        tabletext_one.setOnClickListener(this);
        iv_level = (ImageView) view.findViewById(R.id.iv_level);
        table_vip = (LinearLayout) view.findViewById(R.id.table_vip);
        table_visi = (LinearLayout) view.findViewById(R.id.table_visi);
        hotPagelist = new ArrayList<>();
        ns = (NestedScrollView) view.findViewById(R.id.ns);
        rl_title = (RelativeLayout) view.findViewById(R.id.rl_title);
        iv_msg = (BGABadgeImageView) view.findViewById(R.id.iv_msg);
        iv_msg.setOnClickListener(this);
        // Both calls need ns, rl_title and iv_msg, which are looked up just above.
        // initNavigationBar puts the header in its clear state before any scrolling happens.
        initNavigationBar();
        installListener();
        vf = (ViewFlipper) view.findViewById(R.id.filpper);

        cb = (RBanner) view.findViewById(R.id.cb);
        cb_two = (RBanner) view.findViewById(R.id.cb_two);
        // Two banner requests with different codes. Their results come back separately, in
        // onSetSuccess for cb and onSetTwoSuccess for cb_two.
        mPresenter.getbananer("18");
        mPresenter.getbananerTwo("19");

        // When no token is stored, every request sends an empty string as the token.
        mPresenter.getMessagewd(SPUtil.getString(mContext,"token", ""),"5");

        mPresenter.getday(SPUtil.getString(mContext,"token", ""));
        mPresenter.getinfo(SPUtil.getString(mContext,"token", ""));
        mPresenter.getdetail(SPUtil.getString(mContext,"token", ""));
        mPresenter.getALL(SPUtil.getString(mContext,"token", ""));

        // Asks for the first page of hot records; the answer arrives in onHotPageSuccess.
        mPresenter.getHotPage(SPUtil.getString(mContext,"token", ""),String.valueOf(current),String.valueOf(limit));

        vip(view);

        // rv_mid_icon and rv_hot are assigned after the requests above are sent, so oninfoSuccess
        // and onHotPageSuccess need to run after this method returns. rv_mid_icon gets its grid
        // layout manager only in oninfoSuccess.
        rv_mid_icon = (RecyclerView) view.findViewById(R.id.rv_mid_icon);

        rv_hot = (RecyclerView) view.findViewById(R.id.rv_hot);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_hot.setLayoutManager(manager);

    }

    /**
     * Only looks up the title, avatar, figure and count views by id. The success callbacks fill
     * them in later.
     */
    private void initId(View view) {
        tv_title_name = view.findViewById(R.id.tv_title_name);
        ivuser = (ImageView) view.findViewById(R.id.iv_user);

        vipone  = (TextView) view.findViewById(R.id.vip_one);viptwo  = (TextView) view.findViewById(R.id.vip_two);vipthree  = (TextView) view.findViewById(R.id.vip_three);vipfour  = (TextView) view.findViewById(R.id.vip_four);
        vipfive  = (TextView) view.findViewById(R.id.vip_five);vipsix  = (TextView) view.findViewById(R.id.vip_six);vipseven  = (TextView) view.findViewById(R.id.vip_seven);vipeight  = (TextView) view.findViewById(R.id.vip_eight);
        vip_nine  = (TextView) view.findViewById(R.id.vip_nine);orderone  = (TextView) view.findViewById(R.id.order_one);ordertwo  = (TextView) view.findViewById(R.id.order_two);orderthree  = (TextView) view.findViewById(R.id.order_three);
        orderfour  = (TextView) view.findViewById(R.id.order_four);

        table_onetext  = (TextView) view.findViewById(R.id.table_one_text);table_twotext  = (TextView) view.findViewById(R.id.table_two_text);table_threetext  = (TextView) view.findViewById(R.id.table_three_text);table_fourtext  = (TextView) view.findViewById(R.id.table_four_text);
        table_fivetext  = (TextView) view.findViewById(R.id.table_five_text);

    }

    /**
     * Registers this fragment as the click listener on the score, member and order tiles, so every
     * tap on them lands in onClick. The views are kept only as locals because nothing else reads
     * them afterwards.
     */
    private void vip(View view) {
        LinearLayout llToday = (LinearLayout) view.findViewById(R.id.ll_today);
        llToday.setOnClickListener(this);
        LinearLayout llMonth = (LinearLayout) view.findViewById(R.id.ll_month);
        llMonth.setOnClickListener(this);
        LinearLayout llYear = (LinearLayout) view.findViewById(R.id.ll_year);
        llYear.setOnClickListener(this);
        LinearLayout llTodayScore = (LinearLayout) view.findViewById(R.id.ll_toady_score);
        llTodayScore.setOnClickListener(this);
        LinearLayout llMonthScore = (LinearLayout) view.findViewById(R.id.ll_month_score);
        llMonthScore.setOnClickListener(this);
        LinearLayout llMYearScore = (LinearLayout) view.findViewById(R.id.ll_year_score);
        llMYearScore.setOnClickListener(this);
        LinearLayout llBlack_vip = (LinearLayout) view.findViewById(R.id.ll_black_vip);
        llBlack_vip.setOnClickListener(this);
        LinearLayout llGold_vip = (LinearLayout) view.findViewById(R.id.ll_gold_vip);
        llGold_vip.setOnClickListener(this);
        LinearLayout llVip = (LinearLayout) view.findViewById(R.id.ll_vip);
        llVip.setOnClickListener(this);
        LinearLayout llFail = (LinearLayout) view.findViewById(R.id.ll_fail);
        llFail.setOnClickListener(this);
        LinearLayout llWait = (LinearLayout) view.findViewById(R.id.ll_wait);
        llWait.setOnClickListener(this);
        LinearLayout llSign = (LinearLayout) view.findViewById(R.id.ll_sign);
        llSign.setOnClickListener(this);
        LinearLayout llShouHou = (LinearLayout) view.findViewById(R.id.ll_shouhou);
        llShouHou.setOnClickListener(this);
        RelativeLayout rlQuXiao = (RelativeLayout) view.findViewById(R.id.rl_quxiao);
        rlQuXiao.setOnClickListener(this);
        RelativeLayout rlZuiJin = (RelativeLayout) view.findViewById(R.id.rl_zuijin);
        rlZuiJin.setOnClickListener(this);
    }

    /**
     * Sets up an RBanner with the given entities. A tap on a page is dispatched on that entity's
     * type string, and automatic turning starts once pages and listeners are in place.
     */
    private void banner(RBanner banner, final List<HomeBannerEntity> list) {
        banner.setPages(new RBanner.ViewCreator<HomeBannerEntity>() {
            @Override
            public View createView(Context context, int position) {
                // createView only builds an empty centre-cropped view on a white background.
                // updateUI then gets the item for that position and loads its image with Glide
                // from getBannerUrl.
                ImageView iv = new ImageView(context);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorWhite));
                return iv;
            }

            @Override
            public void updateUI(Context context, View view, int position, HomeBannerEntity item) {
                Glide.with(context).load(item.getBannerUrl()).into((ImageView) view);
            }
        }, list);

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
                // The page change listener only logs the scroll position. Selection and
                // scroll-state changes do nothing.
                Log.d("HomeFragment8", "i:" + i);
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        banner.setOnPageClickListener(new RBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int i, Object data) {
                //点击事件
                Log.e("onPageClick", String.valueOf(list.get(i).getType()));
                // The type string picks the destination. Types 1 and 4 open HomeTuijianActivity
                // with type "1" and an id equal to the type. Types 2, 3 and 5 pass the entity id,
                // which holds the response's url. Type 6 opens ActivityDetailActivity. Types 7 and
                // 10 pass the link URL as "id". Type 8 opens ProMemberActivity, type 9 opens the
                // URL through openBrowser, and any other type does nothing.
                if (list.get(i).getType().equals("1")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","1")
                            .putExtra("id","1"));
                }else if (list.get(i).getType().equals("2")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","2")
                            .putExtra("id",list.get(i).getId())
                            .putExtra("brandId","2"));
                }else if (list.get(i).getType().equals("3")){
                    // "home_detail_id" is written before the activity is started, so the value is
                    // already in SPUtil when the new screen starts.
                    SPUtil.putString(mContext, "home_detail_id", "3");
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","3")
                            .putExtra("id",list.get(i).getId()));
                }else if (list.get(i).getType().equals("4")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","1")
                            .putExtra("id","4"));
                }else if (list.get(i).getType().equals("5")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","1")
                            .putExtra("id",list.get(i).getId()));
                }else if (list.get(i).getType().equals("6")){
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class)
                            .putExtra("id",list.get(i).getId())
                            .putExtra("Title",""));
                }else if (list.get(i).getType().equals("7")){
                    mContext.startActivity(new Intent(mContext, StudyDetailActivity.class)
                            .putExtra("id",list.get(i).getLinkUrl()));
                }else if (list.get(i).getType().equals("8")){
                    startActivity(new Intent(mContext, ProMemberActivity.class));
                }else if (list.get(i).getType().equals("9")){
                    openBrowser(mContext, list.get(i).getLinkUrl());
                }else if (list.get(i).getType().equals("10")){
                    mContext.startActivity(new Intent(mContext, ActivityDetailtableActivity.class)
                            .putExtra("id",list.get(i).getLinkUrl())
                            .putExtra("messageid",""));
                }
            }
        });

        // Called last, once pages and all three listeners are set, with 2000 as the turning
        // argument.
        banner.startTurning(2000);
    }
    /**
     * Starts an ACTION_VIEW intent for the parsed URL through the fragment's own startActivity,
     * and the system chooses which app opens it.
     */
    public void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            vf.startFlipping();
        }else {
            vf.stopFlipping();
        }
    }
    @Override
    public void onResume() {
        // Runs on every return to this screen. It refreshes the unread-message badge and calls
        // getInfo, which is a separate presenter method from the getinfo call in initResView.
        super.onResume();
        mPresenter.getMessagewd(SPUtil.getString(mContext,"token", ""),"5");
        mPresenter.getInfo(SPUtil.getString(mContext,"token", ""));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    /**
     * Inflates one notice_item view per entry, appends it to the flipper after any views it
     * already has, then starts flipping. The context must be an Activity, because its layout
     * inflater is used. mAdvertisementsTwo needs at least as many entries as mAdvertisements,
     * since both are read at the same index.
     */
    public void startFlipping(Context context, ViewFlipper viewFlipper, List<String> mAdvertisements, List<String> mAdvertisementsTwo, List<String> mUserId) {

        for (int i = 0; i < mAdvertisements.size(); i++) {
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.notice_item, null);
            final TextView tv = (TextView) view.findViewById(R.id.tv_one);
            final TextView tvtwo = (TextView) view.findViewById(R.id.tv_two);
            final RelativeLayout rl_gonggao = view.findViewById(R.id.rl_gonggao);
            // Titles longer than 15 characters are cut to their first 15 followed by "...". A
            // 20-character title therefore shows 15 characters and three dots, while a
            // 15-character title is shown whole.
            if(mAdvertisements.get(i).length()>15){
                tv.setText(mAdvertisements.get(i).substring(0,15)+"...");
            }else {
                tv.setText(mAdvertisements.get(i));
            }
            tvtwo.setText(mAdvertisementsTwo.get(i));
            rl_gonggao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            viewFlipper.addView(view);
        }
        viewFlipper.startFlipping();
    }

    /**
     * Fades the header in as the page scrolls. The scroll offset is mapped to mAlpha, and mAlpha
     * picks one of three header styles: clear, in between, or opaque.
     */
    private void installListener() {
        ns.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The offset is read from ns itself rather than from the scrollY argument. At 5 or
                // less, the header stays fully clear.
                if (ns.getScrollY() <= 5) {              //设置标题的背景颜色
                    mAlpha = 0;
                } else if (ns.getScrollY() > 150) {
                    mAlpha = 255;
                } else {
                    // Offsets from 6 to 150 map linearly using integer division. An offset of 6
                    // gives 1, and 100 gives (95 * 255) / 145 = 167. An offset of 150 gives 255,
                    // which the opaque branch below then handles.
                    mAlpha = (ns.getScrollY() - 5) * 255 / 145;
                }
                if (mAlpha <= 0) { //完全透明
                    tv_title_name.setTextColor(getResources().getColor(R.color.colorWhite));
                    setViewBackgroundAlpha(rl_title, 0);
                    iconColorFilter(Color.parseColor("#00ffffff"), 0);
                    iv_msg.setImageResource(R.mipmap.icon_msg_white);

                } else if (mAlpha >= 255) {    //完全不透明
                    tv_title_name.setTextColor(getResources().getColor(R.color.textBlack));
                    setViewBackgroundAlpha(rl_title, 255);
                    iconColorFilter(Color.parseColor("#ffffff"), 255);
                    iv_msg.setImageResource(R.mipmap.icon_msg_black);
                } else {                   //半透明
                    tv_title_name.setTextColor(getResources().getColor(R.color.textGray));
                    iv_msg.setImageResource(R.mipmap.icon_msg_white);
                    setViewBackgroundAlpha(rl_title, mAlpha);
                    // The colour is white with alpha mAlpha, so the header fades from
                    // clear toward white as the page scrolls. At mAlpha 126 the colour is
                    // argb(126, 255, 255, 255).
                    iconColorFilter(Color.argb(mAlpha, 255, 255, 255), mAlpha);
                    Log.d("TableFragment111", "mAlpha:" + mAlpha);
                }
            }
        });
    }
    /**
     * 初始化标题栏透明度
     */
    private void initNavigationBar() {
        // Uses the same background and icon as the mAlpha 0 branch of the scroll listener, so the
        // header looks the same before the first scroll as it does after scrolling back to the
        // top.
        iv_msg.setImageResource(R.mipmap.icon_msg_white);
        setViewBackgroundAlpha(rl_title, 0);
        iconColorFilter(Color.parseColor("#00ffffff"), 0);
    }
    /**
     * 设置标题栏背景色
     *
     * @param color 色值
     * @param alpha 不透明度
     */
    private void iconColorFilter(int color, int alpha) {
        PorterDuffColorFilter mPorterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        // The header's transparency comes from the alpha channel of color. "#00ffffff" paints it
        // fully clear, "#ffffff" paints it opaque white, and argb(mAlpha, 255, 255, 255) gives the
        // steps in between.
        rl_title.setBackgroundColor(color);
    }
    /**
     * 设置背景透明度
     *
     * @param alpha
     */
    public void setViewBackgroundAlpha(View view, int alpha) {
        // A null view, or a view without a background, is left unchanged. Drawable alpha runs from
        // 0 (clear) to 255 (opaque).
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            background.setAlpha(alpha);
        }
    }

    @Override
    public void onSetSuccess(BananerBean bean) {
        // Builds a fresh entity list from the response. Each item's url is copied into both the
        // link URL and the id, so a banner tap gets the same value from either field.
        if (list != null) {
            list.clear();
        }
        list = new ArrayList<>();

        for (int i = 0; i < bean.getData().size(); i++) {
            entity = new HomeBannerEntity();
            entity.setPicurl(bean.getData().get(i).getCoverimg());
            entity.setLinkurl(bean.getData().get(i).getUrl());
            entity.setTitle(bean.getData().get(i).getTitle());
            entity.setType(bean.getData().get(i).getType());
            entity.setId(bean.getData().get(i).getUrl());
            list.add(entity);
        }

        // Exactly one entry is shown as a static image in cb_img instead of the carousel. Zero
        // entries, or two or more, go to the carousel.
        if (list.size() == 1){
            cb_img.setVisibility(View.VISIBLE);
            cb.setVisibility(View.GONE);
            Glide.with(mContext).load(list.get(0).getBannerUrl()).into(cb_img);
        }else {
            cb_img.setVisibility(View.GONE);
            cb.setVisibility(View.VISIBLE);
            banner(cb, list);
        }

        // Replaces the listener set in initResView and runs the same type dispatch as the
        // carousel, always on the first entry. It is set whatever the list size, but cb_img is
        // visible only when there is exactly one entry.
        cb_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击事件
                if (list.get(0).getType().equals("1")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","1")
                            .putExtra("id","1"));
                }else if (list.get(0).getType().equals("2")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","2")
                            .putExtra("id",list.get(0).getId())
                            .putExtra("brandId","2"));
                }else if (list.get(0).getType().equals("3")){
                    SPUtil.putString(mContext, "home_detail_id", "3");
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","3")
                            .putExtra("id",list.get(0).getId()));
                }else if (list.get(0).getType().equals("4")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","1")
                            .putExtra("id","4"));
                }else if (list.get(0).getType().equals("5")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type","1")
                            .putExtra("id",list.get(0).getId()));
                }else if (list.get(0).getType().equals("6")){
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class)
                            .putExtra("id",list.get(0).getId())
                            .putExtra("Title",""));
                }else if (list.get(0).getType().equals("7")){
                    mContext.startActivity(new Intent(mContext, StudyDetailActivity.class)
                            .putExtra("id",list.get(0).getLinkUrl()));
                }else if (list.get(0).getType().equals("8")){
                    startActivity(new Intent(mContext, ProMemberActivity.class));
                }else if (list.get(0).getType().equals("9")){
                    openBrowser(mContext, list.get(0).getLinkUrl());
                }else if (list.get(0).getType().equals("10")){
                    mContext.startActivity(new Intent(mContext, ActivityDetailtableActivity.class)
                            .putExtra("id",list.get(0).getLinkUrl())
                            .putExtra("messageid",""));
                }
            }
        });
    }


    @Override
    public void onSetTwoSuccess(BananerBean bean) {
        // Maps entities the same way as onSetSuccess, but for the second carousel, which always
        // uses the carousel even when there is a single entry.
        if (listTwo != null) {
            listTwo.clear();
        }
        listTwo = new ArrayList<>();

        for (int i = 0; i < bean.getData().size(); i++) {
            entityTwo = new HomeBannerEntity();
            entityTwo.setPicurl(bean.getData().get(i).getCoverimg());
            entityTwo.setLinkurl(bean.getData().get(i).getUrl());
            entityTwo.setTitle(bean.getData().get(i).getTitle());
            entityTwo.setType(bean.getData().get(i).getType());
            entityTwo.setId(bean.getData().get(i).getUrl());
            listTwo.add(entityTwo);
        }
        banner(cb_two, listTwo);
    }


    @Override
    public void onSetFail(String error) {

    }

    @Override
    public void ondaySuccess(DayBean bean) {
        // Each count is written in front of a fixed label; for example, a count of 3 shows as "3"
        // followed by the label text.
        table_onetext.setText(bean.getData().getQzkh()+"个最近加入的潜在客户");
        table_twotext.setText(bean.getData().getShdd()+"个最近的收货订单");
        table_threetext.setText(bean.getData().getQhxrzxkh()+"个客户正在取消新人专享");
        table_fourtext.setText(bean.getData().getDhykh()+"个低活跃的客户");
        table_fivetext.setText(bean.getData().getBhykh()+"个不活跃的客户");
    }

    @Override
    public void ondayFail(String error) {

    }

    @Override
    public void oninfoSuccess(TableinfoBean bean) {
        // A non-empty image URL is loaded with a circular crop, and the default avatar icon shows
        // while it loads and if it fails. An empty URL shows headback_img instead.
        if (!TextUtils.isEmpty(bean.getData().getImage())){
            Glide.with(this).load(bean.getData().getImage()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.icon_touxiang_no)
                    .placeholder(R.mipmap.icon_touxiang_no).into(ivuser);
        }else{
            ivuser.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.headback_img));
        }
        // A non-empty name is shown in the title and also stored under "mineName".
        if (!TextUtils.isEmpty(bean.getData().getName())){
            tv_title_name.setText(bean.getData().getName());
            SPUtil.putString(mContext, "mineName", bean.getData().getName());
        }else{
            // Without a name, the title shows the prefix plus characters 7 to 10 of the stored
            // "phone"; for an 11-character phone string, these are its last four. The same text is
            // stored under "mineName".
            tv_title_name.setText("用户" + SPUtil.getString(mContext, "phone", "").substring(7, 11));
            SPUtil.putString(mContext, "mineName", "用户" + SPUtil.getString(mContext, "phone", "").substring(7, 11));
        }

        // The member name has to match one of four exact strings. The first two keep table_vip and
        // table_visi hidden and show the 4-cell grid. The last two show those sections and the
        // 12-cell grid. A name that matches none of them leaves this part of the screen unchanged.
        if ("注册用户".equals(bean.getData().getMembername())){
            table_vip.setVisibility(View.GONE);
            table_visi.setVisibility(View.GONE);
            iv_level.setImageResource(R.mipmap.zhuce1_img);
            SPUtil.putString(mContext, "vipmember", "注册用户");

            // The list holds the strings "0" to "3", one per cell, so the four cells fill a single
            // row of the four-column grid.
            List<String> mList4 = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                mList4.add(i + "");
            }

            TableMidmemberAdapter adapter = new TableMidmemberAdapter(mContext, mList4);
            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            rv_mid_icon.setLayoutManager(manager);
            rv_mid_icon.setAdapter(adapter);
        }else if ("VIP会员".equals(bean.getData().getMembername())){
            table_vip.setVisibility(View.GONE);
            table_visi.setVisibility(View.GONE);
            SPUtil.putString(mContext, "vipmember", "VIP会员");
            iv_level.setImageResource(R.mipmap.icon_vip_two);
            // A new dialog is built and shown for each matching result. Its selection opens
            // ProMemberActivity.
            vipDialog = new VipDialog(mContext)
                    .setListener(new VipDialog.SelectorListener() {
                        @Override
                        public void selected() {
                            startActivity(new Intent(mContext, ProMemberActivity.class));
                        }
                    });
            vipDialog.show();

            List<String> mList4 = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                mList4.add(i + "");
            }

            TableMidmemberAdapter adapter = new TableMidmemberAdapter(mContext, mList4);
            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            rv_mid_icon.setLayoutManager(manager);
            rv_mid_icon.setAdapter(adapter);

        }else if ("白金会员".equals(bean.getData().getMembername())){
            // These sections become visible only for the two higher member names.
            table_vip.setVisibility(View.VISIBLE);
            table_visi.setVisibility(View.VISIBLE);
            SPUtil.putString(mContext, "vipmember", "白金会员");
            iv_level.setImageResource(R.mipmap.icon_vip_three);
            bVipDialog = new BVipDialog(mContext)
                    .setListener(new BVipDialog.SelectorListener() {
                        @Override
                        public void selected() {
                            startActivity(new Intent(mContext, ProMemberActivity.class));
                        }
                    });
            bVipDialog.show();

            // Twelve entries, "0" to "11", in four columns make three rows, using TableMidAdapter
            // instead of TableMidmemberAdapter.
            List<String> mList12 = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                mList12.add(i + "");
            }

            TableMidAdapter adapter = new TableMidAdapter(mContext, mList12);
            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            rv_mid_icon.setLayoutManager(manager);
            rv_mid_icon.setAdapter(adapter);

        }else if ("黑卡会员".equals(bean.getData().getMembername())){
            table_vip.setVisibility(View.VISIBLE);
            table_visi.setVisibility(View.VISIBLE);
            SPUtil.putString(mContext, "vipmember", "黑卡会员");
            iv_level.setImageResource(R.mipmap.icon_black_vip);
            hVipDialog = new HVipDialog(mContext)
                    .setListener(new HVipDialog.SelectorListener() {
                        @Override
                        public void selected() {
                            startActivity(new Intent(mContext, ProMemberActivity.class));
                        }
                    });
            hVipDialog.show();

            List<String> mList12 = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                mList12.add(i + "");
            }

            TableMidAdapter adapter = new TableMidAdapter(mContext, mList12);
            GridLayoutManager manager = new GridLayoutManager(mContext, 4);
            rv_mid_icon.setLayoutManager(manager);
            rv_mid_icon.setAdapter(adapter);

        }

    }

    @Override
    public void oninfoFail(String error) {

    }

    @Override
    public void ondetailSuccess(TabledetailBean bean) {
        // The first six values go through convertDecimal and always show two decimals. The rest
        // are printed unchanged with String.valueOf.
        vipone.setText(convertDecimal(bean.getData().getJrsy()));viptwo.setText(convertDecimal(bean.getData().getBysy()));vipthree.setText(convertDecimal(bean.getData().getNdsy()));
        vipfour.setText(convertDecimal(bean.getData().getJrhz()));vipfive.setText(convertDecimal(bean.getData().getByhz()));vipsix.setText(convertDecimal(bean.getData().getZhz()));
        vipseven.setText(String.valueOf(bean.getData().getHkhy()));vipeight.setText(String.valueOf(bean.getData().getBjkhy()));vip_nine.setText(String.valueOf(bean.getData().getViphy()));
        orderone.setText(String.valueOf(bean.getData().getDdwcg()));ordertwo.setText(String.valueOf(bean.getData().getDddsh()));orderthree.setText(String.valueOf(bean.getData().getDdysq()));
        orderfour.setText(String.valueOf(bean.getData().getDdshz()));
    }

    @Override
    public void ondetailFail(String error) {

    }
    /**
     * The pattern "0.00" keeps at least one integer digit and exactly two decimals, using
     * DecimalFormat's default half-even rounding. For example, 3.456 gives "3.46", 12 gives
     * "12.00" and 0.125 gives "0.12".
     */
    private String convertDecimal(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }
    /**
     * Rounds to a whole number using half-even rounding: 2.5 gives "2", 3.5 gives "4" and 2.6
     * gives "3".
     */
    private String convertDecimal1(double num) {
        DecimalFormat df = new DecimalFormat("0");
        return df.format(num);
    }

    @Override
    public void onHotPageSuccess(HotPageBean bean) {
        // The list is cleared and refilled in place, and a new adapter is set each time, so rv_hot
        // shows only the latest page.
        hotPagelist.clear();
        for (int i = 0; i < bean.getPage().getRecords().size(); i++) {
            hotPagelist.add(bean.getPage().getRecords().get(i));
        }

        TableHotAdapter adapter = new TableHotAdapter(mContext, hotPagelist);
        rv_hot.setAdapter(adapter);
    }

    @Override
    public void onHotPageFail(String error) {

    }

    @Override
    public void onSuccess(MineInfoBean bean) {
        // Only stores trueScore under "trueScore"; nothing on this screen shows it.
        SPUtil.putString(mContext, "trueScore", bean.getData().getTrueScore());
    }

    @Override
    public void onMessagewdSuccess(MessagewdBean bean) {
        // The raw flag is stored under "messagewdBean". Only the exact string "1" shows the dot
        // badge; any other value, including null, hides it.
        SPUtil.putString(mContext,"messagewdBean",bean.getData());
        if ("1".equals(bean.getData())){
            iv_msg.showCirclePointBadge();
        }else {
            iv_msg.hiddenBadge();
        }
    }

    @Override
    public void onMessagewdFail(String error) {

    }

    @Override
    public void onNoticeSuccess(NoticeBean bean) {

        // All three arrays are sized to the notice count, so an empty notice list gives empty
        // arrays and adds nothing to the flipper.
        mAdvertisements = new String[bean.getHzNoticeList().size()];
        mAdvertisementsTwo = new String[bean.getHzNoticeList().size()];
        mUserId = new String[bean.getHzNoticeList().size()];
        for (int i = 0; i < bean.getHzNoticeList().size(); i++) {
            mAdvertisements[i] = bean.getHzNoticeList().get(i).getTitle();
            // createTime is cut to its first ten characters.
            mAdvertisementsTwo[i] = bean.getHzNoticeList().get(i).getCreateTime().substring(0,10);
            mUserId[i] = "" + i;
        }
        // getActivity() is passed as the context because startFlipping casts it to Activity.
        startFlipping(getActivity(), vf, Arrays.asList(mAdvertisements), Arrays.asList(mAdvertisementsTwo), Arrays.asList(mUserId));
    }

    @Override
    public void onNoticeFail(String error) {

    }

    @Override
    public void onClick(View view) {
        // A single switch serves every view that uses this fragment as its listener. Ids without a
        // case, such as cb_img before onSetSuccess runs, fall to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_msg:
                startActivity(new Intent(mContext, CenterMsgActivity.class));
                break;
            // ll_today and ll_toady_score open the same screen with type "0". The month pair does
            // the same, and the year pair opens its screen without extras.
            case R.id.ll_today:
                startActivity(new Intent(mContext, ToadyScoreActivity.class).putExtra("type", "0"));
                break;
            case R.id.ll_month:
                startActivity(new Intent(mContext, MonthScoreActivity.class).putExtra("type", "0"));
                break;
            case R.id.ll_year:
                startActivity(new Intent(mContext, YearScoreActivity.class));
                break;
            case R.id.ll_toady_score:
                startActivity(new Intent(mContext, ToadyScoreActivity.class).putExtra("type", "0"));
                break;
            case R.id.ll_month_score:
                startActivity(new Intent(mContext, MonthScoreActivity.class).putExtra("type", "0"));
                break;
            case R.id.ll_year_score:
                startActivity(new Intent(mContext, YearScoreActivity.class));
                break;
            case R.id.tabletext_one:
                startActivity(new Intent(mContext, PotentialclientsActivity.class));
                break;
            case R.id.tabletext_two:
                startActivity(new Intent(mContext, OrderRecentlyActivity.class));
                break;
            case R.id.tabletext_three:
                startActivity(new Intent(mContext, OrderWaitActivity.class));
                break;
            case R.id.tabletext_four:
                // AllClientsActivity is told which list to show through a "huoyue" extra here, or
                // a "vip" extra in the member-tile cases below.
                startActivity(new Intent(mContext, AllClientsActivity.class)
                        .putExtra("huoyue","dihuoyue"));
                break;
            case R.id.tabletext_five:
                startActivity(new Intent(mContext, AllClientsActivity.class)
                        .putExtra("huoyue","buhuoyue"));
                break;
            case R.id.ll_black_vip:
                startActivity(new Intent(mContext, AllClientsActivity.class)
                        .putExtra("vip","black_vip"));
                break;
            case R.id.ll_gold_vip:
                startActivity(new Intent(mContext, AllClientsActivity.class)
                        .putExtra("vip","gold_vip"));
                break;
            case R.id.ll_vip:
                startActivity(new Intent(mContext, AllClientsActivity.class)
                        .putExtra("vip","vip"));
                break;
            case R.id.ll_wait:
                // OrderManageActivity gets the tile's own id name as its "type" extra, for example
                // "ll_wait" or "ll_sign".
                startActivity(new Intent(mContext, OrderManageActivity.class)
                        .putExtra("type","ll_wait"));
                break;
            case R.id.ll_fail:
                startActivity(new Intent(mContext, OrderFailActivity.class));
                break;
            case R.id.ll_sign:
                startActivity(new Intent(mContext, OrderManageActivity.class)
                        .putExtra("type","ll_sign"));
                break;
            case R.id.ll_shouhou:
                startActivity(new Intent(mContext, OrderShouhouActivity.class));
                break;
            case R.id.rl_quxiao:
                startActivity(new Intent(mContext,OrderLeaveActivity.class));
                break;
            case R.id.rl_zuijin:
                // rl_zuijin and tabletext_two both open OrderRecentlyActivity.
                startActivity(new Intent(mContext, OrderRecentlyActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The listeners set in vip() already send clicks on these ids to onClick. This annotated
     * method has an empty body, so any binding that calls it adds no behaviour.
     */
    @OnClick({R.id.ll_today, R.id.ll_month, R.id.ll_year, R.id.ll_toady_score, R.id.ll_month_score, R.id.ll_year_score,
            R.id.ll_black_vip, R.id.ll_gold_vip, R.id.ll_vip, R.id.ll_fail, R.id.ll_wait, R.id.ll_sign, R.id.ll_shouhou, R.id.rl_zuijin, R.id.rl_quxiao})
    public void onViewClicked(View view) {
    }
}
