/*
 * Lays out one equal-width tab per title over a ViewPager, each tab a title plus a red count
 * badge, and draws a short underline under the selected tab. setViewPager installs the fragment
 * adapter, rebuilds the tabs and subscribes to page changes. The ViewPager's page selection then
 * drives select, which stores the current index, restyles the titles and redraws the underline. A
 * tap on a tab either moves the pager or, when the tab is already current, reports a reselect.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.huozhi.util.DeviceUtils;

import java.util.ArrayList;

/**
 * Equal-width tabs over a ViewPager, each a title with an unread-count badge, and an underline
 * under the selected tab.
 */
public class SlidingTabLayout extends LinearLayout {

    /**
     * Draws the underline in the same dark colour the selected title uses.
     */
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * badges and titles hold one entry per tab, in tab order, and both are indexed by tab
     * position.
     */
    private final ArrayList<TextView> badges = new ArrayList<>();
    private final ArrayList<TextView> titles = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    /**
     * Index of the selected tab; it is 0 before setViewPager and always follows the pager's
     * current page.
     */
    private int current;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips its own onDraw unless this flag is cleared, and without onDraw the
        // underline would never appear.
        setWillNotDraw(false);
        indicatorPaint.setColor(Color.parseColor("#333333"));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The number of tabs comes from tabTitles and the number of pages from fragments; the two
     * lengths are expected to match.
     */
    public void setViewPager(ViewPager vp, String[] tabTitles, FragmentActivity activity,
                             ArrayList<? extends Fragment> fragments) {
        viewPager = vp;
        vp.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Clearing the old tabs and both lists first means a later call rebuilds the row rather
        // than adding to it.
        removeAllViews();
        titles.clear();
        badges.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            addTab(i, tabTitles[i]);
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Matches the tab styling to whatever page the pager already shows, since no page-change
        // event fires for it.
        select(vp.getCurrentItem());
    }

    private void addTab(int position, String title) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setGravity(Gravity.CENTER);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(15);
        tab.addView(titleView);
        TextView badge = new TextView(getContext());
        badge.setTextSize(10);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        int pad = DeviceUtils.dipToPX(4);
        badge.setPadding(pad, 0, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        bg.setCornerRadius(DeviceUtils.dipToPX(8));
        badge.setBackground(bg);
        badge.setVisibility(GONE);
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        badgeParams.leftMargin = pad;
        tab.addView(badge, badgeParams);
        // position is captured for each tab; tapping the current tab only reports a reselect,
        // while any other tab moves the pager, whose page listener then calls select before the
        // listener hears onTabSelect.
        tab.setOnClickListener(v -> {
            if (position == current) {
                if (listener != null) {
                    listener.onTabReselect(position);
                }
            } else {
                viewPager.setCurrentItem(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }
        });
        // A width of 0 with weight 1 gives every tab an equal share of the row.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        titles.add(titleView);
        badges.add(badge);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < titles.size(); i++) {
            // The selected title is dark and bold, and every other title is grey and regular.
            titles.get(i).setTextColor(Color.parseColor(i == position ? "#333333" : "#999999"));
            titles.get(i).setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // Redraws so onDraw moves the underline to the new current tab.
        invalidate();
    }

    /** Shows num on the tab's badge; 0 or less hides it. */
    public void setTabMsgNum(int position, int num) {
        // position must be below the tab count, or the list lookup throws.
        badges.get(position).setText(String.valueOf(num));
        badges.get(position).setVisibility(num > 0 ? VISIBLE : GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips the underline while current has no tab, for example before setViewPager when there
        // are no children at all.
        if (current >= getChildCount()) {
            return;
        }
        View tab = getChildAt(current);
        int w = DeviceUtils.dipToPX(20);
        int h = DeviceUtils.dipToPX(2);
        // A 20dp line centred under the tab: a tab at left 360 and width 360, with w at 60 px,
        // gives left = 360 + 150 = 510.
        float left = tab.getLeft() + (tab.getWidth() - w) / 2f;
        canvas.drawRect(left, getHeight() - h, left + w, getHeight(), indicatorPaint);
    }
}
