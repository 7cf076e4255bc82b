/*
 * Runs the user's own profile screen: a collapsing header with avatar and intro, two top tabs (the
 * user's posted material on the left, saved items on the right) and a row of sub-tabs whose labels
 * carry counts. Clicks and lifecycle events set type and chooseOne, then call one of the
 * presenter's fetch methods. Results come back through the HomeMineEditView.View callbacks, which
 * fill one adapter and choose which list or empty-state layout is visible. Every reload path reads
 * type and chooseOne, so a tab change must set them before its request goes out. Only folder
 * requests carry a page number, tracked in pageSCL and accumulated in list; sharing stores picture
 * URLs in SPUtil, fills a share card, and the share-panel button saves images and opens an
 * external app.
 */
package com.belrivel.huozhi.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import cn.we.swipe.helper.WeSwipe;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.MineCollectAdapter;
import com.belrivel.huozhi.adapter.MineCollectListAdapter;
import com.belrivel.huozhi.adapter.MineEditAdapter;
import com.belrivel.huozhi.adapter.MineEditCGAdapter;
import com.belrivel.huozhi.adapter.MineEditVideoAdapter;
import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.MineCollectBean;
import com.belrivel.huozhi.bean.MinePutBean;
import com.belrivel.huozhi.bean.MineUserBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.HomeMineEditPresent;
import com.belrivel.huozhi.util.AndroidDownloadManager;
import com.belrivel.huozhi.util.AndroidDownloadManagerListener;
import com.belrivel.huozhi.util.DonwloadSaveImg;
import com.belrivel.huozhi.util.FileUtils;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.Screenshot;
import com.belrivel.huozhi.view.ChooseDialog;
import com.belrivel.huozhi.viewmodel.HomeMineEditView;
import com.luck.picture.lib.tools.ToastUtils;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
该类主要用于
主页面
编辑个人页面
 */
