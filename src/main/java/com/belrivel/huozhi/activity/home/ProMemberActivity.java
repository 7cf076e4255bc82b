/*
 * Shows a screen with an auto-turning image banner above a vertical list. initResView wires the
 * views, creates the list adapter with no data, and then asks the presenter for two things: the
 * list, using the stored token, and the banner entries. The ProMemberListView.View callbacks
 * receive the results. onSuccess fills the adapter. onSetSuccess converts the banner reply into
 * HomeBannerEntity items, keeps them in the list field and passes them to banner(). banner()
 * creates the page views, routes each page click by the entry's type string, and starts auto
 * turning. The failure callbacks leave the screen unchanged.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.widget.banner.RBanner;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ActivityDetailActivity;
import com.belrivel.huozhi.activity.study.StudyDetailActivity;
import com.belrivel.huozhi.activity.table.ActivityDetailtableActivity;
import com.belrivel.huozhi.adapter.VipListAdapter;
import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.VipListBean;
import com.belrivel.huozhi.present.ProMemberListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.HomeBannerEntity;
import com.belrivel.huozhi.viewmodel.ProMemberListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own presenter view and as the click listener for the Rulebook text.
 */
public class ProMemberActivity extends BaseRxActivity<ProMemberListPresent> implements ProMemberListView.View, View.OnClickListener {

    private RelativeLayout ToBalance_relative;

    /**
     * Banner view found in initResView and filled only by banner(), so it stays empty until a
     * banner reply arrives.
     */
    private RBanner cb;
    private HomeBannerEntity entity;
    /**
     * Banner entries in the order the server sent them. The click handler reads element i for page
     * i, so this list must be the same one passed to setPages.
     */
    private List<HomeBannerEntity> list;

    /**
     * Created empty in initResView; onSuccess replaces its contents.
     */
    private VipListAdapter adapter;


    @Override
    protected ProMemberListPresent createPresenter() {
        return new ProMemberListPresent();
    }

    /**
     * Makes the status bar transparent with dark text before returning the layout id, so the
     * styling is applied as part of binding the layout.
     */
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()//透明状态栏
                .statusBarDarkFont(true)//黑色字体
                .init();
        return R.layout.activity_promember;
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
        // Fixed title text; the back arrow only finishes this activity.
        tv_title.setText("经销商通道");
        TextView Rulebook = findViewById(R.id.Rulebook);
        Rulebook.setOnClickListener(this);
        Rulebook.setVisibility(View.VISIBLE);

        RecyclerView rv = findViewById(R.id.rv);
        // Starts with null data, so the list shows nothing until onSuccess runs.
        adapter = new VipListAdapter(this,null);
        LinearLayoutManager msg_LM = new LinearLayoutManager(this);
        rv.setAdapter(adapter);
        rv.setLayoutManager(msg_LM);
        // Sends the token saved under "token", or an empty string if none is stored; the reply
        // arrives in onSuccess or onFail.
        mPresenter.getList(SPUtil.getString(ProMemberActivity.this,"token",""));
        // Requests the banner entries with a fixed argument; the reply arrives in onSetSuccess or
        // onSetFail.
        mPresenter.getbananer("23");

    }

    @Override
    public void onFail(String value) {

    }

    @Override
    public void onSuccess(VipListBean value) {
        // Hands the response's data list to the adapter, replacing whatever it showed before.
        adapter.setData(value.getData());
    }


    @Override
    public void onSetSuccess(BananerBean value) {
        if(null != list){
            list.clear();
        }
        // A new list is built for every reply, so banner() gets only the entries from the latest
        // response.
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
        // Each reply registers the pages and all listeners on the banner again and restarts
        // turning.
        banner(cb,list);
    }

    @Override
    public void onSetFail(String value) {

    }


    /**
     * Each page view is a center-cropped ImageView on a white background, and updateUI loads the
     * entry's getBannerUrl into it with Glide. The list parameter hides the field of the same
     * name, so the click handler reads the list passed in here.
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
                // Logs the current page index on every scroll step, not only when a page settles.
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
                // The entry type picks the target screen. Types "1" and "4" both open
                // HomeTuijianActivity with type "1" and a fixed id, "1" or "4". Type "5" also
                // sends type "1" but uses the entry's id. For example, an entry with type "5" and
                // url "abc" opens HomeTuijianActivity with type "1" and id "abc", because
                // onSetSuccess copied the url into the id.
                if (list.get(i).getType().equals("1")) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type", "1")
                            .putExtra("id","1"));
                } else if (list.get(i).getType().equals("2")) {

                    // Type "2" sends the entry's id together with a fixed brandId of "2".
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class)
                            .putExtra("type", "2")
                            .putExtra("id", list.get(i).getId())
                            .putExtra("brandId","2"));

                } else if (list.get(i).getType().equals("3")) {
                    // Saves "3" under "home_detail_id" in SPUtil storage before opening the screen
                    // with type "3".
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
                    // Type "6" opens ActivityDetailActivity with the entry's id and an empty Title
                    // extra.
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class)
                            .putExtra("id", list.get(i).getId())
                            .putExtra("Title",""));
                } else if (list.get(i).getType().equals("7")) {
                    // Types "7" and "10" pass the entry's link url, not its id, as the "id" extra.
                    mContext.startActivity(new Intent(mContext, StudyDetailActivity.class)
                            .putExtra("id", list.get(i).getLinkUrl()));
                } else if (list.get(i).getType().equals("8")) {
                    // Type "8" starts another instance of this same activity. Type "9", and any
                    // type not listed here, does nothing.
                    startActivity(new Intent(mContext,ProMemberActivity.class));

                } else if (list.get(i).getType().equals("9")) {
                } else if (list.get(i).getType().equals("10")) {
                    mContext.startActivity(new Intent(mContext, ActivityDetailtableActivity.class)
                            .putExtra("id", list.get(i).getLinkUrl())
                            .putExtra("messageid", ""));
                }
            }
        });
        //你可以调用这个方法开启自动翻页
        cb.startTurning(2000);
    }

    @Override
    public void onClick(View v) {
        // Rulebook opens WebActivity with the title extra "vip".
        if(v.getId()==R.id.Rulebook){
            startActivity(new Intent(this,WebActivity.class).putExtra("title","vip"));
        }
    }
}
