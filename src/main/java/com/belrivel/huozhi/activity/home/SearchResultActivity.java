/*
 * Shows search results for the query passed in the launching intent's "contact" extra, over five
 * tabs kept in type: 1 is the mixed search with flag "0", 2 goods, 3 brands, 4 users, and 5 the
 * mixed search with flag "1". A tab click, a keyboard search, pull-to-refresh or load-more sets
 * page and calls the presenter, which answers through the on...Success callbacks. Each callback
 * puts the matching adapter into the single RecyclerView, replaces rows on page 1 and appends them
 * on later pages. Collecting a mixed-result row saves its id and position and opens a folder
 * sheet. Sharing copies a link and fills a poster view; the share button then saves images and
 * opens an external app.
 */
package com.belrivel.huozhi.activity.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.HomeCollectAdapter;
import com.belrivel.huozhi.adapter.SearchAllAdapter;
import com.belrivel.huozhi.adapter.SearchBrandAdapter;
import com.belrivel.huozhi.adapter.SearchGoodsAdapter;
import com.belrivel.huozhi.adapter.SearchuserAdapter;
import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.SearchAllBean;
import com.belrivel.huozhi.bean.SearchBrandBean;
import com.belrivel.huozhi.bean.SearchGoodBean;
import com.belrivel.huozhi.bean.SearchUserBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.SearchResultPresent;
import com.belrivel.huozhi.util.AndroidDownloadManager;
import com.belrivel.huozhi.util.AndroidDownloadManagerListener;
import com.belrivel.huozhi.util.DonwloadSaveImg;
import com.belrivel.huozhi.util.FileUtils;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.Screenshot;
import com.belrivel.huozhi.viewmodel.SearchResultView;
import com.luck.picture.lib.tools.ToastUtils;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.List;

/**
 * Presenter-backed view. Each request passes the value stored in SPUtil under "token" (empty
 * string if none) and a page size of "10" as strings.
 */
