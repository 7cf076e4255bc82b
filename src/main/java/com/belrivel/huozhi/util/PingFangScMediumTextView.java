package com.belrivel.huozhi.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the PingFang SC style of the design: Medium weight (system sans-serif-medium).
 */
public class PingFangScMediumTextView extends AppCompatTextView {

    public PingFangScMediumTextView(Context context) {
        this(context, null);
    }

    public PingFangScMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
