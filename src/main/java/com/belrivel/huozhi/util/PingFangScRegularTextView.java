package com.belrivel.huozhi.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the PingFang SC style of the design: Regular (system sans-serif).
 */
public class PingFangScRegularTextView extends AppCompatTextView {

    public PingFangScRegularTextView(Context context) {
        this(context, null);
    }

    public PingFangScRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