public class SearchResultActivity extends BaseRxActivity<SearchResultPresent> implements SearchResultView.View, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * 1-based page of the current tab. A tab switch, keyboard search or refresh resets it to 1.
     * Load-more increments it before the request, and onSetFail decrements it again when a
     * load-more fails.
     */
    int page = 1;
    /**
     * Adapter for tabs 1 and 5. Those tab clicks create a new instance, so the identity check in
     * onAllSuccess sees a different adapter and attaches it again. The collect and share callbacks
     * are registered on it.
     */
    private SearchAllAdapter adapter;

    /**
     * Goods-tab adapter. It is null until the goods tab is first clicked, and onGoodsSuccess
     * attaches whatever instance it holds at that moment.
     */
    private SearchGoodsAdapter adapterGoods;
    private SmartRefreshLayout sm;
    private RelativeLayout nodata_relative;

    private TextView tv_all, tv_good, tv_brand, tv_user, tv_video;
    private View view_all, view_good, view_brand, view_user, view_video;
    /**
     * Current tab, 1 to 5. It picks the presenter call in the keyboard search, onRefresh,
     * onLoadMore and onCollectYes. It starts at 1 to match the first getAll request in
     * initResView.
     */
    private int type = 1;

    private SearchBrandAdapter adapterBrand;
    private SearchuserAdapter adapterUser;
    private RecyclerView rv;

    private EditText et_search_input;

    private RelativeLayout rl_bottom;
    private ImageView iv_collect_close;
    private TextView tv_add;
    private HomeCollectAdapter adapterCollectList;
    /**
     * collectId is set in the collect callback when the row isn't bookmarked. It is sent with a
     * chosen folder id to getCollect, or with a new folder name to getCollectAndBuild. collectName
     * holds the chosen folder's name for the success label.
     */
    private String collectId,collectName;
    private TextView tv_collect_name;

    private RelativeLayout rl_bottom_share;

    private RelativeLayout rl_collect;
    private RelativeLayout rl_build;
    private EditText et_build;
    private TextView tv_build;

    private ImageView iv_build_close;

    /**
     * Index in adapter of the row last tapped to collect or uncollect. onGetCollect,
     * onBuildAndCollect and onCollectYes change the bookmark status of this row.
     */
    private int collectPos;

    /**
     * Success panel. onGetCollect and onBuildAndCollect show it and hide it again after 1000 ms.
     */
    private RelativeLayout rl_add_success;

    private RelativeLayout rl_to_wx;
    /**
     * Poster layout that Screenshot.viewShot captures when sharing. The iv_bd_, tv_bd_ and
     * iv_bg_img views inside it are filled in the share callback.
     */
    private NestedScrollView rl_bg;
    private ImageView iv_bd_user, iv_bd_ewm, iv_bg_img;
    private TextView tv_bd_name, tv_bd_title, tv_bd_money;

    @Override
    protected SearchResultPresent createPresenter() {
        return new SearchResultPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark icons, then returns the layout id.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_search_result;
    }

    /**
     * Binds views and listeners, then sends the first request: page 1 of the mixed search with
     * flag "0", using the text taken from the intent.
     */
    @Override
    protected void initResView() {
        rl_to_wx = findViewById(R.id.rl_to_wx);
        rl_to_wx.setOnClickListener(this);

        nodata_relative = findViewById(R.id.nodata_relative);
        sm = findViewById(R.id.smartLayout);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // With auto load-more off, the next page loads only on an explicit pull-up, not when the
        // list reaches its end.
        sm.setEnableAutoLoadMore(false);
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before finishing. It uses the decor view's window token,
                // which works whichever child view has focus.
                InputMethodManager in = (InputMethodManager) SearchResultActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(SearchResultActivity.this.getWindow().getDecorView().getWindowToken(), 0);
                finish();
            }
        });
        et_search_input = findViewById(R.id.et_search_input);
        // Prefills the query. getStringExtra returns null if the extra is missing, and
        // setText(null) leaves the field empty.
        et_search_input.setText(getIntent().getStringExtra("contact"));
        et_search_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a request and returns true to consume
                // the event. Other actions return false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
