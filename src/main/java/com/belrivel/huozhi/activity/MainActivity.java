/*
 * Hosts the app's main tabbed screen: five fragments share one container and are switched by
 * hiding the current one and adding or showing the chosen one, while the bottom bar restyles its
 * labels and icons to match. Startup resets some home preferences, sends a user with no stored
 * token to login, starts a version check, and opens on the third tab. EventBus events named
 * "collect", "share" and "upDateHome" open overlay panels. The collect panels call the presenter,
 * and its callbacks update those panels. Other work here covers the update dialog, a video
 * download with a gallery save, launching an external app for sharing, and a press-back-twice
 * exit.
 */
package com.belrivel.huozhi.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.bean.DefaultEvent;
import cc.runa.rsupport.permission.PermissionsManager;
import cc.runa.rsupport.utils.EventBusUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.login.LoginActivity;
import com.belrivel.huozhi.adapter.HomeCollectAdapter;
import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.VersionBean;
import com.belrivel.huozhi.fragment.ActivityFragment;
import com.belrivel.huozhi.fragment.HomeFragment;
import com.belrivel.huozhi.fragment.MineFragment;
import com.belrivel.huozhi.fragment.StudyFragment;
import com.belrivel.huozhi.fragment.TableFragment;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.CollectPresent;
import com.belrivel.huozhi.util.AndroidDownloadManager;
import com.belrivel.huozhi.util.AndroidDownloadManagerListener;
import com.belrivel.huozhi.util.AppUtils;
import com.belrivel.huozhi.util.DonwloadSaveImg;
import com.belrivel.huozhi.util.DownloadService;
import com.belrivel.huozhi.util.FileUtils;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.SPUtils;
import com.belrivel.huozhi.util.Screenshot;
import com.belrivel.huozhi.util.VersionUpdateDialog;
import com.belrivel.huozhi.viewmodel.CollectView;
import com.luck.picture.lib.tools.ToastUtils;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for CollectPresent: getList, getCollect, getCollectAndBuild and
 * getVersionByType report back through onGetList, onGetCollect, onBuildAndCollect,
 * onVersionSuccess and the failure callbacks, and it also handles every click registered in id().
 */
public class MainActivity extends BaseRxActivity<CollectPresent> implements CollectView.View, View.OnClickListener {
    /**
     * Set in defaultFragment and reused by every later switchFragment call, so defaultFragment
     * must run before any tab switch.
     */
    private FragmentManager fm;
    /**
     * The fragment currently visible in the container; switchFragment hides it and then replaces
     * this reference with the new one.
     */
    private Fragment fragment;
    /**
     * Index order is fixed: 0 home, 1 activity, 2 table, 3 study, 4 mine. The tab cases in onClick
     * and the startup switch rely on these positions.
     */
    private List<Fragment> fragments;
    private RelativeLayout rl_bottom;
    private HomeCollectAdapter adapterCollectList;
    /**
     * Saved by the adapter's add callback just before getCollect is sent, then read in
     * onGetCollect to label the success panel.
     */
    private String collectName;
    private NestedScrollView rl_bg;