public class HomeMineEditActivity extends BaseRxActivity<HomeMineEditPresent> implements HomeMineEditView.View, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * rvLeft shows every non-folder list by swapping adapters among adapterLeft, adapterCG and
     * adapterSC, while rv_collect shows only the folder list; the visibility code shows one of the
     * two and hides the other, or hides both for an empty state.
     */
    private RecyclerView rvLeft,rv_collect;
    /**
     * This one manager is reassigned to rvLeft on each sub-tab switch; rv_collect gets a new
     * manager in each onGetList instead.
     */
    private LinearLayoutManager manager;
    /**
     * delId holds the item id from the last menu tap in adapterLeft or adapterCG and is sent when
     * chooseDialog is confirmed; scjId holds the folder id from the last rename tap and is read by
     * the tv_rename click.
     */
    private String delId,scjId;
    private MineEditAdapter adapterLeft;//左侧rv
    private MineEditCGAdapter adapterCG;//底部草稿箱rv
    private MineCollectAdapter adapterSC;//底部收藏rv
    private MineEditVideoAdapter adapterVideo;//底部视频rv

    private MineCollectListAdapter adapterSCL;

    private TextView tv_left,tv_right,tv_one,tv_two,tv_three,tv_shipin,tv_btn,tv_update_yes,tv_user_name,tv_edit,tv_bd_name,tv_bd_title,tv_bd_money;
    TextView tv_gotoup;//顶部去更新
    private View view_left,view_right;
    private EditText et_rename,et_build;//重命名输入框，新建收藏夹输入框

    private RelativeLayout rl_rename,rl_build,rl_top_left,rl_top_right,nodata_relative,rl_to_wx,rl_bottom_share,ll_top;//rl_rename 重命名整个布局蒙层，rl_build 新建收藏夹蒙层，
    //rl_top_left，rl_top_right 左右按钮布局，rl_to_wx 保存到微信,rl_bottom_share 底部分享，rl_bg 保存到微信布局
    //ll_top 顶部布局手动渐变
    private NestedScrollView rl_bg;

    private ImageView iv_bd_ewm,iv_user,iv_bg_img,iv_bd_user,iv_title;//iv_bd_ewm 底部分享布局二维码ImageView

    private LinearLayout ll_no_date;
    private SmartRefreshLayout sm;
    private AppBarLayout appBarLayout;//折叠头部布局
    private ChooseDialog chooseDialog;

    private RelativeLayout rl_update;

    /**
     * Selected list: on the left side 1 is published, 2 not passed and 3 drafts; on the right side
     * 4 is all collections and 5 collection folders; 6 is the video tab on either side. Reloads, paging and the
     * empty-state text all branch on this value.
     */
    private int chooseOne=1;//当前选中的列表
    /**
     * leftType and rightType set it, and getNum, onType, twoType, threeType, videoType, onResume
     * and onLoadMore all branch on it.
     */
    private int type=1;//左侧还是右侧,1左，2右
    /**
     * 1-based page of the collection-folder list. Only the folder branch of onLoadMore advances
     * it, and the other folder reloads reset it to 1. getNum always asks for page 1.
     */
    private int pageSCL = 1;

    /**
     * Backs adapterSCL. Page 1 replaces it with the response's own record list, and later pages
     * append copies of their records.
     */
    private List<CollectListBean.PageBean.RecordsBean> list = new ArrayList<>();//收藏夹list

    @Override
    protected HomeMineEditPresent createPresenter() {
        return new HomeMineEditPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Makes the status bar transparent with dark icons; this runs each time the layout id is
        // requested.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_home_mine_edit;
    }

    @Override
    protected void initResView() {
        // initView has to run first, because the offset listener and every line below use the
        // views it looks up.
        initView();

        //顶部滑动监听，做到顶部渐变
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Fades the top bar in as the header collapses. With a total range of 300 and an
            // offset of -150, scale is 0.5 and alpha 127.5, giving a half-opaque white bar; at
            // -240, scale is 0.8 and alpha 204, which is above 200, so the title avatar appears.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int currentScrollRange = Math.abs(verticalOffset);
                // The strict less-than skips both the fully collapsed position and a zero total
                // range, so the division never sees a zero divisor, and at full collapse the last
                // applied alpha stays in place.
                if (currentScrollRange < totalScrollRange) {
                    // 根据滑动偏移量计算出 Alpha 值
                    float scale = (float) currentScrollRange / totalScrollRange;
                    Log.d("HomeMineEditActivity111", "scale:"+scale);
                    float alpha = scale * 255;
                    Log.d("HomeMineEditActivity111", "alpha:"+alpha);

                    // 设置背景的透明度
                    ll_top.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    if (alpha>200){
                        iv_title.setVisibility(View.VISIBLE);
                        iv_title.setAlpha(alpha);
                    }else{
                        iv_title.setVisibility(View.GONE);
                    }
                }
            }
        });
        // adapterLeft serves the published list, the not-passed list and the left video list; it
        // holds null data until the first onSetSuccess.
        rvLeft = (RecyclerView) findViewById(R.id.rv);
        manager = new LinearLayoutManager(this);
        adapterLeft = new MineEditAdapter(HomeMineEditActivity.this,null);
        rvLeft.setLayoutManager(manager);
        rvLeft.setAdapter(adapterLeft);

        // These adapters are built once here and attached to rvLeft only when a sub-tab selects
        // them.
        adapterCG = new MineEditCGAdapter(HomeMineEditActivity.this,null);
        adapterSC = new MineCollectAdapter(HomeMineEditActivity.this,null);
        adapterVideo = new MineEditVideoAdapter(HomeMineEditActivity.this,null);

        rv_collect = (RecyclerView)findViewById(R.id.rv_collect);
        adapterSCL = new MineCollectListAdapter(HomeMineEditActivity.this);

        // One confirm dialog serves deletes from both left adapters; its confirm sends whatever
        // delId was stored last, and onDelSuccess dismisses it.
        chooseDialog = new ChooseDialog(HomeMineEditActivity.this,"是否确认删除？")
        .setListener(new ChooseDialog.SelectorListener() {
                    @Override
                    public void selected() {
                        mPresenter.getDel(SPUtil.getString(HomeMineEditActivity.this,"token",""),delId);
                    }
                });
        // Both menus only record the id and open the dialog, so nothing is deleted until the user
        // confirms.
        adapterLeft.setClickMenu(new MineEditAdapter.clickMenu() {
            @Override
            public void clickMenu(String id) {
                delId = id;
                chooseDialog.show();
            }
        });
        adapterCG.setClickMenu(new MineEditCGAdapter.clickMenu() {
            @Override
            public void clickMenu(String id) {
                delId = id;
                chooseDialog.show();
            }
        });
        getNum();//初始化数字，左侧为1

        // Loads the published list to match the initial chooseOne of 1 and type of 1.
        mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","0");

    }

    /**
     * Looks up views and wires click handlers; every view field stays null until it is assigned
     * here, including tv_no_edit, which is declared further down.
     */
    private void initView(){
        tv_no_edit = (TextView)findViewById(R.id.tv_no_edit);
        rl_update=(RelativeLayout)findViewById(R.id.rl_update);
        tv_update_yes=(TextView) findViewById(R.id.tv_update_yes);
        tv_update_yes.setOnClickListener(this);
        nodata_relative=(RelativeLayout) findViewById(R.id.nodata_relative);
        sm = findViewById(R.id.smartLayout);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // With auto load-more and refresh both off, onLoadMore runs only on a manual pull-up.
        sm.setEnableAutoLoadMore(false);
        sm.setEnableRefresh(false);
        tv_gotoup = (TextView)findViewById(R.id.tv_gotoup);
        tv_gotoup.setOnClickListener(this);

        appBarLayout = (AppBarLayout)findViewById(R.id.app_bar);
        ll_top = (RelativeLayout)findViewById(R.id.ll_top);
        iv_title = (ImageView)findViewById(R.id.iv_title);

        findViewById(R.id.back).setOnClickListener(this);

        rl_top_left=(RelativeLayout) findViewById(R.id.rl_top_left);
        rl_top_right=(RelativeLayout) findViewById(R.id.rl_top_right);
        tv_left=(TextView) findViewById(R.id.tv_left);
        tv_right=(TextView) findViewById(R.id.tv_right);
        view_left=findViewById(R.id.view_left);
        view_right=findViewById(R.id.view_right);
        et_rename = (EditText)findViewById(R.id.et_rename);

        rl_top_left.setOnClickListener(this);
        rl_top_right.setOnClickListener(this);
        tv_one = (TextView)findViewById(R.id.tv_one);
        tv_one.setOnClickListener(this);
        tv_two = (TextView)findViewById(R.id.tv_two);
        tv_two.setOnClickListener(this);
        tv_three = (TextView)findViewById(R.id.tv_three);
        tv_three.setOnClickListener(this);
        tv_shipin = (TextView)findViewById(R.id.tv_shipin);
        tv_shipin.setOnClickListener(this);
        ll_no_date = (LinearLayout)findViewById(R.id.ll_no_date);
        tv_btn = (TextView)findViewById(R.id.tv_btn);
        tv_btn.setOnClickListener(this);
        findViewById(R.id.tv_rename).setOnClickListener(this);
        findViewById(R.id.iv_rename_close).setOnClickListener(this);//重命名关闭蒙层
        findViewById(R.id.tv_build).setOnClickListener(this);
        findViewById(R.id.iv_build_close).setOnClickListener(this);//创建收藏夹关闭蒙层
        rl_build = (RelativeLayout)findViewById(R.id.rl_build);
        rl_rename = (RelativeLayout)findViewById(R.id.rl_rename);
        iv_user = (ImageView)findViewById(R.id.iv_user);
        tv_edit = (TextView)findViewById(R.id.tv_edit);
        tv_edit.setOnClickListener(this);
        et_build = (EditText)findViewById(R.id.et_build);
        tv_user_name = (TextView)findViewById(R.id.tv_user_name);

        TextView tv_share_close = (TextView)findViewById(R.id.tv_share_close);
        rl_bottom_share = (RelativeLayout)findViewById(R.id.rl_bottom_share);
        tv_share_close.setOnClickListener(this);
        rl_to_wx = (RelativeLayout)findViewById(R.id.rl_to_wx);
        rl_to_wx.setOnClickListener(this);

        rl_bg = (NestedScrollView)findViewById(R.id.rl_bg);

        iv_bd_user = (ImageView)findViewById(R.id.iv_bd_user);
        tv_bd_name = (TextView)findViewById(R.id.tv_bd_name);
        iv_bg_img = (ImageView)findViewById(R.id.iv_bg_img);
        tv_bd_title = (TextView)findViewById(R.id.tv_bd_title);
        tv_bd_money = (TextView)findViewById(R.id.tv_bd_money);
        iv_bd_ewm = (ImageView)findViewById(R.id.iv_bd_ewm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //更新状态为 2 时显示更新提示
        if (SPUtil.getString(HomeMineEditActivity.this,"upDateTo","").equals("2")){
            // The flag is compared to "2" only; the tv_gotoup click stores "1", and tv_update_yes
            // hides the banner without changing the flag.
            rl_update.setVisibility(View.VISIBLE);
        }
        // On every resume the header, the counts and the current tab's list are all requested
        // again.
        mPresenter.onGetUserInfo(SPUtil.getString(HomeMineEditActivity.this,"token",""),getIntent().getStringExtra("id"));

        getNum();

        // Maps 1, 2 and 3 to the status filters "1,2", "3" and "0", 4 to all collections, 6 to the
        // video list of the current side, and any other value to the folder list from page 1.
        if (chooseOne==3){
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0","0");
        }else if(chooseOne==2) {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"3","0");
        }else if(chooseOne==1) {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","0");
        }else if(chooseOne==4) {
            mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0");
        }else if(chooseOne==6) {
            if (type==1){
                mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","1");
            }else{
                mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1");
            }
        }else{
            pageSCL=1;
            mPresenter.getList(SPUtil.getString(HomeMineEditActivity.this,"token",""),pageSCL+"","10");
        }
    }

    @Override
    public void onGetUserInfo(MineUserBean bean) {
        // The same avatar goes into both the small title icon shown on collapse and the large
        // header image, each cropped to a circle with a fallback icon.
        Glide.with(HomeMineEditActivity.this).load(bean.getHzUser().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_touxiang_no).placeholder(R.mipmap.icon_touxiang_no).into(iv_title);
        Glide.with(HomeMineEditActivity.this).load(bean.getHzUser().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_touxiang_no).placeholder(R.mipmap.icon_touxiang_no).into(iv_user);
        tv_user_name.setText(bean.getHzUser().getName());
        // An empty or null intro shows the placeholder prompt rather than a blank line.
        if (TextUtils.isEmpty(bean.getHzUser().getBriefIntroduction())){
            tv_edit.setText("一句话简介");
        }else{
            tv_edit.setText(bean.getHzUser().getBriefIntroduction());
        }
    }

    /**
     * Each count label shows the size of the returned data list, not a server-side total.
     */
    @Override
    public void onOne(MinePutBean bean) {
        tv_one.setText("已发布"+bean.getData().size());
    }

    @Override
    public void onTwo(MinePutBean bean) {
        tv_two.setText("未通过"+bean.getData().size());
    }

    @Override
    public void onThree(MinePutBean bean) {
        tv_three.setText("草稿箱"+bean.getData().size());
    }

    /**
     * On the right tab the collection counts reuse tv_one and tv_two, overwriting the left labels;
     * tv_three is hidden on that side.
     */
    @Override
    public void onFour(MineCollectBean bean) {
        tv_one.setText("全部收藏"+bean.getData().size());
    }

    /**
     * The folder count is the number of records on the returned page.
     */
    @Override
    public void onFive(CollectListBean bean) {
        tv_two.setText("收藏夹"+bean.getPage().getRecords().size());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            // Renames the folder whose id the last rename tap stored in scjId; a blank or
            // whitespace-only name is rejected before any request.
            case R.id.tv_rename:
                if ("".equals(et_rename.getText().toString().trim())){
                    RxToast.centerMessage("请输入收藏夹名称");
                    return;
                }
                mPresenter.getRename(SPUtil.getString(HomeMineEditActivity.this,"token",""),scjId,et_rename.getText().toString().trim());
                break;
            case R.id.iv_rename_close://重命名 关闭
                rl_rename.setVisibility(View.GONE);
                break;
            case R.id.tv_build:
                if ("".equals(et_build.getText().toString().trim())){
                    RxToast.centerMessage("请填写收藏夹名称");
                    return;
                }
                // A blank name is rejected; the create overlay is hidden in onBuildSuccess, not
                // here.
                mPresenter.getBuild(SPUtil.getString(HomeMineEditActivity.this,"token",""),et_build.getText().toString().trim(),"0");
                break;
            case R.id.iv_build_close://创建收藏夹，关闭
                rl_build.setVisibility(View.GONE);
                break;
            case R.id.tv_btn://新建收藏夹
                rl_build.setVisibility(View.VISIBLE);
                break;
            // leftType must run before onType, because onType branches on the type that leftType
            // sets; leftType also reloads the left counts.
            case R.id.rl_top_left://左按钮
                leftType();

                onType();
                tv_three.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_one:
               onType();
                break;
            case R.id.tv_two:
               twoType();
                break;
            case R.id.tv_three:
               threeType();
                break;
            case R.id.tv_shipin://视频
                videoType();
                break;
            // rightType sets type to 2 first, so the following onType loads all collections with
            // chooseOne 4.
            case R.id.rl_top_right://右按钮
                rightType();
                ll_no_date.setVisibility(View.GONE);

                onType();
                tv_three.setVisibility(View.GONE);
                break;
            case R.id.tv_edit:
                // Opens the intro editor with the same id this screen was given; the onResume that
                // follows reloads the header.
                startActivity(new Intent(HomeMineEditActivity.this,HomeEditInfoActivity.class).putExtra("id",getIntent().getStringExtra("id")));
                break;
            case R.id.tv_update_yes:
                rl_update.setVisibility(View.GONE);
                break;
            case R.id.tv_gotoup://顶部去更新
                // Stores "1" before opening the editor, so the "2" check in onResume no longer
                // shows the banner.
                SPUtil.putString(HomeMineEditActivity.this, "upDateTo","1");
                startActivity(new Intent(HomeMineEditActivity.this,HomeEditActivity.class).putExtra("id","").putExtra("type", "2"));
                break;
            case R.id.tv_share_close://关闭底部分享
                rl_bottom_share.setVisibility(View.GONE);
                break;
            case R.id.rl_to_wx://保存到微信，跳转到微信
                // The delayed screenshot is scheduled only when the stored goods image is
                // non-empty and shareIfHaveGoods equals "1".
                if (!SPUtil.getString(HomeMineEditActivity.this,"shareGoodsImg","").equals("")){
                    if (SPUtil.getString(HomeMineEditActivity.this,"shareIfHaveGoods","").equals("1")){
                        //保存布局中的商品
                        new Handler().postDelayed(new Runnable() {
                            // After 1000 ms and a storage-permission check, the rl_bg share card
                            // is captured; the download, panel hiding and app launch below run at
                            // once without waiting for it.
                            @Override
                            public void run() {
                                PermissionXUtil.checkPermission(HomeMineEditActivity.this, () -> {
                                    Screenshot.viewShot(rl_bg, "", (bitmap, sa) -> ToastUtils.s(HomeMineEditActivity.this, "保存成功"));
                                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        },1000);

                    }
                }

                // Downloads the comma-joined picture URLs that the share callback in
                // onGetMineCollect stored under "picList".
                DonwloadSaveImg.donwloadImg(this,SPUtil.getString(HomeMineEditActivity.this,"picList",""));
                rl_bottom_share.setVisibility(View.GONE);
                //跳转到微信
                try {
                    // Starts the target app's launcher activity by explicit component in a new
                    // task; if that app is not installed, startActivity throws
                    // ActivityNotFoundException, which is caught below with a toast.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HomeMineEditActivity.this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Both sides set chooseOne to 6, but the left loads posted items with third argument "1" into
     * adapterLeft, and the right loads collections with "1" into adapterSC.
     */
    private void videoType() {
        tv_shipin.setTextColor(getResources().getColor(R.color.textBlack));
        tv_one.setTextColor(getResources().getColor(R.color.textGray));
        tv_two.setTextColor(getResources().getColor(R.color.textGray));
        tv_three.setTextColor(getResources().getColor(R.color.textGray));

        rvLeft.setVisibility(View.VISIBLE);
        rvLeft.setLayoutManager(manager);
        rv_collect.setVisibility(View.GONE);
        if (type==1){
            chooseOne=6;

            rvLeft.setAdapter(adapterLeft);
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","1");
        }else{
            chooseOne=6;
            rvLeft.setAdapter(adapterSC);
            mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1");
        }
    }

    /**
     * Drafts exist only on the left. On the right this only recolours labels and hides tv_btn; it
     * loads nothing and leaves chooseOne unchanged.
     */
    private void threeType() {
        tv_btn.setVisibility(View.GONE);
        tv_one.setTextColor(getResources().getColor(R.color.textGray));
        tv_two.setTextColor(getResources().getColor(R.color.textGray));
        tv_three.setTextColor(getResources().getColor(R.color.textBlack));
        tv_shipin.setTextColor(getResources().getColor(R.color.textGray));
        if (type==1){
            chooseOne=3;
            rvLeft.setVisibility(View.VISIBLE);
            rvLeft.setLayoutManager(manager);
            rvLeft.setAdapter(adapterCG);
            rv_collect.setVisibility(View.GONE);
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0","0");
        }
    }

    /**
     * The "new folder" button shows only on the right. On the right, this switches to the folder
     * list (chooseOne 5), fetched from page 1; onGetList then makes rv_collect
     * visible.
     */
    private void twoType() {
        if (type==1){
            tv_btn.setVisibility(View.GONE);
        }else{
            tv_btn.setVisibility(View.VISIBLE);
        }
        tv_one.setTextColor(getResources().getColor(R.color.textGray));
        tv_two.setTextColor(getResources().getColor(R.color.textBlack));
        tv_three.setTextColor(getResources().getColor(R.color.textGray));
        tv_shipin.setTextColor(getResources().getColor(R.color.textGray));
        if (type==1){
            chooseOne=2;
            rvLeft.setVisibility(View.VISIBLE);
            rvLeft.setLayoutManager(manager);
            rvLeft.setAdapter(adapterLeft);
            rv_collect.setVisibility(View.GONE);
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"3","0");
        }else{
            chooseOne=5;
            pageSCL=1;
            mPresenter.getList(SPUtil.getString(HomeMineEditActivity.this,"token",""),pageSCL+"","10");
        }
    }

    /**
     * On the left this is the published list with chooseOne 1; on the right it is all collections
     * with chooseOne 4. tv_btn is hidden because creating a folder belongs to the folder sub-tab.
     */
    private void onType() {
        tv_btn.setVisibility(View.GONE);
        tv_one.setTextColor(getResources().getColor(R.color.textBlack));
        tv_two.setTextColor(getResources().getColor(R.color.textGray));
        tv_three.setTextColor(getResources().getColor(R.color.textGray));
        tv_shipin.setTextColor(getResources().getColor(R.color.textGray));
        if (type==1){
            chooseOne=1;
            rvLeft.setVisibility(View.VISIBLE);
            rvLeft.setLayoutManager(manager);
            rvLeft.setAdapter(adapterLeft);
            rv_collect.setVisibility(View.GONE);
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","0");
        }else{
            chooseOne=4;
            rvLeft.setVisibility(View.VISIBLE);
            rvLeft.setLayoutManager(manager);
            rvLeft.setAdapter(adapterSC);
            rv_collect.setVisibility(View.GONE);
            mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0");
        }
    }

    /**
     * Switches the highlight and reloads the right-side counts but loads no list; both callers
     * follow with onType.
     */
    private void rightType() {
        type = 2;
        tv_left.setTextColor(getResources().getColor(R.color.textBlack));
        view_left.setVisibility(View.GONE);
        tv_right.setTextColor(getResources().getColor(R.color.colorAccent));
        view_right.setVisibility(View.VISIBLE);
        getNum();
    }

    /**
     * Mirror of rightType for the left tab; it also loads counts only.
     */
    private void leftType() {
        type=1;
        tv_left.setTextColor(getResources().getColor(R.color.colorAccent));
        view_left.setVisibility(View.VISIBLE);
        tv_right.setTextColor(getResources().getColor(R.color.textBlack));
        view_right.setVisibility(View.GONE);
        getNum();
    }

    /**
     * Holds the empty-state message for the left lists, which onSetSuccess picks from chooseOne.
     */
    private TextView tv_no_edit;

    /**
     * Handles every getMinePut response: drafts (chooseOne 3) go to adapterCG, and every other
     * value goes to adapterLeft.
     */
    @Override
    public void onSetSuccess(MinePutBean bean) {
        // Clearing both adapters first means the one that receives no data here holds nothing
        // stale.
        adapterCG.setData(null);
        adapterLeft.setData(null);
        if (bean.getData().size()>0){
            rvLeft.setVisibility(View.VISIBLE);
            rv_collect.setVisibility(View.GONE);
            nodata_relative.setVisibility(View.GONE);
            ll_no_date.setVisibility(View.GONE);
        }else{
            rvLeft.setVisibility(View.GONE);
            ll_no_date.setVisibility(View.VISIBLE);
            // Only the published tab shows the upload link; the last branch covers every value
            // other than 1 and 2.
            if (chooseOne==1){
                tv_no_edit.setText("您还没有发布素材");
                tv_gotoup.setVisibility(View.VISIBLE);
            }else if (chooseOne==2){
                tv_no_edit.setText("没有未通过的素材哦");
                tv_gotoup.setVisibility(View.GONE);
            }else{
                tv_no_edit.setText("没有草稿素材哦");
                tv_gotoup.setVisibility(View.GONE);
            }
            rv_collect.setVisibility(View.GONE);
            nodata_relative.setVisibility(View.GONE);
        }

        if (chooseOne==3){
            adapterCG.setData(bean.getData());
        }else{
            adapterLeft.setData(bean.getData());
        }

        // Both finish calls run on every response, so whichever spinner started, load-more or
        // refresh, is stopped.
        sm.finishLoadMore();
        sm.finishRefresh();
    }

    /**
     * Stops both spinners and shows the message, leaving visibility and adapter data as they were.
     */
    @Override
    public void onSetFail(String message) {
        sm.finishLoadMore();
        sm.finishRefresh();
        RxToast.centerMessage(message);
    }

    /**
     * Reached after the dialog's confirm has sent delId.
     */
    @Override
    public void onDelSuccess(BaseBean bean) {
        // Reloads the list for the current tab, where 6 reloads the video list and values other
        // than 2, 3 and 6 reload the published list, then reloads the counts.
        chooseDialog.dismiss();
        if (chooseOne==3){
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0","0");
        }else if(chooseOne==2) {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"3","0");
        }else if(chooseOne==6) {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","1");
        }else {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","0");
        }

        getNum();
    }

    /**
     * Issues three count requests for the left labels or two for the right, each with page "1" and
     * size "10"; the leading numbers 1 to 5 tag each request, and the onOne to onFive callbacks
     * write the label text.
     */
    private void getNum() {
        // The filters match the list fetches: "1,2" for the published tab, "3" for not passed, and
        // "0" for drafts.
        if (type==1){
            mPresenter.onGetUserInfo(1,SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","1","10","0");
            mPresenter.onGetUserInfo(2,SPUtil.getString(HomeMineEditActivity.this,"token",""),"3","1","10","0");
            mPresenter.onGetUserInfo(3,SPUtil.getString(HomeMineEditActivity.this,"token",""),"0","1","10","0");
        }else{
            // Both right-side counts pass an empty filter string.
            mPresenter.onGetUserInfo(4,SPUtil.getString(HomeMineEditActivity.this,"token",""),"","1","10","0");
            mPresenter.onGetUserInfo(5,SPUtil.getString(HomeMineEditActivity.this,"token",""),"","1","10","0");
        }
    }

    /**
     * The overlay closes only on success; et_rename keeps its text for the next rename.
     */
    @Override
    public void onRename(BaseBean bean) {
        RxToast.centerMessage("修改成功");
        rl_rename.setVisibility(View.GONE);
        // After a rename, the folder list is fetched again from page 1.
        pageSCL=1;
        mPresenter.getList(SPUtil.getString(HomeMineEditActivity.this,"token",""),pageSCL+"","10");
    }

    /**
     * Handles one folder page. For example, 10 records on page 1 followed by 4 on page 2 leave 14
     * entries in list.
     */
    @Override
    public void onGetList(CollectListBean bean) {
        if (bean.getPage().getRecords().size()>0){
            if (pageSCL==1){
                // list cannot be null here: it starts as an empty ArrayList and is only reassigned
                // to a records list whose size was just read; clearing empties the previous page-1
                // records before the swap.
                if (list !=null){
                    list.clear();
                }
                list = bean.getPage().getRecords();
                adapterSCL.setList(list);
            }else{
                // Each copy carries only the name, id and material count, so other fields of
                // later-page records are dropped.
                for (int i = 0; i<bean.getPage().getRecords().size(); i++){
                    CollectListBean.PageBean.RecordsBean bean1= new CollectListBean.PageBean.RecordsBean();
                    bean1.setBookmarkName(bean.getPage().getRecords().get(i).getBookmarkName());
                    bean1.setId(bean.getPage().getRecords().get(i).getId());
                    bean1.setMaterialCount(bean.getPage().getRecords().get(i).getMaterialCount());
                    list.add(bean1);
                }
                adapterSCL.setList(list);
            }

            rv_collect.setVisibility(View.VISIBLE);
            rvLeft.setVisibility(View.GONE);
            nodata_relative.setVisibility(View.GONE);
            ll_no_date.setVisibility(View.GONE);
        }else{
            // An empty later page leaves the shown list in place; only an empty page 1 switches to
            // the no-data layout.
            if (pageSCL==1){
                rvLeft.setVisibility(View.GONE);
                nodata_relative.setVisibility(View.VISIBLE);
                ll_no_date.setVisibility(View.GONE);
                rv_collect.setVisibility(View.GONE);
            }
        }

        sm.finishRefresh();
        sm.finishLoadMore();

        // The layout manager, adapter, swipe helper and the rename and delete callbacks are
        // attached again on every response, including empty ones.
        LinearLayoutManager manager = new LinearLayoutManager(HomeMineEditActivity.this);
        rv_collect.setLayoutManager(manager);
        rv_collect.setAdapter(adapterSCL);

        //收藏夹列表侧滑
        WeSwipe swipe = WeSwipe.attach(rv_collect).setType(2);
        adapterSCL.setWeSwipe(swipe);
        //重命名点击事件
        adapterSCL.setRename(new MineCollectListAdapter.rename() {
            @Override
            public void rename(String id) {
                // Stores the folder id for the tv_rename click and opens the rename overlay.
                scjId=id;
                rl_rename.setVisibility(View.VISIBLE);
            }
        });
        //删除点击事件
        adapterSCL.setDel(new MineCollectListAdapter.del() {
            @Override
            public void del(String id) {
                // Deletes a folder straight away, without the confirm dialog used for posted
                // items.
                mPresenter.getCollectDel(SPUtil.getString(HomeMineEditActivity.this,"token",""),id);

            }
        });
    }

    @Override
    public void onCollectDelSuccess(BaseBean bean) {
        RxToast.centerMessage("删除成功");
        // After a folder is deleted, the list is fetched again from page 1 and the
        // counts are reloaded.
        pageSCL=1;
        mPresenter.getList(SPUtil.getString(HomeMineEditActivity.this,"token",""),pageSCL+"","10");
        getNum();

    }

    @Override
    public void onBuildSuccess(BaseBean bean) {
        rl_build.setVisibility(View.GONE);
        // After a folder is created, the same reload happens from page 1, followed by
        // the counts.
        pageSCL=1;
        mPresenter.getList(SPUtil.getString(HomeMineEditActivity.this,"token",""),pageSCL+"","10");
        getNum();
    }

    @Override
    public void onCollectYes(BaseBean bean) {
        // Reloads the collections list, with "1" on the video tab and "0" otherwise, and the counts.
        if (chooseOne==6){
            mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1");
        }else{
            mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0");
        }
        getNum();

    }

    /**
     * Handles collection responses for chooseOne 4 and the right-side video tab; an empty result
     * shows nodata_relative rather than the left empty-state layout.
     */
    @Override
    public void onGetMineCollect(MineCollectBean bean) {
        // Data is cleared first so an empty response leaves no old rows behind.
        adapterSC.setData(null);
        if (bean.getData().size()>0){
            adapterSC.setData(bean.getData());
            rvLeft.setVisibility(View.VISIBLE);
            nodata_relative.setVisibility(View.GONE);
            ll_no_date.setVisibility(View.GONE);
            rv_collect.setVisibility(View.GONE);
        }else{
            rvLeft.setVisibility(View.GONE);
            nodata_relative.setVisibility(View.VISIBLE);
            ll_no_date.setVisibility(View.GONE);
            rv_collect.setVisibility(View.GONE);
        }
        sm.finishRefresh();
        sm.finishLoadMore();

        // The uncollect and share callbacks are set again on each response.
        adapterSC.setCollect(new MineCollectAdapter.collect() {
            @Override
            public void collect(String id, int position) {
                mPresenter.collectNo(SPUtil.getString(mContext,"token",""),id);
            }
        });
        // Copies url to the clipboard, stores the picture list, and opens the share panel filled
        // from stored values; a stored video URL also starts a download.
        adapterSC.setShare(new MineCollectAdapter.share() {
            @Override
            public void share(String url, List<String> picList) {
                // Joins with commas and no trailing separator: ["a","b","c"] becomes "a,b,c", and
                // an empty list stores an empty string.
                String picString = "";
                for (int i = 0; i < picList.size(); i++) {
                    if (i == 0) {
                        picString = picList.get(i);
                    } else {
                        picString = picString + "," + picList.get(i);
                    }
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label",url);
                clipboard.setPrimaryClip(clip);
                // Saved for the rl_to_wx click, which downloads these images.
                SPUtil.putString(HomeMineEditActivity.this, "picList", picString);
                rl_bottom_share.setVisibility(View.VISIBLE);
                // The share card takes avatar, code image, background, name, title and price from
                // stored preferences; only url and picList come from the tapped item.
                Glide.with(HomeMineEditActivity.this).load(SPUtil.getString(HomeMineEditActivity.this, "shareUserImg", "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_touxiang_no).placeholder(R.mipmap.icon_touxiang_no).into(iv_bd_user);
                Glide.with(HomeMineEditActivity.this).load(SPUtil.getString(HomeMineEditActivity.this, "shareGoodsCode", "")).into(iv_bd_ewm);
                Glide.with(HomeMineEditActivity.this).load(SPUtil.getString(HomeMineEditActivity.this, "userImg", "")).into(iv_bg_img);
                tv_bd_name.setText(SPUtil.getString(HomeMineEditActivity.this, "userName", ""));
                tv_bd_title.setText(SPUtil.getString(HomeMineEditActivity.this, "shareGoodsName", ""));
                tv_bd_money.setText(SPUtil.getString(HomeMineEditActivity.this, "shareGoodsPrice", ""));
                // A non-empty stored video URL starts a download as soon as the panel opens,
                // before any button is pressed.
                if (!SPUtil.getString(HomeMineEditActivity.this,"shareVideo","").equals("")) {
                    RxToast.centerMessage("开始下载");
                    downLoadVideo(SPUtil.getString(HomeMineEditActivity.this,"shareVideo",""));
                }
            }
        });
    }
    /**
     * The download manager is created and started on a new thread, and the outcome is reported
     * through the listener.
     */
    private void downLoadVideo(String vUrl){
        new Thread(()->new AndroidDownloadManager(this,vUrl).setListener(new AndroidDownloadManagerListener(){

            @Override
            public void onPrepare() {

            }

            @Override
            public void onSuccess(String path) {
                Toast.makeText(HomeMineEditActivity.this,"视频已保存到相册",Toast.LENGTH_SHORT).show();
                File file = new File(path);
                // After the toast, the downloaded file at path is passed to FileUtils.saveVideo.
                FileUtils.saveVideo(HomeMineEditActivity.this,file);
            }

            @Override
            public void onFailed(Throwable e) {
                Toast.makeText(HomeMineEditActivity.this,"视频下载失败，请重新下载！",Toast.LENGTH_SHORT).show();
            }
        }).download()).start();
    }

    /**
     * These requests carry no page number, so a pull-up on any tab except folders repeats the full
     * fetch; only the folder branch asks for the next page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (chooseOne==3){
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0","0");
        }else if(chooseOne==2) {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"3","0");
        }else if(chooseOne==1) {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","0");
        }else if(chooseOne==4) {
            mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0");
        }else if(chooseOne==6) {
            if (type==1){
                mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","1");
            }else{
                mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1");
            }
        }else{
            // For example, after page 1 a pull-up sets pageSCL to 2 and requests page "2" with
            // size "10".
            pageSCL++;
            mPresenter.getList(SPUtil.getString(HomeMineEditActivity.this,"token",""),pageSCL+"","10");
        }
    }

    /**
     * Same mapping as onResume for values 1 to 4; every other value, 6 included, loads the folder
     * list from page 1.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (chooseOne==3){
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0","0");
        }else if(chooseOne==2) {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"3","0");
        }else if(chooseOne==1) {
            mPresenter.getMinePut(SPUtil.getString(HomeMineEditActivity.this,"token",""),"1,2","0");
        }else if(chooseOne==4) {
            mPresenter.getCollectInfoList(SPUtil.getString(HomeMineEditActivity.this,"token",""),"0");
        }else {
            pageSCL = 1;
            mPresenter.getList(SPUtil.getString(HomeMineEditActivity.this,"token",""),pageSCL+"","10");
        }
    }


}
