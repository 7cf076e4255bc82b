/*
 * Builds a vertical, centred stack of an icon, a label and a grey extra line in code, then fills
 * them from the src, text and hint attributes of the layout tag. The extra line is shown only when
 * hint gives it text.
 */
package com.belrivel.huozhi.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrivel.huozhi.R;

/**
 * Icon over a label with an optional small second line: android:src is the icon, android:text
 * the label and android:hint the extra line.
 */
public class TextWithExtraView extends LinearLayout {

    ImageView ivTop;
    PingFangScRegularTextView tvTopText;
    TextView tvExtraText;

    public TextWithExtraView(Context context) {
        this(context, null);
    }

    public TextWithExtraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.iv_top);
        addView(icon);
        TextView top = new PingFangScRegularTextView(context);
        top.setId(R.id.tv_top_text);
        addView(top);
        TextView extra = new TextView(context);
        extra.setId(R.id.tv_extra_text);
        extra.setTextColor(Color.GRAY);
        addView(extra);
        // The three fields read below are set by no other line here, so this bind must come after
        // the children with the matching ids are added.
        ButterKnife.bind(this);

        // The index of each value read below is its position in this array: 0 is src, 1 is text, 2
        // is hint.
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.hint});
        ivTop.setImageDrawable(a.getDrawable(0));
        tvTopText.setText(a.getText(1));
        tvExtraText.setText(a.getText(2));
        // Recycling hands the TypedArray back once all three values have been copied into the
        // views.
        a.recycle();
        // An absent or empty hint leaves the extra line GONE, so it takes no space under the
        // label.
        tvExtraText.setVisibility(TextUtils.isEmpty(tvExtraText.getText()) ? GONE : VISIBLE);
    }
}
