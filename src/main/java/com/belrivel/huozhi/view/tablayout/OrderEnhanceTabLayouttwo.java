package com.belrivel.huozhi.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * OrderEnhanceTabLayout for a short fixed set of tabs that share the width equally.
 */
public class OrderEnhanceTabLayouttwo extends OrderEnhanceTabLayout {

    public OrderEnhanceTabLayouttwo(Context context) {
        this(context, null);
    }

    public OrderEnhanceTabLayouttwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        getTabLayout().setTabGravity(TabLayout.GRAVITY_FILL);
    }
}
