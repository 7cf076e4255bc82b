package com.belrivel.huozhi.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the PingFang SC style of the design: Bold weight.
 */
public class PingFangBoldTextView extends AppCompatTextView {

    public PingFangBoldTextView(Context context) {
        this(context, null);
    }

    public PingFangBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
