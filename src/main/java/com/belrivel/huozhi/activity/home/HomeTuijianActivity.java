/*
 * Shows a detail screen for a heading, a brand or a goods item, chosen by the intent's "type" and
 * "id" extras. It asks the presenter for header data and a first-level category list, then builds
 * one pager page and one tab per category. It then loads the second-level tags for the selected
 * category. Choices reach the rest of the app as ids written to SPUtil keys and as
 * "homeDetailChoose" events. EventBus messages open the collect sheet, the share poster or an
 * update notice, so the activity stays registered on the default bus from initResView until
 * onDestroy.
 */
package com.belrivel.huozhi.activity.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.bean.DefaultEvent;
import cc.runa.rsupport.utils.EventBusUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.mine.BaseWebActivity;
import com.belrivel.huozhi.adapter.HomeCollectAdapter;
import com.belrivel.huozhi.adapter.HomeTopTwoAdapter;
import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.HomeByIdBean;
import com.belrivel.huozhi.bean.HomeDetailBean;
import com.belrivel.huozhi.bean.HomeDetailPPBean;
import com.belrivel.huozhi.bean.HomeDetailSPBean;
import com.belrivel.huozhi.bean.HomeTopOneBean;
import com.belrivel.huozhi.fragment.home.HomeTuijianFragment;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.HomeTopDetailPresent;
import com.belrivel.huozhi.util.AndroidDownloadManager;
import com.belrivel.huozhi.util.AndroidDownloadManagerListener;
import com.belrivel.huozhi.util.DonwloadSaveImg;
import com.belrivel.huozhi.util.FileUtils;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.Screenshot;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.HomeTopDetailView;
import com.luck.picture.lib.tools.ToastUtils;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeTuijianActivity extends BaseRxActivity<HomeTopDetailPresent> implements HomeTopDetailView.View, View.OnClickListener {
    private ViewPager vp;
    /**
     * Tab titles, one per category from the last onGetTopOne, in the same index order as
     * fragments.
     */
    List<String> data = new ArrayList<>();
    /**
     * Pager pages built in onGetTopOne; index i matches data.get(i) and listOne.get(i).
     */
    List<Fragment> fragments = new ArrayList<>();
    private OrderEnhanceTabLayout tab_title;
    private HomePageFragmentAdapter fragmentAdapter;
    /**
     * Categories from the last onGetTopOne; a tab position is used directly as an index into this
     * list.
     */
    private List<HomeTopOneBean.DataBean> listOne;
    private AppBarLayout appBarLayout;
    private LinearLayout ll_table;
    /**
     * State of the filter overlay: 1 means hidden, so the next filter tap opens it; 2 means shown.
     * Every path that hides the overlay sets it back to 1.
     */
    private int ifTop = 1;
    private View view_bg;
    private ImageView ivTop;
    private TextView tv_top_title;
    private TextView tv_info_top;
    /**
     * Second-level tags for the current category, each carrying a chosen flag; rebuilt on every
     * onGetTopTwo.
     */
    private List<HomeByIdBean.HzTagListsBean> listClassTwo;
    private HomeTopTwoAdapter adapterTwo;
    private TextView choose_text;
    private HomeCollectAdapter adapterCollectList;
    private RelativeLayout rl_bottom;
    private RelativeLayout rl_collect;
    private TextView tv_add;
    private ImageView iv_collect_close;
    private RelativeLayout rl_build;
    private TextView tv_build;
    private ImageView iv_build_close;
    private RelativeLayout rl_add_success;
    private TextView tv_collect_name;
    private EditText et_build;
    /**
     * Folder name picked in the collect list, kept until onGetCollect uses it for the confirmation
     * text.
     */
    private String collectName;
    /**
     * Poster container that Screenshot.viewShot captures when sharing.
     */
    private NestedScrollView rl_bg;
    /**
     * Set only by onGetTopSP, which runs for type "3", and passed on to HomeMoneyListActivity; it
     * stays null for the other types.
     */
    private String GoodsPriceImg;
    private RelativeLayout rl_bottom_share;
    private TextView tv_bd_title;
    private TextView tv_bd_money;
    private ImageView iv_bd_ewm;
    private ImageView iv_bg_img;
    private TextView tv_bd_name;
    private ImageView iv_bd_user;
    /**
     * Heading content from onGetTop, handed to the web screen through the "urlHtml" preference.
     */
    private String urlHtml;
    private RelativeLayout rl_to_wx;
    private RelativeLayout rl_update;

    @Override
    protected HomeTopDetailPresent createPresenter() {
        return new HomeTopDetailPresent();
    }

    /**
     * Sets up a transparent status bar with dark icons as a side effect, before the base class
     * inflates the returned layout.
     */
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset() .transparentStatusBar() .statusBarDarkFont(true).init();
        return R.layout.activity_home_tuijian;
    }

    /**
     * Binds views and click handlers, then sends the first requests based on the "type" extra.
     * Header and category results arrive later through the HomeTopDetailView callbacks.
     */
    @Override
    protected void initResView() {
        rl_to_wx = findViewById(R.id.rl_to_wx);
        rl_to_wx.setOnClickListener(this);
        ll_table = findViewById(R.id.ll_table);
        appBarLayout = findViewById(R.id.app_bar);
        view_bg = findViewById(R.id.view_bg);
        view_bg.setOnClickListener(this);
        TextView tvShaixuan = findViewById(R.id.tv_shaixuan);
        choose_text = findViewById(R.id.choose_text);
        tvShaixuan.setOnClickListener(this);
        et_build = findViewById(R.id.et_build);
        tv_collect_name = findViewById(R.id.tv_collect_name);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rl_update = findViewById(R.id.rl_update);
        TextView tv_update_yes = findViewById(R.id.tv_update_yes);
        tv_update_yes.setOnClickListener(this);

        ImageView ivTopRight = findViewById(R.id.iv_top_right);
        ivTopRight.setOnClickListener(this);
        RelativeLayout rlSearch = findViewById(R.id.rl_search);
        rlSearch.setOnClickListener(this);
        ImageView ivEdit = findViewById(R.id.iv_edit);
        ivEdit.setOnClickListener(this);
        RecyclerView rv_top_two = findViewById(R.id.rv_top_two);
        RecyclerView.LayoutManager managerTwo = new LinearLayoutManager(this);

        // Starts with no data; onGetTopTwo fills it once the first category's tags arrive.
        adapterTwo = new HomeTopTwoAdapter(this, null);
        ((LinearLayoutManager) managerTwo).setOrientation(LinearLayoutManager.HORIZONTAL);

        rv_top_two.setAdapter(adapterTwo);
        rv_top_two.setLayoutManager(managerTwo);
        ivTop = findViewById(R.id.iv);
        tv_top_title = findViewById(R.id.tv_top_title);
        tv_info_top = findViewById(R.id.tv_info_top);
        tab_title = findViewById(R.id.tab_title);
        // Registered here and unregistered in onDestroy, so noCall only receives events while the
        // screen exists.
        EventBus.getDefault().register(this);
        rl_collect = findViewById(R.id.rl_collect);
        iv_collect_close = findViewById(R.id.iv_collect_close);
        tv_add = findViewById(R.id.tv_add);
        rl_bottom = findViewById(R.id.rl_bottom);


        RecyclerView rv_collect = findViewById(R.id.rv_collect);
        RecyclerView.LayoutManager managerCollect = new LinearLayoutManager(this);
        adapterCollectList = new HomeCollectAdapter(this, null);
        rv_collect.setAdapter(adapterCollectList);
        rv_collect.setLayoutManager(managerCollect);

        // A tap on a folder row passes the adapter's first argument to getCollect as the folder
        // parameter. The item to collect comes from the "collect_id" preference set elsewhere. The
        // name is saved so onGetCollect can show it.
        adapterCollectList.setAdd(new HomeCollectAdapter.add() {
            @Override
            public void add(String pos, String str) {
                collectName = str;
                mPresenter.getCollect(SPUtil.getString(HomeTuijianActivity.this, "token", ""),
                        pos, SPUtil.getString(HomeTuijianActivity.this, "collect_id", ""));
            }
        });


        iv_collect_close.setOnClickListener(this);
        tv_add.setOnClickListener(this);

        TextView tvShareClose = findViewById(R.id.tv_share_close);
        rl_bottom_share = findViewById(R.id.rl_bottom_share);
        tvShareClose.setOnClickListener(this);

        tv_build = findViewById(R.id.tv_build);
        iv_build_close = findViewById(R.id.iv_build_close);
        rl_build = findViewById(R.id.rl_build);
        iv_build_close.setOnClickListener(this);
        tv_build.setOnClickListener(this);

        rl_add_success = findViewById(R.id.rl_add_success);
        ImageView iv_rule = findViewById(R.id.iv_rule);
        iv_rule.setOnClickListener(this);
        TextView tvLookList = findViewById(R.id.tv_look_list);
        tvLookList.setOnClickListener(this);
        TextView tv_title_top = findViewById(R.id.tv_title_top);
        ImageView iv_search_gray = findViewById(R.id.iv_search_gray);
        iv_search_gray.setOnClickListener(this);
        TextView tvPp = findViewById(R.id.tv_pp);
        tvPp.setOnClickListener(this);
        TextView tvJop = findViewById(R.id.tv_jop);
        tvJop.setOnClickListener(this);

        // Type "1" is a plain heading: it clears any brand or goods ids, records the heading id,
        // and loads the header and categories for that id.
        if (getIntent().getStringExtra("type").equals("1")) {
            SPUtil.putString(mContext, "brandId","");
            SPUtil.putString(mContext, "goodsId","");
            SPUtil.putString(mContext, "home_detail_id",getIntent().getStringExtra("id"));
            mPresenter.getDetailTop(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"));
            mPresenter.getHomeTopOne(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"),"");
        } else if (getIntent().getStringExtra("type").equals("3")) {
            SPUtil.putString(mContext, "brandId","");
            SPUtil.putString(mContext, "goodsId",getIntent().getStringExtra("id"));
            mPresenter.getDetailSPTop(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"));
            mPresenter.getHomeTopOne(SPUtil.getString(this, "token", ""), SPUtil.getString(this, "home_detail_id", ""), "");
            rlSearch.setVisibility(View.GONE);
            ivTopRight.setVisibility(View.GONE);
            iv_rule.setVisibility(View.GONE);
            tvLookList.setVisibility(View.GONE);
            tv_title_top.setVisibility(View.VISIBLE);
            iv_search_gray.setVisibility(View.VISIBLE);
            tv_title_top.setText("商品素材");
        }else if(getIntent().getStringExtra("type").equals("4")){
            SPUtil.putString(mContext, "brandId","");
            SPUtil.putString(mContext, "goodsId","");
            SPUtil.putString(mContext, "home_detail_id",getIntent().getStringExtra("id"));
            mPresenter.getDetailTop(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"));
            mPresenter.getHomeTopOne(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"),"");
            iv_rule.setVisibility(View.GONE);
            tvPp.setVisibility(View.VISIBLE);
            tvJop.setVisibility(View.VISIBLE);
        } else if (getIntent().getStringExtra("type").equals("2")) {
            SPUtil.putString(mContext, "goodsId","");
            SPUtil.putString(mContext, "brandId",getIntent().getStringExtra("id"));
            SPUtil.putString(mContext, "home_detail_id",getIntent().getStringExtra("brandId"));
            mPresenter.getDetailPPTop(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"));
            mPresenter.getHomeTopOne(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("brandId"),getIntent().getStringExtra("id"));
            iv_rule.setVisibility(View.GONE);
        }else{
            SPUtil.putString(mContext, "goodsId","");
            SPUtil.putString(mContext, "brandId","");
            SPUtil.putString(mContext, "home_detail_id",getIntent().getStringExtra("id"));
            mPresenter.getDetailTop(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"));
            mPresenter.getHomeTopOne(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"),"");
            iv_rule.setVisibility(View.GONE);
            tvPp.setVisibility(View.GONE);
            tvJop.setVisibility(View.GONE);
        }

        // Whenever the app bar is not fully collapsed, the filter overlay closes and ifTop resets.
        // For example, with a scroll range of 300, offset -300 keeps the overlay, while -299 or 0
        // hides it.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (Math.abs(i) != appBarLayout.getTotalScrollRange()) {
                    view_bg.setVisibility(View.GONE);
                    choose_text.setVisibility(View.GONE);
                    ifTop = 1;
                }
            }
        });

        rl_bg = findViewById(R.id.rl_bg);
        iv_bd_user = findViewById(R.id.iv_bd_user);
        tv_bd_name = findViewById(R.id.tv_bd_name);
        iv_bg_img = findViewById(R.id.iv_bg_img);
        tv_bd_title = findViewById(R.id.tv_bd_title);
        tv_bd_money = findViewById(R.id.tv_bd_money);
        iv_bd_ewm = findViewById(R.id.iv_bd_ewm);
    }

    /**
     * Dispatches on the event's type string. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(Event msg) {
        if (msg.getType().equals("collectTwo")) {
            rl_bottom.setVisibility(View.VISIBLE);
            // Opens the collect sheet and asks for the first page of folders, 10 per page;
            // onGetList fills the list.
            mPresenter.getList(SPUtil.getString(HomeTuijianActivity.this, "token", ""), "1", "10");
        } else if (msg.getType().equals("shareTwo")) {

            // Fills the share poster from preference values written before the event was posted.
            // The avatar is cropped to a circle and shows a default icon while loading or on
            // error.
            Glide.with(this)
                    .load(SPUtil.getString(this,"shareUserImg",""))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.icon_touxiang_no)
                    .placeholder(R.mipmap.icon_touxiang_no)
                    .into(iv_bd_user);

            Glide.with(this).load(SPUtil.getString(this,"shareGoodsCode","")).into(iv_bd_ewm);
            Glide.with(this).load(SPUtil.getString(this,"userImg","")).into(iv_bg_img);
            tv_bd_name.setText(SPUtil.getString(this,"userName",""));
            tv_bd_title.setText(SPUtil.getString(this,"shareGoodsName",""));
            tv_bd_money.setText(SPUtil.getString(this,"shareGoodsPrice",""));
            rl_bottom_share.setVisibility(View.VISIBLE);

            // The video download starts only when a video URL is stored. An empty value means
            // image-only sharing.
            if (!SPUtil.getString(this,"shareVideo","").equals("")){
                RxToast.centerMessage("开始下载");
                downLoadVideo(SPUtil.getString(this,"shareVideo",""));
            }

        }else if (msg.getType().equals("upDateTuijian")){
            rl_update.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the download on a new thread. On success the downloaded file is passed to
     * FileUtils.saveVideo; on failure only a toast is shown.
     */
    private void downLoadVideo(String path) {
        new Thread(() -> {
            new AndroidDownloadManager(this, path).setListener(new AndroidDownloadManagerListener() {
                @Override
                public void onSuccess(String filePath) {
                    Toast.makeText(HomeTuijianActivity.this,"视频已保存到相册", Toast.LENGTH_SHORT).show();
                    File file = new File(filePath);
                    FileUtils.saveVideo(HomeTuijianActivity.this,file);
                }

                @Override
                public void onPrepare() {

                }

                @Override
                public void onFailed(Throwable e) {
                    Toast.makeText(HomeTuijianActivity.this,"视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
                }
            }).download();
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Every clickable view in initResView except the back arrow routes here through its id.
        switch (view.getId()) {
            case R.id.tv_update_yes:
                rl_update.setVisibility(View.GONE);
                break;
            case R.id.rl_to_wx:
                // The poster screenshot is taken only when a goods image is stored and
                // "shareIfHaveGoods" is "1". It waits 1000 ms, then checks storage permission
                // before capturing rl_bg.
                if (!SPUtil.getString(this,"shareGoodsImg","").equals("") && SPUtil.getString(this,"shareIfHaveGoods","").equals("1")) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            PermissionXUtil.checkPermission(HomeTuijianActivity.this, () -> {
                                        Screenshot.viewShot(rl_bg,"", (bitmap, path) -> {
                                            ToastUtils.s(HomeTuijianActivity.this, "保存成功");
                                        });
                                    },
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }, 1000);
                }
                // The stored picture list is downloaded whether or not the screenshot branch ran.
                DonwloadSaveImg.donwloadImg(this,SPUtil.getString(this,"picList",""));

                rl_bottom_share.setVisibility(View.GONE);
                // Open WeChat's launcher screen
                try {
                    // Brings the messaging app's main screen forward in a new task. If the app is
                    // not installed, startActivity throws ActivityNotFoundException and a toast is
                    // shown instead.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                }catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_share_close:
                rl_bottom_share.setVisibility(View.GONE);
                break;
            case R.id.iv_rule:
                // The web screen receives the content through the "urlHtml" preference and the
                // type extra "8".
                SPUtil.putString(this, "urlHtml",urlHtml);
                startActivity(new Intent(this, BaseWebActivity.class).putExtra("type", "8"));
                break;
            case R.id.iv_build_close:
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_build:
                // A blank or whitespace-only name shows a toast and sends no request. The trimmed
                // text is what the server receives.
                if ("".equals(et_build.getText().toString().trim())) {
                    RxToast.centerMessage("请填写收藏夹名称");
                    return;
                }
                mPresenter.getCollectAndBuild(SPUtil.getString(HomeTuijianActivity.this, "token", ""),
                        SPUtil.getString(HomeTuijianActivity.this, "collect_id", ""), et_build.getText().toString().trim());
                break;
            case R.id.tv_add:
                // Switches the sheet from the folder list to the new-folder form.
                rl_build.setVisibility(View.VISIBLE);
                rl_collect.setVisibility(View.GONE);
                break;
            case R.id.iv_collect_close:
                // Closes the whole sheet and resets it to the list panel, so the next "collectTwo"
                // event opens it on the list.
                rl_bottom.setVisibility(View.GONE);
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_edit:
                startActivity(new Intent(this, HomeEditActivity.class).putExtra("id", "").putExtra("type", "3"));
                break;
            case R.id.iv_search_gray:
                startActivity(new Intent(this, HomeSearchActivity.class));
                break;
            case R.id.iv_top_right:
                // Sets the "upDateTo" flag before opening the edit screen for the current user's
                // id.
                SPUtil.putString(this, "upDateTo", "1");
                startActivity(new Intent(this, HomeMineEditActivity.class)
                        .putExtra("id", SPUtil.getString(this, "userId", "")));
                break;
            case R.id.rl_search:
                startActivity(new Intent(this, HomeSearchActivity.class));

                break;
            case R.id.tv_jop:
                startActivity(new Intent(mContext, OfficialListActivity.class).putExtra("id", "jituan"));
                break;
            case R.id.tv_pp:
                startActivity(new Intent(mContext, OfficialListActivity.class).putExtra("id", "pinpai"));
                break;
            case R.id.tv_look_list:
                startActivity(new Intent(this, HomeMoneyListActivity.class).putExtra("GoodsPriceImg", GoodsPriceImg));
                break;
            case R.id.tv_shaixuan:
                // On the first tap the overlay is shown and the app bar is moved up by ll_table's
                // top. For example, a top of 480 gives an offset of -480, which scrolls the header
                // away so the tab row sits at the top. The offset is set only when the bar uses
                // AppBarLayout.Behavior; a second tap hides the overlay.
                if (ifTop == 1) {
                    float y = ll_table.getTop();
                    view_bg.setVisibility(View.VISIBLE);
                    choose_text.setVisibility(View.VISIBLE);
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    if (behavior instanceof AppBarLayout.Behavior) {
                        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                        int topAndBottomOffset = (int) -y;
                        appBarLayoutBehavior.setTopAndBottomOffset(topAndBottomOffset);
                    }
                    ifTop = 2;
                } else {
                    view_bg.setVisibility(View.GONE);
                    choose_text.setVisibility(View.GONE);
                    ifTop = 1;
                }
                break;
            // Tapping the dimmed background closes the filter overlay the same way as the second
            // filter tap.
            case R.id.view_bg:
                view_bg.setVisibility(View.GONE);
                choose_text.setVisibility(View.GONE);
                ifTop = 1;
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(String msg) {
        showToast(msg);
    }

    /**
     * A null result is ignored. Otherwise the header shows the heading image, name and synopsis,
     * and its content is kept for the rule page.
     */
    @Override
    public void onGetTop(HomeDetailBean result) {
        if (result != null) {
            Glide.with(this)
                    .load(result.getHzHeadingTitle().getImage())
                    .into(ivTop);
            tv_top_title.setText(result.getHzHeadingTitle().getHeadingTitleName());
            tv_info_top.setText(result.getHzHeadingTitle().getSynopsis());
            urlHtml = result.getHzHeadingTitle().getContent();
        }
    }

    /**
     * Brand header: shows the logo, name and description; a null result leaves the header
     * unchanged.
     */
    @Override
    public void onGetTopPP(HomeDetailPPBean result) {
        if (result != null) {
            Glide.with(this)
                    .load(result.getData().getBrandLogo())
                    .into(ivTop);
            tv_top_title.setText(result.getData().getBrandName());
            tv_info_top.setText(result.getData().getBrandDesc());
        }
    }

    /**
     * Goods header: besides the image, name and description, it keeps the price image for the
     * price-list screen.
     */
    @Override
    public void onGetTopSP(HomeDetailSPBean result) {
        if (result.getData() != null) {
            GoodsPriceImg = result.getData().getGoodsPriceImg();
            Glide.with(this)
                    .load(result.getData().getGoodsImg())
                    .into(ivTop);
            tv_top_title.setText(result.getData().getGoodsName());
            tv_info_top.setText(result.getData().getGoodsDesc());
        }
    }

    /**
     * Rebuilds the titles and fragments from scratch. Each fragment gets only its index as the
     * string argument "pos", so with three categories the pages get "0", "1" and "2".
     */
    @Override
    public void onGetTopOne(HomeTopOneBean result) {
        data.clear();
        fragments.clear();
        listOne = result.getData();
        for (int i = 0; i < result.getData().size(); i++) {
            data.add(result.getData().get(i).getClassifyName());
            Bundle bundle = new Bundle();
            bundle.putString("pos", "" + i);
            HomeTuijianFragment one = new HomeTuijianFragment();
            one.setArguments(bundle);
            fragments.add(one);
        }
        // A new adapter is made on each call, so the pager shows only the fragments built just
        // above.
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp = findViewById(R.id.vp);
        vp.setAdapter(fragmentAdapter);

        for (int i = 0; i < data.size(); i++) {
            tab_title.addTab(data.get(i));
        }
        // If there are categories, the first one's id is stored and its tags are requested. An
        // empty list hides the tab row and loads no tags.
        if (listOne.size() > 0) {
            ll_table.setVisibility(View.VISIBLE);
            SPUtil.putString(this, "home_detail_id_one", "" + listOne.get(0).getId());
            mPresenter.getHomeTopTwo(SPUtil.getString(mContext, "token", ""), "" + listOne.get(0).getId());
        } else {
            ll_table.setVisibility(View.GONE);
        }
        // Selecting a tab moves the pager, stores that category's id and reloads its second-level
        // tags. Selecting the tab that is already selected goes to onTabReselected, which does
        // nothing.
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                vp.setCurrentItem(pos);
                String id = "" + listOne.get(pos).getId();
                SPUtil.putString(HomeTuijianActivity.this, "home_detail_id_one", id);
                mPresenter.getHomeTopTwo(SPUtil.getString(mContext, "token", ""), id);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A swipe selects the matching tab, which runs onTabSelected. That call's setCurrentItem
        // targets the page already shown, so the two listeners do not loop.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tab_title.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Copies each tag into a new bean and marks only index 0 as chosen. With three tags the flags
     * become 1, 0, 0.
     */
    @Override
    public void onGetTopTwo(HomeByIdBean result) {

        listClassTwo = new ArrayList<>();
        for (int i = 0; i < result.getHzTagLists().size(); i++) {
            HomeByIdBean.HzTagListsBean bean = new HomeByIdBean.HzTagListsBean();
            bean.setId(result.getHzTagLists().get(i).getId());
            bean.setTaglName(result.getHzTagLists().get(i).getTaglName());
            if (i == 0) {
                bean.setIfChoose(1);
            } else {
                bean.setIfChoose(0);
            }
            listClassTwo.add(bean);
        }
        adapterTwo.setData(listClassTwo);
        // Stores the first tag's id, or an empty string when the category has no tags, before
        // posting the event.
        if (listClassTwo.size() > 0) {
            SPUtil.putString(this, "home_detail_id_two", "" + result.getHzTagLists().get(0).getId());
        } else {
            SPUtil.putString(this, "home_detail_id_two", "");
        }
        // Posted after the id is stored, so any handler of "homeDetailChoose" sees the new
        // second-level id.
        EventBusUtils.sendEvent(new DefaultEvent<>("homeDetailChoose", "1"));
        // A tag tap marks only that position as chosen, stores its id, posts the same event and
        // closes the filter overlay. With three tags, a tap at position 2 gives flags 0, 0, 1.
        adapterTwo.setClick(new HomeTopTwoAdapter.click() {
            @Override
            public void click(String name, int pos) {
                for (int i = 0; i < listClassTwo.size(); i++) {
                    if (i == pos) {
                        listClassTwo.get(i).setIfChoose(1);
                    } else {
                        listClassTwo.get(i).setIfChoose(0);
                    }
                }
                adapterTwo.notifyDataSetChanged();
                SPUtil.putString(HomeTuijianActivity.this, "home_detail_id_two", "" + result.getHzTagLists().get(pos).getId());
                EventBusUtils.sendEvent(new DefaultEvent<>("homeDetailChoose", "1"));
                view_bg.setVisibility(View.GONE);
                choose_text.setVisibility(View.GONE);
                ifTop = 1;
            }
        });
    }

    /**
     * Replaces the folder list with the records of the returned page.
     */
    @Override
    public void onGetList(CollectListBean result) {
        adapterCollectList.setData(result.getPage().getRecords());
    }

    /**
     * Posts "homeDetailChooseCollect", then shows the success panel with the saved folder name.
     * After 1000 ms the sheet hides again and is reset to the list panel for the next open.
     */
    @Override
    public void onGetCollect(BaseBean result) {
        EventBusUtils.sendEvent(new DefaultEvent<>("homeDetailChooseCollect", "1"));
        rl_build.setVisibility(View.GONE);
        rl_collect.setVisibility(View.GONE);
        rl_add_success.setVisibility(View.VISIBLE);
        tv_collect_name.setText(collectName + "文件夹");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rl_bottom.setVisibility(View.GONE);
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                rl_add_success.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * Same flow as onGetCollect, but the folder name is read from the input box. The box is
     * cleared only in the delayed step, so the confirmation text can use it first.
     */
    @Override
    public void onBuildAndCollect(BaseBean result) {
        EventBusUtils.sendEvent(new DefaultEvent<>("homeDetailChooseCollect", "1"));
        rl_build.setVisibility(View.GONE);
        rl_collect.setVisibility(View.GONE);
        rl_add_success.setVisibility(View.VISIBLE);
        tv_collect_name.setText(et_build.getText().toString().trim() + "文件夹");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                et_build.setText("");
                rl_bottom.setVisibility(View.GONE);
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                rl_add_success.setVisibility(View.GONE);
            }
        }, 1000);
    }
}