    /**
     * A Handler built with no arguments uses the looper of the thread constructing the activity,
     * which is the main thread. Any message it gets clears isExit, and onKeyDown posts that
     * message 2000 ms later, so the exit window lasts two seconds.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            isExit = false;
        }
    };
    /**
     * True only between a first back press and the delayed message that resets it.
     */
    private boolean isExit;
    private EditText et_build;
    private TextView tv_build;
    private ImageView iv_build_close;
    private TextView tv_add;
    private RelativeLayout rl_build;
    private TextView tv_collect_name;
    private RelativeLayout rl_add_success;
    private TextView tv_update_yes;
    private RelativeLayout rl_update;
    private RelativeLayout rl_collect;
    private ImageView iv_collect_close;
    private RelativeLayout rl_bottom_share;
    //控件s
    private ImageView iv_home;
    private ImageView iv_activity;
    private ImageView iv_table;
    private ImageView iv_study;
    private ImageView iv_mine;
    /**
     * Each tab has a paired selected and plain icon; exactly one of each pair is visible, and the
     * xxxType methods swap the pairs.
     */
    private ImageView iv_home_select;
    private ImageView iv_activity_select;
    private ImageView iv_table_select;
    private ImageView iv_study_select;
    private ImageView iv_mine_select;
    private TextView tv_home;
    private TextView tv_activity;
    private TextView tv_table;
    private TextView tv_study;
    private TextView tv_mine;
    private RelativeLayout rl_to_wx;
    private ImageView iv_bd_user;
    private TextView tv_bd_name;
    private ImageView iv_bg_img;
    private TextView tv_bd_title;
    private TextView tv_bd_money;
    private ImageView iv_bd_ewm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Asks for storage permissions at runtime; the answer comes back in
        // onRequestPermissionsResult under REQUEST_CODE.
        requestPermission();
    }

    @Override
    protected int bindLayoutID() {
        // Status bar setup runs here, before the layout id is returned: transparent bar with dark
        // icons and text.
        ImmersionBar.with(this)
                .reset() //重置参数
                .transparentStatusBar() //设置透明色
                .statusBarDarkFont(true) //状态栏深色字体
                .init();
        return R.layout.activity_main;
    }

    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Ties the storage request in requestPermission to the matching check in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 1024;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void initResView() {

        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, null);
        // The version result comes back in onVersionSuccess, which passes it to showYinsiDialog.
        mPresenter.getVersionByType("3");

        requestPermissions();
        // These home preference flags are overwritten on every creation of this screen, so values
        // from an earlier session never carry over.
        SPUtil.putString(this, "home_hot", "1");
        SPUtil.putString(this, "home_tj", "0");
        SPUtil.putString(this, "home_new", "");
        SPUtil.putString(this, "home_video", "0");

        // With no stored token, the login screen opens and this activity finishes. finish() only
        // schedules the close, so the setup below still runs during this call.
        if (TextUtils.isEmpty(SPUtil.getString(this, "token", ""))) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
        }
        // Order matters here. id() assigns the label and icon fields that tableType touches.
        // loadFragment must fill the list before defaultFragment reads index 0. defaultFragment
        // sets fm and fragment before switchFragment uses them. Net effect: home is added first,
        // then hidden while table is added, so the app opens on the table tab with its label bold.
        id();//ID的查找
        loadFragment();
        defaultFragment();
        tableType();
        switchFragment(fragments.get(2));
    }

    private void requestPermissions() {
        //请求所有Manifest中的动态权限
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, null);
    }

    /**
     * Creates the list only once; later calls leave the existing fragment instances, and their
     * state, in place.
     */
    public void loadFragment() {
        if (fragments == null) {
            fragments = new ArrayList<>();
            fragments.add(new HomeFragment());
            fragments.add(new ActivityFragment());
            fragments.add(new TableFragment());
            fragments.add(new StudyFragment());
            fragments.add(new MineFragment());
        }
    }

    private void defaultFragment() {
        fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Home becomes the current fragment, so it is the one the first switchFragment call hides.
        fragment = fragments.get(0);//将第一个页面Fragment铺在载体中
        ft.add(R.id.fl_home, fragment).commit();//不给Fragment设置Tag值

    }

    /**
     * No-op when the target is already shown (a reference comparison). A first visit adds the
     * fragment and later visits only show it. Fragments are never removed, so each tab keeps its
     * state between switches.
     */
    public void switchFragment(Fragment newFragment) {
        if (fragment != newFragment) {//如果要跳转的Fragment不是要显示的Fragment
            FragmentTransaction transaction = fm.beginTransaction();//创建事务去切换Fragment
            if (!newFragment.isAdded()) {//没有添加过新的Fragment,就隐藏当前的并添加将要显示的Fragment
                transaction.hide(fragment).add(R.id.fl_home, newFragment);
            } else {//添加过,就将当前的Fragment隐藏,展示新的Fragment
                transaction.hide(fragment).show(newFragment);
            }
            fragment = newFragment;//记录当前显示的Fragment，方便下次切换
            // Allowing state loss avoids an exception when a switch happens after state is saved,
            // but such a switch may not survive the activity being restored.
            transaction.commitAllowingStateLoss();//提交事务
        }
    }

    /**
     * Looks up views, wires every click to onClick, sets up the collect list, and registers for
     * EventBus. It runs once from initResView.
     */
    private void id() {
        rl_bg = findViewById(R.id.rl_bg);
        rl_to_wx = (RelativeLayout) findViewById(R.id.rl_to_wx);
        rl_to_wx.setOnClickListener(this);
        tv_collect_name = (TextView) findViewById(R.id.tv_collect_name);
        iv_home_select = (ImageView) findViewById(R.id.iv_home_select);
        iv_home = (ImageView) findViewById(R.id.iv_home);
        iv_activity_select = (ImageView) findViewById(R.id.iv_activity_select);
        iv_activity = (ImageView) findViewById(R.id.iv_activity);
        iv_table_select = (ImageView) findViewById(R.id.iv_table_select);
        iv_table = (ImageView) findViewById(R.id.iv_table);
        iv_study_select = (ImageView) findViewById(R.id.iv_study_select);
        iv_study = (ImageView) findViewById(R.id.iv_study);
        iv_mine_select = (ImageView) findViewById(R.id.iv_mine_select);
        iv_mine = (ImageView) findViewById(R.id.iv_mine);

        RelativeLayout rl_home = findViewById(R.id.rl_home);
        RelativeLayout rl_table = findViewById(R.id.rl_table);
        RelativeLayout rl_activity = findViewById(R.id.rl_activity);
        RelativeLayout rl_study = findViewById(R.id.rl_study);
        RelativeLayout rl_mine = findViewById(R.id.rl_mine);

        tv_home = findViewById(R.id.tv_home);
        tv_activity = findViewById(R.id.tv_activity);
        tv_table = findViewById(R.id.tv_table);
        tv_study = findViewById(R.id.tv_study);
        tv_mine = findViewById(R.id.tv_mine);

        rl_home.setOnClickListener(this);
        rl_table.setOnClickListener(this);
        rl_study.setOnClickListener(this);
        rl_activity.setOnClickListener(this);
        rl_mine.setOnClickListener(this);

        rl_update = findViewById(R.id.rl_update);
        tv_update_yes = findViewById(R.id.tv_update_yes);
        tv_update_yes.setOnClickListener(this);
        // Paired with the unregister call in onDestroy. The noCall handler uses the views found in
        // this method.
        EventBus.getDefault().register(this);

        //填充控件
        rl_collect = findViewById(R.id.rl_collect);
        iv_collect_close = findViewById(R.id.iv_collect_close);
        tv_add = findViewById(R.id.tv_add);

        rl_bottom = findViewById(R.id.rl_bottom);//底部弹出框
        RecyclerView rv_collect = (RecyclerView) findViewById(R.id.rv_collect);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter starts with no data; onGetList fills it after a "collect" event triggers
        // getList.
        rv_collect.setAdapter(adapterCollectList = new HomeCollectAdapter(this, null));
        rv_collect.setLayoutManager(manager);
        // When a folder row is picked, its name is kept for the success label. The add request
        // then goes out with the stored token, the folder id and the stored "collect_id".
        adapterCollectList.setAdd(new HomeCollectAdapter.add() {
            @Override
            public void add(String id, String name) {
                collectName = name;
                mPresenter.getCollect(SPUtil.getString(MainActivity.this, "token", ""), id, SPUtil.getString(MainActivity.this, "collect_id", ""));
            }
        });

        iv_collect_close.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        TextView tv_share_close = findViewById(R.id.tv_share_close);
        rl_bottom_share = findViewById(R.id.rl_bottom_share);
        tv_share_close.setOnClickListener(this);

        //底部弹出框
        et_build = findViewById(R.id.et_build);
        tv_build = findViewById(R.id.tv_build);
        iv_build_close = findViewById(R.id.iv_build_close);
        rl_build = findViewById(R.id.rl_build);

        iv_build_close.setOnClickListener(this);
        tv_build.setOnClickListener(this);

        rl_add_success = findViewById(R.id.rl_add_success);
        iv_bd_user = findViewById(R.id.iv_bd_user);
        tv_bd_name = findViewById(R.id.tv_bd_name);
        iv_bg_img = findViewById(R.id.iv_bg_img);
        tv_bd_title = findViewById(R.id.tv_bd_title);
        tv_bd_money = findViewById(R.id.tv_bd_money);
        iv_bd_ewm = findViewById(R.id.iv_bd_ewm);
    }


    /**
     * Delivered on the main thread. The event type string selects the panel to open, and any type
     * other than these three is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(Event event) {
        if (event.getType().equals("collect")) {
            // Requests the folder list with fixed arguments "1" and "10", then opens the bottom
            // sheet. The list fills in when onGetList arrives.
            mPresenter.getList(SPUtil.getString(MainActivity.this, "token", ""), "1", "10");
            rl_bottom.setVisibility(View.VISIBLE);
        } else if (event.getType().equals("share")) {
            // Avatar is cropped to a circle; the default avatar shows while loading and whenever
            // loading fails.
            Glide.with(this).load(SPUtil.getString(MainActivity.this, "shareUserImg", "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_touxiang_no).placeholder(R.mipmap.icon_touxiang_no).into(iv_bd_user);
            Glide.with(this).load(SPUtil.getString(MainActivity.this, "shareGoodsCode", "")).into(iv_bd_ewm);
            Glide.with(this).load(SPUtil.getString(MainActivity.this, "userImg", "")).into(iv_bg_img);
            tv_bd_name.setText(SPUtil.getString(MainActivity.this, "userName", ""));
            tv_bd_title.setText(SPUtil.getString(MainActivity.this, "shareGoodsName", ""));
            tv_bd_money.setText(SPUtil.getString(MainActivity.this, "shareGoodsPrice", ""));
            rl_bottom_share.setVisibility(View.VISIBLE);
            // A video download starts only when a non-empty "shareVideo" URL is stored; without
            // one, only the share card is shown.
            if (!SPUtil.getString(MainActivity.this, "shareVideo", "").equals("")) {
                RxToast.centerMessage("开始下载");
                downLoadVideo(SPUtil.getString(MainActivity.this, "shareVideo", ""));
            }
        } else if (event.getType().equals("upDateHome")) {
            rl_update.setVisibility(View.VISIBLE);
        }
    }

    private void downLoadVideo(String s) {
        // download() is started on a new background thread. On success, the returned path is
        // handed to FileUtils.saveVideo, and either outcome shows a toast.
        new Thread(() -> new AndroidDownloadManager(MainActivity.this, s)
                .setListener(new AndroidDownloadManagerListener() {
                    @Override
                    public void onPrepare() {


                    }

                    @Override
                    public void onSuccess(String path) {
                        FileUtils.saveVideo(MainActivity.this, new File(path));
                        Toast.makeText(MainActivity.this, "视频已保存到相册", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onFailed(Throwable e) {
                        Toast.makeText(MainActivity.this, "视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
                    }
                }).download()).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in id(), so this activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected CollectPresent createPresenter() {
        return new CollectPresent();
    }

    @Override
    public void onClick(View view) {
        // Each tab case pairs a styling method with the fragment at the matching index; the
        // remaining cases toggle overlay panels.
        switch (view.getId()) {
            // Leaves the new-folder form and goes back to the folder list inside the same sheet.
            case R.id.iv_build_close:
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                break;
            // Closes the whole sheet and resets it to the list view, so the next "collect" event
            // opens on the list.
            case R.id.iv_collect_close:
                rl_bottom.setVisibility(View.GONE);
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                break;

            case R.id.rl_activity:
                activityType();
                switchFragment(fragments.get(1));
                break;

            case R.id.rl_home:
                homeType();
                switchFragment(fragments.get(0));
                break;
            case R.id.rl_mine:
                mineType();
                switchFragment(fragments.get(4));
                break;
            case R.id.rl_study:
                studyType();
                switchFragment(fragments.get(3));
                break;
            case R.id.rl_table:
                tableType();
                switchFragment(fragments.get(2));
                break;
            case R.id.rl_to_wx:
                // The screenshot runs only when a goods image is stored and "shareIfHaveGoods"
                // equals "1". It waits 1000 ms, checks write permission, captures rl_bg and toasts
                // when saved. The steps after this block run right away regardless.
                if (!SPUtil.getString(MainActivity.this, "shareGoodsImg", "").equals("") && SPUtil.getString(MainActivity.this, "shareIfHaveGoods", "").equals("1")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String storgePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                            PermissionXUtil.checkPermission(MainActivity.this, () -> Screenshot.viewShot(rl_bg, "", (bitmap, path) -> ToastUtils.s(MainActivity.this,"保存成功")), storgePermission);
                        }
                    }, 1000);


                }
                // Saves the images listed in "picList", hides the share card, then launches the
                // external app.
                DonwloadSaveImg.donwloadImg(MainActivity.this,SPUtil.getString(MainActivity.this, "picList", ""));
                rl_bottom_share.setVisibility(View.GONE);
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    // Targets a fixed package and launcher activity. FLAG_ACTIVITY_NEW_TASK starts
                    // it in its own task, and the catch shows a toast when that app is not
                    // installed.
                    ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");//跳转到微信，未安装时抛出ActivityNotFoundException
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(comp);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();//提示没有安装微信
                }
                break;
            case R.id.tv_build:
                // A name that is blank after trimming is rejected with a prompt. Otherwise the
                // folder is created and the item added in one request, using the token, the stored
                // "collect_id" and the trimmed name.
                if ("".equals(et_build.getText().toString().trim())) {
                    RxToast.centerMessage("请填写收藏夹名称");
                    return;
                }
                mPresenter.getCollectAndBuild(SPUtil.getString(MainActivity.this, "token", ""), SPUtil.getString(MainActivity.this, "collect_id", ""), et_build.getText().toString().trim());
                break;
            case R.id.tv_add:
                // Swaps the sheet from the folder list to the new-folder form.
                rl_build.setVisibility(View.VISIBLE);
                rl_collect.setVisibility(View.GONE);
                break;
            case R.id.tv_share_close:
                rl_bottom_share.setVisibility(View.GONE);
                break;
            case R.id.tv_update_yes:
                rl_update.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each of the five xxxType methods makes one label bold and the rest normal. It shows that
     * tab's selected icon and hides its plain one, and restores the plain icons of the other four.
     * Here: mine is bold, iv_mine_select is visible, iv_mine is gone.
     */
    private void mineType() {
        tv_home.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_activity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_table.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_study.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_mine.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        iv_home_select.setVisibility(View.GONE);
        iv_home.setVisibility(View.VISIBLE);
        iv_activity_select.setVisibility(View.GONE);
        iv_activity.setVisibility(View.VISIBLE);
        iv_table_select.setVisibility(View.GONE);
        iv_table.setVisibility(View.VISIBLE);
        iv_study_select.setVisibility(View.GONE);
        iv_study.setVisibility(View.VISIBLE);
        iv_mine_select.setVisibility(View.VISIBLE);
        iv_mine.setVisibility(View.GONE);
    }

    /**
     * Same pattern as mineType, with study as the active tab.
     */
    private void studyType() {
        tv_home.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_activity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_table.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_study.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_mine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        iv_home_select.setVisibility(View.GONE);
        iv_home.setVisibility(View.VISIBLE);
        iv_activity_select.setVisibility(View.GONE);
        iv_activity.setVisibility(View.VISIBLE);
        iv_table_select.setVisibility(View.GONE);
        iv_table.setVisibility(View.VISIBLE);
        iv_study_select.setVisibility(View.VISIBLE);
        iv_study.setVisibility(View.GONE);
        iv_mine_select.setVisibility(View.GONE);
        iv_mine.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern, with table active; initResView calls it at startup.
     */
    private void tableType() {
        tv_home.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_activity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_table.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_study.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_mine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        iv_home_select.setVisibility(View.GONE);
        iv_home.setVisibility(View.VISIBLE);
        iv_activity_select.setVisibility(View.GONE);
        iv_activity.setVisibility(View.VISIBLE);
        iv_table_select.setVisibility(View.VISIBLE);
        iv_table.setVisibility(View.GONE);
        iv_study_select.setVisibility(View.GONE);
        iv_study.setVisibility(View.VISIBLE);
        iv_mine_select.setVisibility(View.GONE);
        iv_mine.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern, with activity active.
     */
    private void activityType() {
        tv_home.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_activity.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_table.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_study.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_mine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        iv_home_select.setVisibility(View.GONE);
        iv_home.setVisibility(View.VISIBLE);
        iv_activity_select.setVisibility(View.VISIBLE);
        iv_activity.setVisibility(View.GONE);
        iv_table_select.setVisibility(View.GONE);
        iv_table.setVisibility(View.VISIBLE);
        iv_study_select.setVisibility(View.GONE);
        iv_study.setVisibility(View.VISIBLE);
        iv_mine_select.setVisibility(View.GONE);
        iv_mine.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern, with home active.
     */
    private void homeType() {
        tv_home.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_activity.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_table.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_study.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_mine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        iv_home_select.setVisibility(View.VISIBLE);
        iv_home.setVisibility(View.GONE);
        iv_activity_select.setVisibility(View.GONE);
        iv_activity.setVisibility(View.VISIBLE);
        iv_table_select.setVisibility(View.GONE);
        iv_table.setVisibility(View.VISIBLE);
        iv_study_select.setVisibility(View.GONE);
        iv_study.setVisibility(View.VISIBLE);
        iv_mine_select.setVisibility(View.GONE);
        iv_mine.setVisibility(View.VISIBLE);
    }


    @Override
    public void onSetSuccess(BaseBean bean) {

    }

    @Override
    public void onSetFail(String bean) {
        // Shows the presenter's failure message as a centered toast.
        RxToast.centerMessage(bean);
    }

    @Override
    public void onGetList(CollectListBean bean) {
        //加载收藏夹列表
        adapterCollectList.setData(bean.getPage().getRecords());
    }

    @Override
    public void onGetCollect(BaseBean bean) {
        // Broadcasts "homeChooseCollect" so other listeners can react to the new collection. Then
        // the success panel replaces both the list and the form.
        EventBusUtils.sendEvent(new DefaultEvent<String>("homeChooseCollect", "1"));
        rl_build.setVisibility(View.GONE);
        rl_collect.setVisibility(View.GONE);
        rl_add_success.setVisibility(View.VISIBLE);
        // The label is the saved name plus a fixed suffix; for example, the name "Travel" gives
        // "Travel文件夹".
        tv_collect_name.setText(collectName + "文件夹");
        Handler handler = new Handler();
        // After 1000 ms the sheet closes and resets to the list view, ready for the next "collect"
        // event.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rl_bottom.setVisibility(View.GONE);
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                rl_add_success.setVisibility(View.GONE);
            }

        }, 1000);
    }

    @Override
    public void onBuildAndCollect(BaseBean bean) {
        // Same flow as onGetCollect, except the label comes from the form field.
        EventBusUtils.sendEvent(new DefaultEvent<String>("homeChooseCollect", "1"));
        rl_build.setVisibility(View.GONE);
        rl_collect.setVisibility(View.GONE);
        rl_add_success.setVisibility(View.VISIBLE);
        // The field is read here, before the delayed task below clears it, so the label shows the
        // name that was just created.
        tv_collect_name.setText(et_build.getText().toString().trim() + "文件夹");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing the field after the delay means the next new-folder form starts empty.
                et_build.setText("");
                rl_bottom.setVisibility(View.GONE);
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                rl_add_success.setVisibility(View.GONE);
            }

        }, 1000);
    }

    @Override
    public void onVersionSuccess(VersionBean bean) {
        // A null result is handled inside showYinsiDialog.
        showYinsiDialog(bean);

    }

    @Override
    public void onVersionFail(String msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses never reach super.onKeyDown. The first press sets isExit, shows a hint, and
        // schedules a reset in 2000 ms. Example: presses at 0 s and 1.5 s exit the app; presses at
        // 0 s and 2.5 s count as two first presses, because the flag cleared at 2 s.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mHandler.sendEmptyMessageDelayed(0, 2000);
            } else {
                // 两次点击之间间隔为2S，超过2S重新记时
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
                System.exit(0);
            }
            // Returned in both branches, so neither press goes on to the default back handling.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //升级弹框
    private void showYinsiDialog(VersionBean results) {
        // Returns early on a null result; the version fields below assume the result has a
        // version.
        if (results == null) {
            return;
        }
        int versionCode = AppUtils.getAppVersionCode(this);
        // Preferences keyed by the version name hold String.valueOf(isUpdate) once the user
        // cancels. Only a stored "0" suppresses the dialog: a cancelled optional update with
        // isUpdate 0 stores "0" and is never offered again.
        if("0".equals(SPUtils.getString(results.getVersion().getAppVersion()))){
            return;
        }
        // The dialog appears only when the installed code is lower; for example, installed 12 and
        // server 13 shows it, while 13 and 13 does not.
        if (versionCode < results.getVersion().getVersionCode()) {
            // 更新Dialog
            VersionUpdateDialog dialog = new VersionUpdateDialog(mContext, R.style.goods_info_dialog);
            dialog.setVersionName(results.getVersion().getAppVersion());
            dialog.setUpdateState(results.getVersion().getIsUpdate());
            dialog.setDialogBtnClicklistener(new VersionUpdateDialog.DialogBtnClicklistener() {
                @Override
                public void dialogbtnclick(boolean isOK) {
                    // On confirm, the dialog is dismissed unless isUpdate is 1, which leaves a
                    // forced update on screen. The download then starts with the version name and
                    // URL.
                    if (isOK) {
                        // 下载新版本
                        if (results.getVersion().getIsUpdate() != 1) {
                            dialog.dismiss();
                        }
                        //升级更新
                        DownloadService.startDownload(MainActivity.this, results.getVersion().getAppVersion(), results.getVersion().getUrl());
                    } else {
                        // 取消更新
                        dialog.dismiss();
                        // On cancel, the choice is stored for this version. If isUpdate is 1, the
                        // activity finishes, so this screen cannot be used while the forced update
                        // is refused.
                        SPUtils.put(results.getVersion().getAppVersion(), String.valueOf(results.getVersion().getIsUpdate()));
                        if(results.getVersion().getIsUpdate() == 1){
                            finish();
                        }
                    }
                }
            });
            dialog.show();
        }
    }

    //进行权限申请弹框
    private void requestPermission() {
        // On API 23 and up, if either storage permission is missing, both are requested together
        // under REQUEST_CODE; older versions grant them at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否已经赋予权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                //如果没有授予该权限，就去提示用户请求
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calling super first keeps the framework's own dispatch of permission results. The branch
        // below runs only for this activity's REQUEST_CODE once read access is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (REQUEST_CODE == requestCode
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
