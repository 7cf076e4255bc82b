/*
 * Shows one product's detail page. On start it binds the views and asks the presenter for the
 * detail, using the stored token and the "id" intent extra. When onSetSuccess delivers the bean,
 * it fills the page: banner (video cover first when a video path exists), labels, spec list,
 * detail web page and comment list. It also prepares the share picture, the mini-program code and
 * the copyable share text. onWindowFocusChanged measures three section offsets, which the tab
 * buttons use to jump and the scroll listener uses to highlight the current tab.
 */
package com.belrivel.huozhi.activity.home;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.widget.banner.RBanner;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.GoodsDetailAdapter;
import com.belrivel.huozhi.adapter.GoodsDetailGGAdapter;
import com.belrivel.huozhi.base.BaseApplication;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.bean.GoodsDetailBean;
import com.belrivel.huozhi.present.GoodsDetailPresent;
import com.belrivel.huozhi.util.BaseDialog;
import com.belrivel.huozhi.util.DES;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.Screenshot;
import com.belrivel.huozhi.util.WxShareUtils;
import com.belrivel.huozhi.view.CalculationUtils;
import com.belrivel.huozhi.view.GlideUtil;
import com.belrivel.huozhi.view.HomeBannerEntity;
import com.belrivel.huozhi.view.MyWebViewClient;
import com.belrivel.huozhi.viewmodel.GoodsDetailView;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品详情
 */

public class GoodsDetailActivity extends BaseRxActivity<GoodsDetailPresent> implements GoodsDetailView.View, View.OnClickListener {

    private WebView layoutWeb;

    private ImageView ivGoback;
    private RecyclerView rcvGoodsDeatil;//商品详情
    private RecyclerView rv_label;
    private ImageView head_right;
    private RadioGroup radiogroup_goodsdeatil;
    private ClipboardManager manager;  //获取剪切板管理器
    private RBanner cb;
    /**
     * onSetSuccess only ever sets this to 1. The banner reads it to treat page 0 as the video
     * cover, both when drawing and when handling clicks.
     */
    private int videoType = 0;//0不是视频 1是视频
    private LinearLayout layoutKoubei;
    private RecyclerView rv_kb;

    private String goodsId;
    private RelativeLayout rlPreant;
    private BaseDialog areaDialog;
    private TextView tvGoodsname;
    private TextView tvYuanprice;

    private String goodTitle;
    private String goodInfo;

    private String wxacode;
    private TextView tvPrice, tv_tishi;

    /**
     * Rebuilt from scratch on every successful load, one entity per banner picture URL.
     */
    private List<HomeBannerEntity> listTwo;
    private HomeBannerEntity entityTwo;
    private ImageView iv_brandloge;
    private TextView tv_brandName;//品牌logo名
    private TextView tv_brandDesc;//品牌简介
    private String logoId, logoName;//商户id,name
    private String videoUrl;//视频url
    private GoodsDetailBean result;//全部数据
    private TextView tv_change_vip;//会员升级文字
    private TextView tvSmTitle;
    private String descriptionUrl;
    private TextView tvDelivery;
    /**
     * Copied from the response in onSetSuccess, with 0 meaning still listed and 1 meaning taken
     * off the shelf.
     */
    private int frameStatus = 0;//所有商品下架状态 0未下架 1已下架
    private TextView tvGoodsNum;

    private ArrayList<String> bannerImgs;

    private RadioGroup radiogroupTitle;
    private RadioButton rbtn1;
    private RadioButton rbtn2;
    private RadioButton rbtn3;
    private NestedScrollView scrollView;
    private int goodsStatus;
    /**
     * Becomes 1 once the first detail response has arrived.
     */
    int dataLoaded = 0;
    /**
     * Pixel tops of the banner, the comment section and the detail radio group, in that order.
     * They stay 0 until the window first gains focus, so tab jumps before that scroll to the top.
     */
    private int mTop1, mTop2, mTop3;

    @Override
    protected GoodsDetailPresent createPresenter() {
        return new GoodsDetailPresent();
    }

    /**
     * Sets a transparent status bar with dark icons on this activity before handing back the
     * layout to inflate.
     */
    @Override
    protected int bindLayoutID() {

        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_goods_detail;
    }

