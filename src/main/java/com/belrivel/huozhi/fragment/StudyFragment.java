/*
 * Shows the study home: a banner carousel, four category tiles and a hot list, all filled from one
 * SchoolBean. The presenter returns it after initResView requests it with the stored token.
 * onSchoolSuccess copies the banner and hot items into the fragment's own lists, passes the banner
 * list to banner(), which sets up page views, clicks and auto-turning, and builds a fresh list
 * adapter. Category taps open one of four screens with fixed bookid values "1" to "4", whatever
 * the loaded data.
 */
package com.belrivel.huozhi.fragment;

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

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.widget.banner.RBanner;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.activity.study.StudyBookActivity;
import com.belrivel.huozhi.activity.study.StudyBusinessActivity;
import com.belrivel.huozhi.activity.study.StudyMarketActivity;
import com.belrivel.huozhi.activity.study.StudyNewActivity;
import com.belrivel.huozhi.adapter.StudyListAdapter;
import com.belrivel.huozhi.bean.SchoolBean;
import com.belrivel.huozhi.present.SchoolPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.SchoolView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class StudyFragment extends BaseRxFragment<SchoolPresent> implements SchoolView.View, View.OnClickListener {

    private RBanner cb;

    private RecyclerView rv;
    /**
     * Banner items. The banner's click handler indexes this list by page position, so it must stay
     * the same list that was passed to the banner.
     */
    private List<SchoolBean.Bannerlist> listTwo;
    private List<SchoolBean.Hotlist> hotlist;
    private TextView tv_new, tv_book, tv_school, tv_zhaoshang;
    private RoundedImageView new_img, book_img, school_img, zhaoshang_img;
    /**
     * Set from the id of category entry 1 on each load.
     */
    private String bookid;
    private RelativeLayout relative_new, relative_book, relative_school, relative_zhaoshang;

    @Override
    protected SchoolPresent createPresenter() {
        return new SchoolPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_study;
    }

    @Override
    protected void initResView(View view) {
        cb = view.findViewById(R.id.cb);
        // The list is null on the first view creation; when the view is recreated, the old list is
        // cleared before it is replaced.
        if (listTwo != null) {
            listTwo.clear();
        }
        listTwo = new ArrayList<>();
        hotlist = new ArrayList<>();
        rv = view.findViewById(R.id.rv);
        tv_new = view.findViewById(R.id.tv_new);
        tv_new.setOnClickListener(this);
        tv_book = view.findViewById(R.id.tv_book);
        tv_book.setOnClickListener(this);
        tv_school = view.findViewById(R.id.tv_school);
        tv_school.setOnClickListener(this);
        tv_zhaoshang = view.findViewById(R.id.tv_zhaoshang);
        tv_zhaoshang.setOnClickListener(this);
        new_img = view.findViewById(R.id.new_img);
        book_img = view.findViewById(R.id.book_img);
        school_img = view.findViewById(R.id.school_img);
        zhaoshang_img = view.findViewById(R.id.zhaoshang_img);
        relative_new = view.findViewById(R.id.relative_new);
        relative_new.setOnClickListener(this);
        relative_book = view.findViewById(R.id.relative_book);
        relative_book.setOnClickListener(this);
        relative_school = view.findViewById(R.id.relative_school);
        relative_school.setOnClickListener(this);
        relative_zhaoshang = view.findViewById(R.id.relative_zhaoshang);
        relative_zhaoshang.setOnClickListener(this);
        // The home data is requested once here for each view creation.
        mPresenter.getschoolhome(SPUtil.getString(mContext, "token", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_new:
                startActivity(new Intent(mContext, StudyNewActivity.class).putExtra("bookid", "1"));
                break;
            case R.id.relative_book:
                startActivity(new Intent(mContext, StudyBookActivity.class).putExtra("bookid", "2"));
                break;
            case R.id.relative_school:
                startActivity(new Intent(mContext, StudyMarketActivity.class).putExtra("bookid", "3"));
                break;
            case R.id.relative_zhaoshang: //招商
                startActivity(new Intent(mContext, StudyBusinessActivity.class).putExtra("bookid", "4"));
                break;
        }
    }

    /**
     * createView makes one white-backed, stretched ImageView per page, and updateUI loads that
     * page's image URL into it. Clicks open the web page for the matching banner entry.
     */
    private void banner(RBanner banner, List<SchoolBean.Bannerlist> dataList) {
        banner.setPages(new RBanner.ViewCreator<SchoolBean.Bannerlist>() {
            @Override
            public void updateUI(Context context, View view, int position, SchoolBean.Bannerlist bannerlist) {
                Glide.with(context).load(bannerlist.getBannerimg()).into((ImageView) view);
            }

            @Override
            public View createView(Context context, int position) {
                ImageView view = new ImageView(context);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                return view;
            }
        }, dataList);

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Logs the position on every scroll callback. The other two page callbacks do
                // nothing.
                Log.d("HomeFragment8", "i:" + position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setOnPageClickListener((RBanner.OnPageClickListener) (position, data) -> {
            // Looks up the item in listTwo by page position and sends its id and title, plus a
            // fixed marker extra, to WebActivity.
            startActivity(new Intent(mContext, WebActivity.class).putExtra("学习banner", "内容详情").putExtra("id", listTwo.get(position).getId()).putExtra("title", listTwo.get(position).getTitle()));
        });

        // 开始轮播
        banner.startTurning(2000);
    }

    @Override
    public void onSchoolSuccess(SchoolBean responebean) {
        // Both lists are cleared before refilling, so a repeated response replaces items instead
        // of appending to them.
        listTwo.clear();
        hotlist.clear();
        for (int i = 0; i < responebean.getData().getBannerlist().size(); i++) {
            listTwo.add(responebean.getData().getBannerlist().get(i));
        }
        banner(cb, listTwo);
        // Each pass reads fixed entries 0 to 3 rather than entry i, so the four tiles need at
        // least four category entries. Entry 0 fills the newcomer tile and entry 3 fills the
        // business tile.
        for (int i = 0; i < responebean.getData().getSchooltype().size(); i++) {
            Glide.with(mContext).load(responebean.getData().getSchooltype().get(0).getIcon()).into(new_img);
            Glide.with(mContext).load(responebean.getData().getSchooltype().get(1).getIcon()).into(book_img);
            Glide.with(mContext).load(responebean.getData().getSchooltype().get(2).getIcon()).into(school_img);
            Glide.with(mContext).load(responebean.getData().getSchooltype().get(3).getIcon()).into(zhaoshang_img);
            bookid = String.valueOf(responebean.getData().getSchooltype().get(1).getId());
            tv_new.setText(responebean.getData().getSchooltype().get(0).getName());
            tv_book.setText(responebean.getData().getSchooltype().get(1).getName());
            tv_school.setText(responebean.getData().getSchooltype().get(2).getName());
            tv_zhaoshang.setText(responebean.getData().getSchooltype().get(3).getName());
        }
        for (int i = 0; i < responebean.getData().getHotlist().size(); i++) {
            hotlist.add(responebean.getData().getHotlist().get(i));
        }
        // A new layout manager and adapter are set on every successful load, wrapping the refilled
        // hotlist.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        StudyListAdapter adapter = new StudyListAdapter(mContext, hotlist);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    @Override
    public void onSchoolFail(String error) {
    }

}