//                    再次发送搜索请求
                    page = 1;
                    // Restarts the current tab at page 1. Example: on the brand tab (type 3) with
                    // page 4 loaded, pressing search sends getBrand with "1". onBrandSuccess then
                    // replaces the rows instead of appending.
                    if (type == 1) {
                        mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"0");
                    } else if (type == 2) {
                        mPresenter.getGoods(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
                    } else if (type == 3) {
                        mPresenter.getBrand(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
                    } else if (type == 4) {
                        mPresenter.getUser(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
                    }else {
                        // Type 5 uses the same mixed search but passes "1" as the last argument.
                        mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"1");
                    }
                    return true;
                }
                return false;
            }
        });
        rv = findViewById(R.id.rv);
        // Created here so onAllSuccess for the first request has an adapter to attach. The goods,
        // brand and user adapters are created only when their tabs are clicked.
        adapter = new SearchAllAdapter(this, null);
        tv_all = findViewById(R.id.tv_all);
        view_all = findViewById(R.id.view_all);
        tv_good = findViewById(R.id.tv_good);
        view_good = findViewById(R.id.view_good);
        tv_brand = findViewById(R.id.tv_brand);
        view_brand = findViewById(R.id.view_brand);
        tv_user = findViewById(R.id.tv_user);
        view_user = findViewById(R.id.view_user);
        tv_video = findViewById(R.id.tv_video);
        view_video = findViewById(R.id.view_video);

        tv_all.setOnClickListener(this);
        tv_good.setOnClickListener(this);
        tv_brand.setOnClickListener(this);
        tv_user.setOnClickListener(this);
        tv_video.setOnClickListener(this);

        mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"0");

        rl_collect = findViewById(R.id.rl_collect);
        iv_collect_close = findViewById(R.id.iv_collect_close);
        tv_add = findViewById(R.id.tv_add);
        rl_bottom = findViewById(R.id.rl_bottom);

        RecyclerView rv_collect = findViewById(R.id.rv_collect);
        tv_collect_name = findViewById(R.id.tv_collect_name);
        LinearLayoutManager ln_collect = new LinearLayoutManager(this);
        adapterCollectList = new HomeCollectAdapter(this, null);
        rv_collect.setAdapter(adapterCollectList);
        rv_collect.setLayoutManager(ln_collect);
        // Picking an existing folder saves its name for the success label and asks the presenter
        // to add collectId to that folder. onGetCollect handles the reply.
        adapterCollectList.setAdd(new HomeCollectAdapter.add() {
            @Override
            public void add(String id, String name) {
                collectName=name;
                mPresenter.getCollect(SPUtil.getString(SearchResultActivity.this, "token", ""), id, collectId);
            }
        });
        iv_collect_close.setOnClickListener(this);
        tv_add.setOnClickListener(this);

        TextView tv_share_close = findViewById(R.id.tv_share_close);
        rl_bottom_share = findViewById(R.id.rl_bottom_share);
        tv_share_close.setOnClickListener(this);

        et_build = findViewById(R.id.et_build);
        tv_build = findViewById(R.id.tv_build);
        iv_build_close = findViewById(R.id.iv_build_close);
        rl_build = findViewById(R.id.rl_build);
        iv_build_close.setOnClickListener(this);
        tv_build.setOnClickListener(this);

        rl_add_success = findViewById(R.id.rl_add_success);

        rl_bg = findViewById(R.id.rl_bg);
        iv_bd_user = findViewById(R.id.iv_bd_user);
        tv_bd_name = findViewById(R.id.tv_bd_name);
        iv_bg_img = findViewById(R.id.iv_bg_img);
        tv_bd_title = findViewById(R.id.tv_bd_title);
        tv_bd_money = findViewById(R.id.tv_bd_money);
        iv_bd_ewm = findViewById(R.id.iv_bd_ewm);
    }

    /**
     * Handles the five tab headers, the collect sheet and new-folder form, the share sheet's close
     * button, and the share button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // Each tab case creates a fresh adapter, sets type and page 1, highlights its own
                // label and underline and resets the others, then requests page 1. Because the
                // adapter is new, the success callback attaches it to rv again.
                adapter = new SearchAllAdapter(this, null);
                type = 1;
                page = 1;
                tv_all.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_good.setTextColor(getResources().getColor(R.color.textBlack));
                tv_brand.setTextColor(getResources().getColor(R.color.textBlack));
                tv_user.setTextColor(getResources().getColor(R.color.textBlack));
                tv_video.setTextColor(getResources().getColor(R.color.textBlack));
                view_all.setVisibility(View.VISIBLE);
                view_good.setVisibility(View.GONE);
                view_brand.setVisibility(View.GONE);
                view_user.setVisibility(View.GONE);
                view_video.setVisibility(View.GONE);

                mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"0");
                break;
            case R.id.tv_good:
                adapterGoods = new SearchGoodsAdapter(this, null);
                type = 2;
                page = 1;
                tv_all.setTextColor(getResources().getColor(R.color.textBlack));
                tv_good.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_brand.setTextColor(getResources().getColor(R.color.textBlack));
                tv_user.setTextColor(getResources().getColor(R.color.textBlack));
                tv_video.setTextColor(getResources().getColor(R.color.textBlack));
                view_all.setVisibility(View.GONE);
                view_good.setVisibility(View.VISIBLE);
                view_brand.setVisibility(View.GONE);
                view_user.setVisibility(View.GONE);
                view_video.setVisibility(View.GONE);
                mPresenter.getGoods(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
                break;
            case R.id.tv_brand:
                adapterBrand = new SearchBrandAdapter(this, null);
                type = 3;
                page = 1;
                tv_all.setTextColor(getResources().getColor(R.color.textBlack));
                tv_good.setTextColor(getResources().getColor(R.color.textBlack));
                tv_brand.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_user.setTextColor(getResources().getColor(R.color.textBlack));
                tv_video.setTextColor(getResources().getColor(R.color.textBlack));
                view_all.setVisibility(View.GONE);
                view_good.setVisibility(View.GONE);
                view_brand.setVisibility(View.VISIBLE);
                view_user.setVisibility(View.GONE);
                view_video.setVisibility(View.GONE);
                mPresenter.getBrand(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
                break;
            case R.id.tv_user:
                adapterUser = new SearchuserAdapter(this, null);
                type = 4;
                page = 1;
                tv_all.setTextColor(getResources().getColor(R.color.textBlack));
                tv_good.setTextColor(getResources().getColor(R.color.textBlack));
                tv_brand.setTextColor(getResources().getColor(R.color.textBlack));
                tv_user.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_video.setTextColor(getResources().getColor(R.color.textBlack));
                view_all.setVisibility(View.GONE);
                view_good.setVisibility(View.GONE);
                view_brand.setVisibility(View.GONE);
                view_user.setVisibility(View.VISIBLE);
                view_video.setVisibility(View.GONE);
                mPresenter.getUser(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
                break;
            case R.id.tv_video:
                // The video tab reuses SearchAllAdapter and the mixed endpoint, so its results
                // also arrive in onAllSuccess.
                adapter = new SearchAllAdapter(this, null);
                type = 5;
                page = 1;
                tv_all.setTextColor(getResources().getColor(R.color.textBlack));
                tv_good.setTextColor(getResources().getColor(R.color.textBlack));
                tv_brand.setTextColor(getResources().getColor(R.color.textBlack));
                tv_user.setTextColor(getResources().getColor(R.color.textBlack));
                tv_video.setTextColor(getResources().getColor(R.color.colorAccent));
                view_all.setVisibility(View.GONE);
                view_good.setVisibility(View.GONE);
                view_brand.setVisibility(View.GONE);
                view_user.setVisibility(View.GONE);
                view_video.setVisibility(View.VISIBLE);

                mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"1");
                break;
            // Closing hides the whole bottom container and switches it back to the folder-list
            // view, ready for the next open.
            case R.id.iv_collect_close:
                rl_bottom.setVisibility(View.GONE);
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                break;
            // Switches the sheet from the folder list to the new-folder form.
            case R.id.tv_add:
                rl_build.setVisibility(View.VISIBLE);
                rl_collect.setVisibility(View.GONE);
                break;
            case R.id.iv_build_close:
                rl_build.setVisibility(View.GONE);
                rl_collect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_build:
                // Blank or whitespace-only names stop here with a centered message, and no request
                // is sent.
                if ("".equals(et_build.getText().toString().trim())) {
                    RxToast.centerMessage("请填写收藏夹名称");
                    return;
                }

                // Passes the material being collected, as getCollect does, together with the new
                // folder name.
                mPresenter.getCollectAndBuild(SPUtil.getString(this, "token", ""), collectId, et_build.getText().toString().trim());
                break;
            case R.id.tv_share_close:
                rl_bottom_share.setVisibility(View.GONE);
                break;
            case R.id.rl_to_wx:
                // The poster is captured only when a share image is stored and "shareIfHaveGoods"
                // is "1". The capture runs 1000 ms later through a Handler on this thread, and
                // only after the storage write permission is granted. On success it shows a toast.
                if (!SPUtil.getString(SearchResultActivity.this, "shareGoodsImg", "").equals("") && SPUtil.getString(SearchResultActivity.this, "shareIfHaveGoods", "").equals("1")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PermissionXUtil.checkPermission(SearchResultActivity.this,
                                    () -> Screenshot.viewShot(rl_bg, "", (bitmap, path) -> ToastUtils.s(SearchResultActivity.this, "保存成功")),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }, 1000);
                }
                // Downloads the comma-joined image list saved by the share callback. This runs
                // whether or not the poster branch above was taken.
                DonwloadSaveImg.donwloadImg(this,SPUtil.getString(SearchResultActivity.this, "picList", ""));
                rl_bottom_share.setVisibility(View.GONE);
                try {
                    // Opens the launcher activity of a fixed external package in a new task. If
                    // that app is not installed, startActivity throws ActivityNotFoundException
                    // and a toast is shown instead.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                }catch (ActivityNotFoundException e){
                    Toast.makeText(SearchResultActivity.this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Handles results for both tab 1 and tab 5. When rv shows a different adapter, it attaches
     * adapter with a new LinearLayoutManager. Page 1 replaces the rows and later pages append. An
     * empty page 1 shows the no-data view, while an empty later page leaves the list unchanged.
     * Refresh and load-more are both finished, because either one may have started the request.
     */
    @Override
    public void onAllSuccess(SearchAllBean bean) {
        bean.getData().getRecords();
        LinearLayoutManager ln = new LinearLayoutManager(this);
        if (rv.getAdapter() != adapter) {
            rv.setAdapter(adapter);
            rv.setLayoutManager(ln);
        }

        if (bean.getData().getRecords().size() > 0) {
            if (page == 1) {
                adapter.setData(bean.getData().getRecords());
            } else {
                adapter.addData(bean.getData().getRecords());
            }
            nodata_relative.setVisibility(View.GONE);
        } else {
            if (page == 1) {
                nodata_relative.setVisibility(View.VISIBLE);
            }
        }
        sm.finishRefresh();
        sm.finishLoadMore();

        // The collect and share listeners are set again on every response for the adapter
        // currently held.
        adapter.setCollect(new SearchAllAdapter.collect() {
            @Override
            public void collect(String id, int ifCollect, int pos) {
                // ifCollect 0 means the row isn't bookmarked yet: save its id, request the first
                // 10 folders and open the bottom sheet. Any other value asks the presenter to
                // remove the bookmark for that id instead.
                collectPos = pos;
                if (ifCollect == 0) {
                    collectId = id;
                    mPresenter.getList(SPUtil.getString(SearchResultActivity.this, "token", ""), "1", "10");
                    rl_bottom.setVisibility(View.VISIBLE);
                } else {
                    mPresenter.collectNo(SPUtil.getString(mContext, "token", ""), id);
                }
            }
        });
        adapter.setShare(new SearchAllAdapter.share() {
            @Override
            public void share(String url, List<String> list) {
                // Joins the image URLs with commas and no trailing separator. Example: [a, b, c]
                // gives "a,b,c", and an empty list gives an empty string.
                String picList = "";
                for (int i = 0; i < list.size(); i++) {
                    if(i == 0){
                        picList = list.get(i);
                    }else {
                        picList += "," + list.get(i);
                    }
                }
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the share URL on the clipboard under a plain-text clip.
                myClipboard.setPrimaryClip(ClipData.newPlainText("Label", url));//设置内容到剪切板
                // Stored so the share button in onClick can download these images later.
                SPUtil.putString(SearchResultActivity.this, "picList", picList);
                rl_bottom_share.setVisibility(View.VISIBLE);

                // Fills the poster from stored preferences: the avatar is cropped to a circle with
                // a default icon while loading and on error, followed by the code image,
                // background image, name, title and price.
                Glide.with(SearchResultActivity.this).load(SPUtil.getString(SearchResultActivity.this, "shareUserImg", "")).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_touxiang_no).placeholder(R.mipmap.icon_touxiang_no).into(iv_bd_user);
                Glide.with(SearchResultActivity.this).load(SPUtil.getString(SearchResultActivity.this, "shareGoodsCode", "")).into(iv_bd_ewm);
                Glide.with(SearchResultActivity.this).load(SPUtil.getString(SearchResultActivity.this, "userImg", "")).into(iv_bg_img);
                tv_bd_name.setText(SPUtil.getString(SearchResultActivity.this, "userName", ""));
                tv_bd_title.setText(SPUtil.getString(SearchResultActivity.this, "shareGoodsName", ""));
                tv_bd_money.setText(SPUtil.getString(SearchResultActivity.this, "shareGoodsPrice", ""));

                // If a video URL is stored, its download starts here, before the share button is
                // pressed.
                if (!SPUtil.getString(SearchResultActivity.this, "shareVideo", "").equals("")){
                    RxToast.centerMessage("开始下载");
                    downLoadVideo(SPUtil.getString(SearchResultActivity.this, "shareVideo", ""));
                }
            }
        });
    }

    /**
     * Builds an AndroidDownloadManager for url and calls download() on a new Thread instead of the
     * calling thread. On success it shows a toast and passes the file at the returned path to
     * FileUtils.saveVideo; on failure it shows a toast.
     */
    private void downLoadVideo(String url) {
        new Thread(()->new AndroidDownloadManager(this,url).setListener(new AndroidDownloadManagerListener() {
            @Override
            public void onPrepare() {

            }

            @Override
            public void onSuccess(String path) {
                Toast.makeText(SearchResultActivity.this, "视频已保存到相册", Toast.LENGTH_SHORT).show();
                FileUtils.saveVideo(SearchResultActivity.this, new File(path));
            }

            @Override
            public void onFailed(Throwable e) {
                Toast.makeText(SearchResultActivity.this, "视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
            }
        }).download()).start();
    }

    /**
     * Follows the same rules as onAllSuccess (attach on identity change, replace on page 1, append
     * later, no-data view only for an empty page 1). Records are read from the goods page inside
     * data.
     */
    @Override
    public void onGoodsSuccess(SearchGoodBean bean) {
        LinearLayoutManager ln = new LinearLayoutManager(this);
        bean.getData().getMaterialReturnGoodsDtoPage().getRecords();
        if (rv.getAdapter() != adapterGoods) {
            rv.setAdapter(adapterGoods);
            rv.setLayoutManager(ln);
        }

        if (bean.getData().getMaterialReturnGoodsDtoPage().getRecords().size() > 0) {
            if (page == 1) {
                adapterGoods.setData(bean.getData().getMaterialReturnGoodsDtoPage().getRecords());
            } else {
                adapterGoods.addData(bean.getData().getMaterialReturnGoodsDtoPage().getRecords());
            }
            nodata_relative.setVisibility(View.GONE);
        } else {
            if (page == 1) {
                nodata_relative.setVisibility(View.VISIBLE);
            }
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    /**
     * Same flow as onGoodsSuccess, with records read from the brand page inside data.
     */
    @Override
    public void onBrandSuccess(SearchBrandBean bean) {
        LinearLayoutManager ln = new LinearLayoutManager(this);
        if (rv.getAdapter() != adapterBrand) {
            rv.setAdapter(adapterBrand);
            rv.setLayoutManager(ln);
        }

        if (bean.getData().getMaterialReturnBrandDtoPage().getRecords().size() > 0) {
            if (page == 1) {
                adapterBrand.setData(bean.getData().getMaterialReturnBrandDtoPage().getRecords());
            } else {
                adapterBrand.addData(bean.getData().getMaterialReturnBrandDtoPage().getRecords());
            }
            nodata_relative.setVisibility(View.GONE);
        } else {
            if (page == 1) {
                nodata_relative.setVisibility(View.VISIBLE);
            }
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    /**
     * Same flow as onAllSuccess, using the user adapter and the records list directly under data.
     */
    @Override
    public void onUserSuccess(SearchUserBean bean) {
        LinearLayoutManager ln = new LinearLayoutManager(this);
        bean.getData().getRecords();
        if (rv.getAdapter() != adapterUser) {
            rv.setAdapter(adapterUser);
            rv.setLayoutManager(ln);
        }

        if (bean.getData().getRecords().size() > 0) {
            if (page == 1) {
                adapterUser.setData(bean.getData().getRecords());
            } else {
                adapterUser.addData(bean.getData().getRecords());
            }
            nodata_relative.setVisibility(View.GONE);
        } else {
            if (page == 1) {
                nodata_relative.setVisibility(View.VISIBLE);
            }
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    /**
     * Shows the error message. If the layout was in the loading state, the failed request was a
     * load-more, so its page++ is undone. Example: page 3 fails while loading, page returns to 2,
     * and the next pull asks for 3 again. A failed refresh keeps page at 1.
     */
    @Override
    public void onSetFail(String mes) {
        RxToast.centerMessage(mes);
        if (sm.getState() == RefreshState.Loading) {
            page--;
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    /**
     * Moves to the next page before the request, and onSetFail rolls it back if the request fails.
     * The tab dispatch matches the keyboard search, using the same flags.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        if (type == 1) {
            mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"0");
        } else if (type == 2) {
            mPresenter.getGoods(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        } else if (type == 3) {
            mPresenter.getBrand(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        } else if (type == 4) {
            mPresenter.getUser(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        }else {
            mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"1");
        }
    }
    /**
     * Resets to page 1 and asks again for the current tab, so the success callback replaces the
     * rows.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        if (type == 1) {
            mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"0");
        } else if (type == 2) {
            mPresenter.getGoods(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        } else if (type == 3) {
            mPresenter.getBrand(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        } else if (type == 4) {
            mPresenter.getUser(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        }else {
            mPresenter.getAll(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString(),"1");
        }
    }

    /**
     * Shows the folder list, the first page of up to 10 folders requested in the collect callback.
     */
    @Override
    public void onGetList(CollectListBean bean) {
        adapterCollectList.setData(bean.getPage().getRecords());
    }

    /**
     * Marks the row at collectPos as bookmarked and shows the success panel with the chosen folder
     * name. After 1000 ms it hides the sheet and sets it back to the folder-list view for the next
     * open.
     */
    @Override
    public void onGetCollect(BaseBean bean) {
        adapter.getData().get(collectPos).setBookmarkStatus(1);
        adapter.notifyDataSetChanged();
        rl_build.setVisibility(View.GONE);
        rl_collect.setVisibility(View.GONE);
        rl_add_success.setVisibility(View.VISIBLE);
        tv_collect_name.setText(collectName+"文件夹");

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
     * Same as onGetCollect, but labels the success with the new folder name from et_build. The
     * field is cleared only inside the delayed task, so the name is still there when it is read
     * here.
     */
    @Override
    public void onBuildAndCollect(BaseBean bean) {
        adapter.getData().get(collectPos).setBookmarkStatus(1);
        adapter.notifyDataSetChanged();
        rl_build.setVisibility(View.GONE);
        rl_collect.setVisibility(View.GONE);
        rl_add_success.setVisibility(View.VISIBLE);
        tv_collect_name.setText(et_build.getText().toString().trim()+"文件夹");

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

    /**
     * For tabs 1 and 5, the row at collectPos is marked as not bookmarked in place. Tabs 2 to 4
     * request the current page number again from the presenter instead.
     */
    @Override
    public void onCollectYes(BaseBean bean) {
        if (type == 1) {
            adapter.getData().get(collectPos).setBookmarkStatus(0);
            adapter.notifyDataSetChanged();
        } else if (type == 2) {
            mPresenter.getGoods(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        } else if (type == 3) {
            mPresenter.getBrand(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        } else if (type == 4) {
            mPresenter.getUser(SPUtil.getString(SearchResultActivity.this, "token", ""), page + "", "10", et_search_input.getText().toString());
        }else {
            adapter.getData().get(collectPos).setBookmarkStatus(0);
            adapter.notifyDataSetChanged();
        }
    }
}
