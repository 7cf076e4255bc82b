/*
 * Shows the items inside one saved collection and lets the user share any of them. The collection
 * id and title come from the launching intent, and the stored login token goes with every
 * presenter request. Results come back through the page and un-collect callbacks. A share tap
 * copies the text to the clipboard and fills a share panel from values cached in SPUtil. It may
 * also download a video. The panel's send button saves the images and an optional screenshot, then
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
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.network.BaseResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.MineCollectDetailAdapter;
import com.belrivel.huozhi.bean.MineListBean;
import com.belrivel.huozhi.present.MineCollectPresent;
import com.belrivel.huozhi.util.AndroidDownloadManager;
import com.belrivel.huozhi.util.AndroidDownloadManagerListener;
import com.belrivel.huozhi.util.DonwloadSaveImg;
import com.belrivel.huozhi.util.FileUtils;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.Screenshot;
import com.belrivel.huozhi.viewmodel.MineCollectView;
import com.luck.picture.lib.tools.ToastUtils;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;

import java.io.File;
import java.util.List;

public class MineCollectListActivity extends BaseRxActivity<MineCollectPresent> implements MineCollectView.View{

    /**
     * Scrollable area passed to Screenshot.viewShot, so the long screenshot covers its whole
     * content.
     */
    private NestedScrollView rl_bg;
    private ImageView iv_bd_user;
    private TextView tv_bd_name;
    private ImageView iv_bg_img;
    private TextView tv_bd_title;
    private TextView tv_bd_money;
    private ImageView iv_bd_ewm;
    private RelativeLayout rl_to_wx;
    /**
     * Share panel: made visible by a share tap and hidden by the close button or by the send
     * button.
     */
    private RelativeLayout rl_bottom_share;
    /**
     * Created with null data in initResView; it gets its items only when onPageSuccess runs.
     */
    private MineCollectDetailAdapter adapterSC;

    @Override
    protected MineCollectPresent createPresenter() {
        return new MineCollectPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Status bar setup runs here, before the layout id is returned: a transparent bar with
        // dark icons over the page.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mine_collect;
    }

    /**
     * The download manager is built and started on a new thread. On success, the file at the
     * reported path goes to FileUtils.saveVideo so it shows up among the user's videos. On
     * failure, only a toast is shown.
     */
    private void downLoadVideo(String url) {
        new Thread(()->{
            AndroidDownloadManagerListener listener = new AndroidDownloadManagerListener() {
                @Override
                public void onSuccess(String destFileSavePath) {
                    Toast.makeText(MineCollectListActivity.this,"视频已保存到相册",Toast.LENGTH_SHORT).show();
                    File file = new File(destFileSavePath);
                    FileUtils.saveVideo(MineCollectListActivity.this,file);
                }

                @Override
                public void onPrepare() {

                }

                @Override
                public void onFailed(Throwable throwable) {
                    Toast.makeText(MineCollectListActivity.this,"视频下载失败，请重新下载！",Toast.LENGTH_SHORT).show();
                }
            };
            AndroidDownloadManager manage = new AndroidDownloadManager(this, url)
                    .setListener(listener);
            manage.download();

        }).start();
    }

    @Override
    protected void initResView() {
        rl_bg = findViewById(R.id.rl_bg);
        iv_bd_user = findViewById(R.id.iv_bd_user);
        tv_bd_name = findViewById(R.id.tv_bd_name);
        iv_bg_img = findViewById(R.id.iv_bg_img);
        tv_bd_title = findViewById(R.id.tv_bd_title);
        tv_bd_money = findViewById(R.id.tv_bd_money);
        iv_bd_ewm = findViewById(R.id.iv_bd_ewm);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        RecyclerView rv = findViewById(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter starts empty so the list can draw before the presenter replies.
        adapterSC = new MineCollectDetailAdapter(this,null);
        rv.setAdapter(adapterSC);
        rv.setLayoutManager(manager);
        // The first fetch uses the stored token (an empty string if none is saved) and the "id"
        // extra. The reply lands in onPageSuccess or onPageFail.
        mPresenter.collectList(SPUtil.getString(this,"token",""),getIntent().getStringExtra("id"));
        // Tapping collect on an item asks the presenter to remove that bookmark by id. When that
        // succeeds, onNoSuccess reloads the list.
        adapterSC.setCollect(new MineCollectDetailAdapter.collect() {
            @Override
            public void collect(String id) {
                mPresenter.collectNo(SPUtil.getString(MineCollectListActivity.this,"token",""),id);
            }
        });
        adapterSC.setShare(new MineCollectDetailAdapter.share() {
            @Override
            public void share(String txt,List<String> list) {
                // Joins the image URLs with commas and no trailing separator. For example,
                // ["a","b","c"] becomes "a,b,c", and an empty list leaves "".
                String picList = "";
                for (int i =0 ;i < list.size();i ++){
                    if (i == 0){
                        picList = list.get(i);
                    }else {
                        picList = picList + "," + list.get(i);
                    }
                }
                // The share text goes to the clipboard so the user can paste it into the app
                // opened later.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);// 获取系统剪贴板
                ClipData clipData = ClipData.newPlainText("Label", txt);
                cmb.setPrimaryClip(clipData);// 把要复制的文本写入剪贴板
                // The joined URLs are saved so the send button can read them back from preferences
                // after this callback ends.
                SPUtil.putString(MineCollectListActivity.this,"picList",picList);
                // rl_bottom_share is assigned further down in initResView, but this callback runs
                // only after the setup has finished. The panel's avatar, QR code, title, price,
                // background and name all come from cached preference keys.
                rl_bottom_share.setVisibility(View.VISIBLE);
                Glide.with(MineCollectListActivity.this).load(SPUtil.getString(MineCollectListActivity.this,"shareUserImg","")).
                        apply(RequestOptions.bitmapTransform(new CircleCrop())).
                        error(R.mipmap.icon_touxiang_no).
                        placeholder(R.mipmap.icon_touxiang_no).into(iv_bd_user);
                Glide.with(MineCollectListActivity.this).load(SPUtil.getString(MineCollectListActivity.this,"shareGoodsCode","")).into(iv_bd_ewm);
                tv_bd_title.setText(SPUtil.getString(MineCollectListActivity.this,"shareGoodsName",""));
                tv_bd_money.setText(SPUtil.getString(MineCollectListActivity.this,"shareGoodsPrice",""));
                Glide.with(MineCollectListActivity.this).load(SPUtil.getString(MineCollectListActivity.this,"userImg","")).into(iv_bg_img);
                tv_bd_name.setText(SPUtil.getString(MineCollectListActivity.this,"userName",""));
                // The video download starts only when the "shareVideo" key holds a non-empty URL.
                if (!SPUtil.getString(MineCollectListActivity.this, "shareVideo", "").equals("")) {
                    RxToast.centerMessage("开始下载");
                    downLoadVideo(SPUtil.getString(MineCollectListActivity.this, "shareVideo", ""));
                }
            }
        });

        TextView tv_share_close = findViewById(R.id.tv_share_close);
        rl_bottom_share = findViewById(R.id.rl_bottom_share);
        tv_share_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_bottom_share.setVisibility(View.GONE);
            }
        });
        rl_to_wx = findViewById(R.id.rl_to_wx);
        rl_to_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screenshot is taken only when "shareGoodsImg" is non-empty and
                // "shareIfHaveGoods" equals "1". It runs 1000 ms after the click, so by then the
                // lines below have already hidden the panel and started the other app. The storage
                // permission is checked before the capture.
                if (!SPUtil.getString(MineCollectListActivity.this,"shareGoodsImg","").equals("") && SPUtil.getString(MineCollectListActivity.this,"shareIfHaveGoods","").equals("1")){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PermissionXUtil.checkPermission(MineCollectListActivity.this, ()->{
                                //截长屏使用
                                Screenshot.viewShot(rl_bg,"",(bitmap,imageName)-> ToastUtils.s(MineCollectListActivity.this,"保存成功"));
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }, 1000);
                }
                // The images listed in "picList" are downloaded every time, whether or not the
                // screenshot condition holds.
                DonwloadSaveImg.donwloadImg(MineCollectListActivity.this,
                        SPUtil.getString(MineCollectListActivity.this,"picList",""));
                rl_bottom_share.setVisibility(View.GONE);
                // The app is opened through an explicit launcher component. If that package is not
                // installed, startActivity throws ActivityNotFoundException and a toast is shown
                // instead.
                try{
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                }catch(ActivityNotFoundException e){
                    Toast.makeText(MineCollectListActivity.this,"检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onPageSuccess(MineListBean data) {
        // The adapter's data is replaced with the materials of the returned bookmark.
        adapterSC.setData(data.getHzBookmark().getHzMaterials());
    }

    @Override
    public void onPageFail(String error) {

    }

    @Override
    public void onNoSuccess(BaseResult response) {
        // After a bookmark is removed, the list is fetched again with the same token and id so the
        // removed item disappears.
        mPresenter.collectList(SPUtil.getString(this,"token",""),getIntent().getStringExtra("id"));

    }
}
