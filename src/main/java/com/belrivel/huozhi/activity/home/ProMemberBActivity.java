/*
 * Shows a screen with an auto-turning image banner and a Rulebook link, and no list. initResView
 * wires the back arrow, the title and Rulebook, then asks the BananerPresent for banner entries.
 * onSetSuccess copies each returned item into a HomeBannerEntity, keeps them in the list field and
 * calls banner(). banner() builds the page views, routes page clicks by the entry's type string,
 * and starts auto turning. A failed request leaves the banner empty. Rulebook opens
 * StateBalanceActivity.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.widget.banner.RBanner;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ActivityDetailActivity;
import com.belrivel.huozhi.activity.study.StudyDetailActivity;
import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.present.BananerPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.HomeBannerEntity;
import com.belrivel.huozhi.viewmodel.BananerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the BananerView.View that receives banner replies, and as the click listener for
 * Rulebook.
 */
public class ProMemberBActivity extends BaseRxActivity<BananerPresent> implements BananerView.View, View.OnClickListener {

    private RelativeLayout ToBalance_relative;

    /**
     * Banner view found in initResView; it receives pages only after a successful banner reply.
     */
    private RBanner cb;
    private HomeBannerEntity entity;
    /**
     * Entries in server order. Page i of the banner maps to element i here, and the click handler
     * relies on that.
     */
    private List<HomeBannerEntity> list;


    @Override
    protected BananerPresent createPresenter() {
        return new BananerPresent();
    }

    /**
     * Makes the status bar transparent with dark text while returning this screen's layout id.
     */
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()//透明状态栏
                .statusBarDarkFont(true)//黑色字体
                .init();
        return R.layout.activity_promemberb;
    }

    @Override
    protected void initResView() {
        cb = findViewById(R.id.cb);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        // Same fixed title text as the list version of this screen; back simply finishes.
        tv_title.setText("经销商通道");
        TextView Rulebook = findViewById(R.id.Rulebook);
        Rulebook.setOnClickListener(this);
        Rulebook.setVisibility(View.VISIBLE);

        // The only request this screen makes; the reply goes to onSetSuccess or onSetFail.
        mPresenter.getbananer("23");
    }


    @Override
    public void onSetSuccess(BananerBean value) {
        if(null != list){
            list.clear();
        }
        // A new list is built for each reply, so only the latest response's entries reach the
        // banner.
        list = new ArrayList<>();
        // For each item, copies cover image, url, title and type into a new entry, in server
        // order, with the url also as its id.
        for (int i = 0; i < value.getData().size(); i++) {
            entity = new HomeBannerEntity();
            entity.setPicurl(value.getData().get(i).getCoverimg());
            entity.setLinkurl(value.getData().get(i).getUrl());
            entity.setTitle(value.getData().get(i).getTitle());
            entity.setType(value.getData().get(i).getType());
            entity.setId(value.getData().get(i).getUrl());
            list.add(entity);
        }
        // Every successful reply re-registers the pages and listeners and restarts turning.
        banner(cb,list);
    }

    @Override
    public void onSetFail(String value) {

    }


    /**
     * createView makes a center-cropped ImageView on white, and updateUI loads the entry's
     * getBannerUrl into it with Glide. The list parameter hides the field, so clicks index this
     * argument.
     */
    private void banner(RBanner cb,List<HomeBannerEntity> list) {
        cb.setPages(new RBanner.ViewCreator<HomeBannerEntity>() {
            @Override
            public void updateUI(Context context, View view, int i, HomeBannerEntity homeBannerEntity) {
                Glide.with(context)
                        .load(homeBannerEntity.getBannerUrl())
                        .into(((ImageView) view))
                ;
            }
            @Override
            public View createView(Context context, int i) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                return imageView;
            }
        }, list);
        cb.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
            }
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Logs the page index on each scroll callback.
                Log.d("HomeFragment8", "i:" + i);
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        cb.setOnPageClickListener(new RBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int i, Object value) {
                /**
                 * 用于打开广告页面
                 */
                Log.e("onPageClick", list.get(i).getType() + "");
                // The type string decides the target screen. "1" and "4" open HomeTuijianActivity
                // with type "1" and a fixed id of "1" or "4". "5" uses type "1" with the entry's
                // id, which is the url copied in onSetSuccess. For example, an entry with type "5"
                // and url "u1" opens it with id "u1".
                if (list.get(i).getType().equals("1")) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type", "1")
                            .putExtra("id","1"));
                } else if (list.get(i).getType().equals("2")) {

                    // Type "2" adds the entry's id and a fixed brandId of "2".
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type", "2")
                            .putExtra("id", list.get(i).getId())
                            .putExtra("brandId","2"));

                } else if (list.get(i).getType().equals("3")) {
                    // Stores "3" under "home_detail_id" before opening HomeTuijianActivity with
                    // type "3".
                    SPUtil.putString(mContext,"home_detail_id","3");

                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type", "3")
                            .putExtra("id",list.get(i).getId()));

                } else if (list.get(i).getType().equals("4")) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type", "1")
                            .putExtra("id","4"));

                } else if (list.get(i).getType().equals("5")) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type", "1")
                            .putExtra("id",list.get(i).getId()));

                } else if (list.get(i).getType().equals("6")) {
                    // Type "6" opens ActivityDetailActivity with the entry's id and an empty
                    // Title.
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class)
                            .putExtra("id", list.get(i).getId())
                            .putExtra("Title",""));
                } else if (list.get(i).getType().equals("7")) {
                    // Type "7" passes the link url as "id". Types "8" and "9", and any other
                    // value, start nothing here.
                    mContext.startActivity(new Intent(mContext, StudyDetailActivity.class)
                            .putExtra("id", list.get(i).getLinkUrl()));
                } else if (list.get(i).getType().equals("8")) {

                } else if (list.get(i).getType().equals("9")) {
                }
            }
        });
        //你可以调用这个方法开启自动翻页
        cb.startTurning(2000);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.Rulebook){
            // Rulebook here opens StateBalanceActivity with no extras.
            startActivity(new Intent(this,StateBalanceActivity.class));
        }
    }
}