    /**
     * Looks up every view, wires the click targets, starts the detail request and prepares the
     * WebView. The page stays unfilled until the presenter calls onSetSuccess.
     */
    @Override
    protected void initResView() {
        head_right = findViewById(R.id.head_right);
        head_right.setOnClickListener(this);
        manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);//获取剪切板管理器
        findViewById(R.id.ll_copy).setOnClickListener(this);
        tvSmTitle = findViewById(R.id.tv_shuoming_title);
        //标签
        rv_label = findViewById(R.id.rv_label);
        tvPrice = findViewById(R.id.tv_price);
        tvYuanprice = findViewById(R.id.tv_yuanprice);
        tvGoodsNum = findViewById(R.id.tv_child_num);
        tvGoodsname = findViewById(R.id.tv_child_name);
        tv_change_vip = findViewById(R.id.tv_change_vip);

        //详情
        layoutWeb = findViewById(R.id.layout_web);
        scrollView = findViewById(R.id.scrollView);
        radiogroupTitle = findViewById(R.id.radiogroup_title);
        rbtn1 = findViewById(R.id.rbtn_1);
        rbtn2 = findViewById(R.id.rbtn_2);
        rbtn3 = findViewById(R.id.rbtn_3);
        rbtn1.setOnClickListener(this);
        rbtn2.setOnClickListener(this);
        rbtn3.setOnClickListener(this);

        rv_kb = findViewById(R.id.rv_kb);
        //提示
        tv_tishi = findViewById(R.id.tv_tishi);

        iv_brandloge = findViewById(R.id.iv_brandloge);
        tv_brandName = findViewById(R.id.tv_brandName);
        tv_brandDesc = findViewById(R.id.tv_brandDesc);

        tvDelivery = findViewById(R.id.tv_delivery);
        //口碑
        layoutKoubei = findViewById(R.id.layout_koubei);
        ImageView head_left = findViewById(R.id.head_left);
        head_left.setOnClickListener(this);
        radiogroup_goodsdeatil = findViewById(R.id.radiogroup_goodsdeatil);
        cb = findViewById(R.id.banner);
        ivGoback = findViewById(R.id.iv_goback);
        ivGoback.setOnClickListener(this);

        rcvGoodsDeatil = findViewById(R.id.rcv_goodsDeatil);
        // initListener dereferences scrollView and the three tab buttons, so it has to run after
        // they are found above, otherwise it would throw a NullPointerException.
        initListener();
        goodsId = getIntent().getStringExtra("id");
        // The token falls back to "" when none is stored, and the third argument is always passed
        // as "" here.
        mPresenter.getDetail(SPUtil.getString(this, "token", ""), goodsId, "");
        WebSettings webSettings = layoutWeb.getSettings();

        if (webSettings != null) {
            // JavaScript is enabled because the detail page loaded into this WebView is a web page
            // from Constant.SPXQ_INFO.
            webSettings.setJavaScriptEnabled(true);
        }

