/*
 * Shows a banner carousel on a channel screen, with a rule link that opens StateBalanceActivity
 * and a back arrow that closes the screen. initResView wires the views and asks BananerPresent for
 * banner data. onSetSuccess copies each returned item into a HomeBannerEntity list and passes it
 * to banner(). banner() builds one image page per entry, starts auto-turning and routes taps by
 * the entry's type string to a detail or recommendation screen. The click handler indexes the list
 * built in onSetSuccess, so that list's order must match the page positions.
 */
package com.belrivel.huozhi.activity;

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
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.activity.home.StateBalanceActivity;
import com.belrivel.huozhi.activity.study.StudyDetailActivity;
import com.belrivel.huozhi.activity.table.ActivityDetailtableActivity;
import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.present.BananerPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.HomeBannerEntity;
import com.belrivel.huozhi.viewmodel.BananerView;

import java.util.ArrayList;
import java.util.List;

public class ProMemberHActivity extends BaseRxActivity<BananerPresent> implements BananerView.View, View.OnClickListener {


    private RBanner cb;
    private RelativeLayout ToBalance_relative;
    /**
     * Entries shown by the banner, rebuilt on every successful load; page position i maps to
     * list.get(i).
     */
    private List<HomeBannerEntity> list;
    private HomeBannerEntity entity;

    @Override
    protected BananerPresent createPresenter() {
        return new BananerPresent();
    }
    @Override
    protected int bindLayoutID() {
        // Status bar styling is applied here, before the layout id is returned: a transparent bar
        // with dark icons and text.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_promemberh;
    }
    @Override
    protected void initResView() {
        cb = findViewById(R.id.cb);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProMemberHActivity.this.finish();
            }
        });
        TextView tvtitle =findViewById(R.id.tv_title);
        tvtitle.setText("经销商通道");

        TextView tv_rule = findViewById(R.id.Rulebook);
        // The rule link goes through this activity's onClick, which matches it by view id, and is
        // made visible because it is hidden otherwise.
        tv_rule.setOnClickListener(this);
        tv_rule.setVisibility(View.VISIBLE);

        // Requests banner data with the fixed argument "23"; the result comes back through
        // onSetSuccess or onSetFail.
        mPresenter.getbananer("23");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Rulebook:
                startActivity(new Intent(ProMemberHActivity.this, StateBalanceActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    public void onSetSuccess(BananerBean info) {
        if (null != list) {
            list.clear();
        }
        // Each successful load builds a fresh list in response order, so page i shows item i; an
        // empty data list gives an empty banner.
        list = new ArrayList<>();
        for (int i = 0; i < info.getData().size(); i++) {
            entity = new HomeBannerEntity();
            entity.setPicurl(info.getData().get(i).getCoverimg());
            entity.setLinkurl(info.getData().get(i).getUrl());
            entity.setTitle(info.getData().get(i).getTitle());
            entity.setType(info.getData().get(i).getType());
            // Both the id and the link are filled from the item's url, so the click types that
            // read the id and those that read the link receive the same value.
            entity.setId(info.getData().get(i).getUrl());
            list.add(entity);
        }
        banner(cb, list);
    }
    @Override
    public void onSetFail(String error) {

    }

    /**
     * 轮播图的设置
     */

    private void banner(RBanner banner, final List<HomeBannerEntity> list) {
        // createView makes a bare page for each position: a centre-cropped ImageView on a white
        // background. updateUI then loads that entry's image into it with Glide.
        banner.setPages(new RBanner.ViewCreator<HomeBannerEntity>() {
            @Override
            public View createView(Context context, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, HomeBannerEntity data) {
                ImageView imageView = (ImageView) view;
                Glide.with(context).load(data.getBannerUrl()).into(imageView);
            }
        }, list);
        // Page changes are only logged; the selection and scroll-state callbacks do nothing.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                Log.d("HomeFragment8", "i:" + arg0);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int arg0) {
            }
        });
        /**
         * 轮播图点击事件
         */
        banner.setOnPageClickListener(new RBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object data) {
                Log.e("onPageClick", String.valueOf(list.get(position).getType()));
                // Dispatch is an exact string match on the entry's type. Types 8 and 9, and any
                // value not listed, open nothing. For example, a type "2" entry with url "u"
                // starts HomeTuijianActivity with type "2", id "u" and brandId "2".
                if(list.get(position).getType().equals("1")){
                    // Types 1 and 4 both open HomeTuijianActivity with type "1" and a fixed id
                    // ("1" or "4") rather than the entry's own id.
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type","1").putExtra("id","1"));
                }else if(list.get(position).getType().equals("2")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type","2").putExtra("id",list.get(position).getId()).putExtra("brandId","2"));
                }else if(list.get(position).getType().equals("3")){
                    // Type 3 stores "3" under home_detail_id through SPUtil before opening the
                    // page with the entry's id.
                    SPUtil.putString(mContext, "home_detail_id","3");
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type","3").putExtra("id",list.get(position).getId()));
                }else if(list.get(position).getType().equals("4")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type","1").putExtra("id","4"));
                }else if(list.get(position).getType().equals("5")){
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type","1").putExtra("id",list.get(position).getId()));
                }else if(list.get(position).getType().equals("6")){
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class).putExtra("id",list.get(position).getId()).putExtra("Title",""));
                }else if(list.get(position).getType().equals("7")){
                    // Type 7 passes the link, not the id, under the "id" key.
                    mContext.startActivity(new Intent(mContext, StudyDetailActivity.class).putExtra("id",list.get(position).getLinkUrl()));
                }else if(list.get(position).getType().equals("8")){
                    // type 8 opens nothing
                }else if(list.get(position).getType().equals("9")){
                    // type 9 opens nothing
                }else if(list.get(position).getType().equals("10")){
                    // Type 10 also passes the link under "id", plus an empty messageid.
                    mContext.startActivity(new Intent(mContext, ActivityDetailtableActivity.class).putExtra("id",list.get(position).getLinkUrl()).putExtra("messageid",""));
                }

            }
        });
        // Auto-turning starts only after the pages and listeners are in place; 2000 is the
        // interval passed to the banner.
        banner.startTurning(2000);
    }


}
