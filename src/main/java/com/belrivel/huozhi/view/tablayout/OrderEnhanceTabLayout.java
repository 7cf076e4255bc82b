/*
 * Wraps one material TabLayout in a FrameLayout so that screens add text tabs and tab listeners
 * through this view. getTabLayout exposes the inner TabLayout so callers can select tabs or change
 * its mode, as the fixed-width subclass does after this constructor has set scrollable mode and
 * colours.
 */
package com.belrivel.huozhi.view.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * A material TabLayout with text tabs that scroll when they don't fit; the selected tab is dark,
 * the others grey.
 */
public class OrderEnhanceTabLayout extends FrameLayout {

    /**
     * Created in the constructor and stretched to fill this frame; every method here delegates to
     * it.
     */
    private final TabLayout tabLayout;

    public OrderEnhanceTabLayout(Context context) {
        this(context, null);
    }

    public OrderEnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Unselected text is grey, and selected text uses the same dark colour as the indicator.
        tabLayout.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#333333"));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#333333"));
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addTab(String title) {
        tabLayout.addTab(tabLayout.newTab().setText(title));
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }
}