        layoutWeb.setWebViewClient(new MyWebViewClient(layoutWeb, this));
    }

    /**
     * Fills the page from result.getData() and caches the values later used by the share dialog
     * and the copy buttons. Every getter here is read off getData(), so the response is expected
     * to carry a data object.
     */
    @Override
    public void onSetSuccess(GoodsDetailBean result) {
        this.result = result;
        dataLoaded = 1;
        goodsStatus = result.getData().getGoodsStatus();
        frameStatus = result.getData().getFrameStatus();//0未  1：下架
        // Without a stock classification the delivery label falls back to the fixed text "国内仓".
        if (result.getData().getStockClassifyDto() == null) {
            tvDelivery.setText("国内仓");
        } else {
            tvDelivery.setText(result.getData().getStockClassifyDto().getStockName());
        }

        tvPrice.setText("¥" + CalculationUtils.priceFormat(result.getData().getTruePrice()));
        tvGoodsname.setText(result.getData().getGoodsName());
        tvYuanprice.setText("¥" + result.getData().getGoodsTaxSum());
        // Draws the original tax-inclusive price struck through beside the formatted selling
        // price.
        tvYuanprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvGoodsNum.setText("已售：" + result.getData().getTrueSales() + "件");
        tv_change_vip.setText(result.getData().getMemberLevelContent());

        if (result.getData().getBrandDto() != null) {
            // Brand id and name are kept as strings in logoId and logoName only when a brand is
            // present; otherwise the brand views keep their layout defaults.
            logoId = result.getData().getBrandDto().getId() + "";
            logoName = result.getData().getBrandDto().getBrandName();
            tv_brandName.setText(result.getData().getBrandDto().getBrandName());
            tv_brandDesc.setText(result.getData().getBrandDto().getBrandDesc());
            Glide.with(BaseApplication.getContext())
                    .load(result.getData().getBrandDto().getBrandLogo())
                    .into(iv_brandloge);
        }
        //视频
        List<String> list = new ArrayList<>();
        // The banner list is ordered with the video cover first when a video path is non-empty,
        // followed by the product images.
        if (result.getData().getGoodsDetailsImgDto() != null) {
            if (!TextUtils.isEmpty(result.getData().getGoodsDetailsImgDto().getGoodsVideoPath())) {
                //视频url
                videoUrl = result.getData().getGoodsDetailsImgDto().getGoodsVideoPath();
                videoType = 1;
                list.add(result.getData().getGoodsDetailsImgDto().getGoodsVideoImg());
            }
            //轮播
            if (result.getData().getGoodsDetailsImgDto() != null) {
                // Example: goodsImgs "a.jpg,b.jpg" adds two entries, while "a.jpg" has no comma
                // and is added whole as one entry.
                if (result.getData().getGoodsDetailsImgDto().getGoodsImgs().indexOf(",") >= 0) {//表示有逗号
                    list.addAll(Arrays.asList(result.getData().getGoodsDetailsImgDto().getGoodsImgs().split(",")));
                } else {//表示无逗号
                    list.add(result.getData().getGoodsDetailsImgDto().getGoodsImgs());
                }
            }
            if (listTwo != null) {
                listTwo.clear();
            }
            listTwo = new ArrayList<HomeBannerEntity>();

            for (int i = 0; i < list.size(); i++) {
                entityTwo = new HomeBannerEntity();
                entityTwo.setPicurl(list.get(i));
                listTwo.add(entityTwo);
            }
            banner(cb, listTwo);
        }
        //标签
        GoodsDetailAdapter adapter = new GoodsDetailAdapter(this, result.getData().getLabelList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_label.setAdapter(adapter);
        rv_label.setLayoutManager(layoutManager);
        //提示
        if (!TextUtils.isEmpty(result.getData().getGoodsWarmPrompt())) {
            tv_tishi.setText(Html.fromHtml(result.getData().getGoodsWarmPrompt()));
        }
        //商品详情
        GoodsDetailGGAdapter detailGGAdapter = new GoodsDetailGGAdapter(this, result.getData().getGoodsDetailsList());
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        rcvGoodsDeatil.setAdapter(detailGGAdapter);
        rcvGoodsDeatil.setLayoutManager(layoutManager4);
        // The web detail is keyed by goodsId, not by any field of the response.
        layoutWeb.setVisibility(View.VISIBLE);
        layoutWeb.loadUrl(Constant.SPXQ_INFO + goodsId);

        //口碑
        GoodsDetailKBAdapter detailKBAdapter = new GoodsDetailKBAdapter(this, result.getData().getGoodsCommentList());
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        rv_kb.setAdapter(detailKBAdapter);
        rv_kb.setLayoutManager(layoutManager3);
        // With a null or empty comment list, both the comment tab and the comment section are
        // hidden.
        if (result.getData().getGoodsCommentList() == null || result.getData().getGoodsCommentList().size() == 0) {
            rbtn2.setVisibility(View.GONE);
            layoutKoubei.setVisibility(View.GONE);
        } else {
            rbtn2.setVisibility(View.VISIBLE);
            layoutKoubei.setVisibility(View.VISIBLE);
        }

        // Only the first stock description is used, for its title and its URL.
        if (result.getData().getStockDescriptionList() != null && result.getData().getStockDescriptionList().size() > 0) {
            tvSmTitle.setText(result.getData().getStockDescriptionList().get(0).getDescriptionTitle());
            descriptionUrl = result.getData().getStockDescriptionList().get(0).getDescriptionUrl();
        }

        goodTitle = result.getData().getGoodsName();//分享标题
        goodInfo = result.getData().getGoodsInfo();//分享内容
        //分享图片
        if (videoType == 1 && list.size() > 1) {
            url = list.get(1);
        } else if (!list.isEmpty()) {
            url = list.get(0);
        }
        wxacode = result.getData().getWxacode();//小程序码
        // From here on url is a local holding the DES-encrypted goods id; the field keeps the
        // share picture.
        String url = "";
        try {
            url = DES.encryptDES(this.goodsId, "YOUR_DES_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = result.getData().getGoodsName();
        // Example: for the name "X" and the cipher "E" this gives "【X】复制这段描述￥E￥后到App". If
        // encryption throws, nothing appears between the two ￥ signs.
        urlShareBuy = "【" + msg + "】复制这段描述￥" + url + "￥后到App";
    }

    @Override
    public void onSetFail(String msg) {

    }

    /**
     * Share picture URL and copyable share text, both empty until onSetSuccess fills them.
     */
    private String url = "";
    private String urlShareBuy="";
    /**
     * Handles the back-to-top, back, share, copy and tab clicks. The tab jumps use the offsets
     * measured in onWindowFocusChanged.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_goback:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.head_left:
                finish();
                break;
            case R.id.head_right:
                // The dialog is built once and reused, but its inner views are looked up and their
                // listeners set again on every open.
                if (areaDialog == null) {
                    areaDialog = new BaseDialog.Builder(this)
                            .setContentRes(R.layout.dialog_share)
                            .setGravity(Gravity.CENTER)//弹框的缩放动画位于中央
                            .setAnimationGravity(Gravity.CENTER)
                            .setInnerMargin(0, 0, 0, 0)
                            .setFullScreen(true)
                            .create();
                }

                ImageView shareImage = areaDialog.contentView.findViewById(R.id.iv);
                ImageView qrImage = areaDialog.contentView.findViewById(R.id.iv_ewm);
                // rlPreant is the card that the share and save actions capture, so it must be
                // assigned before those buttons are pressed.
                rlPreant = areaDialog.contentView.findViewById(R.id.rl_preat);
                Glide.with(this)
                        .load(url)
                        .into(shareImage);
                // The mini-program code image is loaded only when wxacode is non-empty.
                if (!TextUtils.isEmpty(wxacode)) {
                    Glide.with(this)
                            .load(wxacode)
                            .into(qrImage);
                }
                TextView tvTitle = areaDialog.contentView.findViewById(R.id.tv_title);
                // Title and price are copied from the on-screen text views, so the card shows the
                // struck-through original price, not the selling price.
                tvTitle.setText(tvGoodsname.getText().toString());
                TextView tvMoney = areaDialog.contentView.findViewById(R.id.tv_money);
                tvMoney.setText(tvYuanprice.getText().toString());
                View tv_close = areaDialog.contentView.findViewById(R.id.iv_close);
                tv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        areaDialog.dismiss();
                    }
                });
                areaDialog.contentView.findViewById(R.id.tv_url).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        RxToast.centerMessage("复制成功");
                        ClipData clipData = ClipData.newPlainText("Label", urlShareBuy);//将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                        manager.setPrimaryClip(clipData);
                        areaDialog.dismiss();
                    }
                });
                areaDialog.contentView.findViewById(R.id.tv_pyq).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moments and chat sharing both send a bitmap captured from the card;
                        // nothing is shared if the capture returns null, but the dialog closes
                        // either way.
                        Bitmap bitmap = Screenshot.viewBitmap(rlPreant);
                        if (bitmap != null) {
                            WxShareUtils.shareWeb(GoodsDetailActivity.this, Constant.WXappid, String.valueOf(goodsId), goodTitle, goodInfo, bitmap, "2", WxShareUtils.SHARE_MOMENT);
                        }
                        areaDialog.dismiss();
                    }
                });
                areaDialog.contentView.findViewById(R.id.tv_wx).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bitmap bitmap = Screenshot.viewBitmap(rlPreant);
                        if (bitmap != null) {
                            WxShareUtils.shareWeb(GoodsDetailActivity.this, Constant.WXappid, String.valueOf(goodsId), goodTitle, goodInfo, bitmap, "2", WxShareUtils.SHARE_WECHAT);
                        }
                        areaDialog.dismiss();
                    }
                });
                areaDialog.contentView.findViewById(R.id.tv_down).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveImageShare(rlPreant);
                        areaDialog.dismiss();
                    }
                });
                areaDialog.show();
                break;
           // Copies the same urlShareBuy text as the dialog's copy button, without opening the
           // dialog.
           case R.id.ll_copy:
                RxToast.centerMessage("复制成功");
                ClipData clipData = ClipData.newPlainText("Label", urlShareBuy);//将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                manager.setPrimaryClip(clipData);
            break;
            case R.id.rbtn_1:
                scrollView.smoothScrollTo(0, mTop1);
                break;
            case R.id.rbtn_2:
                scrollView.smoothScrollTo(0, mTop2);
                break;
            case R.id.rbtn_3:
                scrollView.smoothScrollTo(0, mTop3);
                break;
            // Switches the WebView between the goods detail page and the CJDY_INFO page, showing
            // the spec list only for the former.
            case R.id.rbtn_4:
                layoutWeb.loadUrl(Constant.SPXQ_INFO + goodsId);
                rcvGoodsDeatil.setVisibility(View.VISIBLE);
                break;
            case R.id.rbtn_5:
                layoutWeb.loadUrl(Constant.CJDY_INFO);
                rcvGoodsDeatil.setVisibility(View.GONE);
                break;
            default:
                break;
        }


    }


    /**
     * Maps the scroll position to the highlighted tab. Example: with mTop2 = 800 and mTop3 = 1500,
     * scrollY 0 hides the tab bar; 300 checks rbtn1 and hides back-to-top; 900 checks rbtn2 and
     * shows it; 1600 checks rbtn3 and leaves back-to-top as it was.
     */
    private void initListener() {
        // 监听滚动事件并设置回调函数
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == 0) {
                    radiogroupTitle.setVisibility(View.INVISIBLE);
                } else if (scrollY < mTop2) {
                    rbtn1.setChecked(true);
                    ivGoback.setVisibility(View.GONE);
                    radiogroupTitle.setVisibility(View.VISIBLE);
                } else if (scrollY < mTop3) {
                    rbtn2.setChecked(true);
                    ivGoback.setVisibility(View.VISIBLE);
                    radiogroupTitle.setVisibility(View.VISIBLE);

                } else {
                    rbtn3.setChecked(true);
                    radiogroupTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Runs on every focus change, including after the dialog closes, so the three offsets are
     * measured again each time. getTop is measured within each view's parent.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mTop1 = cb.getTop();//轮播图
        mTop2 = layoutKoubei.getTop();//口碑
        mTop3 = radiogroup_goodsdeatil.getTop();//商品详情
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every Jzvd player, including those in comment rows, when the page leaves the
        // foreground.
        JzvdStd.releaseAllVideos();
    }

    /**
     * Binds the banner pages, with page 0 shown as a play icon over the cover when videoType is 1,
     * and starts auto-turning.
     */
    private void banner(RBanner cb, List<HomeBannerEntity> entities) {
        bannerImgs = new ArrayList<>();
        for (HomeBannerEntity banners : entities) {
            bannerImgs.add(banners.getBannerUrl());
        }

        cb.setPages(new RBanner.ViewCreator<HomeBannerEntity>() {
                    @Override
                    public View createView(Context context, int pos) {
                        // 指定组件
                        ImageView mImage = new ImageView(context);
                        //指定图片展示样式
                        mImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        // 指定背景（防止透明网页背景透明）
                        mImage.setBackgroundColor(ContextCompat.getColor(GoodsDetailActivity.this, R.color.colorWhite));
                        return mImage;
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, HomeBannerEntity entity) {
                        ImageView imageView = (ImageView) view;
                        // The play icon is set first and then kept as the placeholder while the
                        // cover loads as the background, centred rather than stretched.
                        if (position == 0 && videoType == 1) {
                            imageView.setImageResource(R.mipmap.ic_goods_play);
                            GlideUtil.loadBackGroundImage(context, entity.getBannerUrl(), R.mipmap.ic_goods_play, imageView);
                            imageView.setScaleType(ImageView.ScaleType.CENTER);
                        } else {
                            Glide.with(context).load(entity.getBannerUrl()).into(imageView);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                    }
                }, entities);
        cb.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        Log.d("HomeFragment8", "i:" + i);
                    }

                    @Override
                    public void onPageSelected(int i) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
        cb.setOnPageClickListener(new RBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object o) {
                if (videoType == 1 && position == 0) {
                    Uri uri = Uri.parse(videoUrl);
                }
            }
        });
        // Turns the banner page every 5000 ms.
        cb.startTurning(5000);
    }


    //保存到本地
    private void saveImageShare(View view) {
        // Asks for WRITE_EXTERNAL_STORAGE through PermissionXUtil, then saves a capture of the
        // share card and shows a toast once the save completes.
        PermissionXUtil.checkPermission(this, () -> Screenshot.viewShot(rlPreant, "",
                (bitmap, path) -> RxToast.centerMessage("保存成功")), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
