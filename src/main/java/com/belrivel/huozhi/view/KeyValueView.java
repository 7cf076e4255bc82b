/*
 * Lays out a horizontal row of two TextViews, a key on the left and a value filling the rest of
 * the width, styled from XML attributes. The three-argument constructor reads every attribute into
 * fields and recycles the TypedArray before calling initView, which builds both children from
 * those fields. The setters then update both the stored field and the matching child. The padding
 * getters substitute a default whenever the inherited padding is zero, and initView writes those
 * values back through setPadding so that layout actually uses them.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.util.DeviceUtils;

public class KeyValueView extends LinearLayout {
    //key默认字体颜色
    private int mKeyTextColor = 0xffA4A8B6;
    //value默认字体颜色
    private int mValueTextColor = 0xff393B45;
    //是否是加粗字体
    private final boolean isBold;
    //value是否是加粗字体
    private final boolean isValueBold;
    //key是否是加粗字体
    private final boolean isKeyBold;
    //自定义key字体大小
    private int mKeyTextSize;
    //自定义value字体大小
    private int mValueTextSize;
    //value距离key的左边间距
    private int mValueMarginLeft;
    //value view里面内容的间距
    private float mValueSpacing;
    //默认使用padding
    private final boolean usePadding;
    //默认的padding值，如果xml里指定了padding，则按xml里的为准
    private int defaultPadding = DeviceUtils.dipToPX(15f);
    //key 文本提示
    private final String mKeyHint;
    //value 文本提示
    private final String mValueHint;
    //keyView的左边图片
    private Drawable mKeyDrawableLeft;
    //valueView的右边图片
    private Drawable mValueDrawableRight;
    //drawable的padding，如value的右边图相对value的间距
    private int mValueDrawablePadding;

    //value的对齐方式：0居左，1居中，其他居右
    private int mValueGravity;

    /**
     * Widget
     */
    //key
    private TextView keyTextView;
    //value
    private TextView valueTextView;

    /**
     * Extras
     */
    //key text
    private String mKeyText;
    //value text
    private String mValueText;

    /**
     * Chains to the three-argument constructor with null attributes and style 0, so every
     * attribute read there falls back to its default.
     */
    public KeyValueView(Context context) {
        this(context, null);
    }

    public KeyValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by their position in the KeyValueView styleable array, and the
        // second argument is the fallback used when an attribute is absent. Text sizes default to
        // 12dp, drawable padding to 15dp, value gravity to 0 (left) and padding use to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyValueView);
        isBold = typedArray.getBoolean(0, false);
        isValueBold = typedArray.getBoolean(17, false);
        isKeyBold = typedArray.getBoolean(6, false);
        usePadding = typedArray.getBoolean(7, true);
        mKeyTextSize = typedArray.getDimensionPixelSize(5, DeviceUtils.dipToPX(12f));
        mValueTextSize = typedArray.getDimensionPixelSize(16, DeviceUtils.dipToPX(12f));
        mValueMarginLeft = typedArray.getDimensionPixelSize(12, 0);
        // The pixel size is widened to float here; 0 means no spacing was given, and initView then
        // leaves line spacing untouched.
        mValueSpacing = typedArray.getDimensionPixelSize(13, 0);
        mKeyTextColor = typedArray.getColor(4, mKeyTextColor);
        mValueTextColor = typedArray.getColor(15, mValueTextColor);
        mKeyText = typedArray.getString(3);
        mValueText = typedArray.getString(14);
        mValueHint = typedArray.getString(11);
        mKeyHint = typedArray.getString(2);
        mValueGravity = typedArray.getInt(10, 0);
        mValueDrawableRight = typedArray.getDrawable(9);
        mKeyDrawableLeft = typedArray.getDrawable(1);
        mValueDrawablePadding = typedArray.getDimensionPixelSize(8, DeviceUtils.dipToPX(15f));
        // Every read happens before this call, because the array must not be used once it is
        // recycled.
        typedArray.recycle();

        // Runs last because it reads every field assigned above.
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        // Passing the overridden getters back into setPadding stores the substituted defaults as
        // real padding. With usePadding true and no XML padding, each side becomes 15dp instead of
        // 0.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        keyTextView = new TextView(context);
        // Sizes come from getDimensionPixelSize and are already pixels, so COMPLEX_UNIT_PX stops
        // them being scaled a second time.
        keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mKeyTextSize);
        keyTextView.setTextColor(mKeyTextColor);
        // The drawable padding read for the value's right image also spaces the key's left image
        // from its text.
        keyTextView.setCompoundDrawablePadding(mValueDrawablePadding);
        keyTextView.setCompoundDrawablesWithIntrinsicBounds(mKeyDrawableLeft, null, null, null);
        if (!TextUtils.isEmpty(mKeyText)) {
            keyTextView.setText(mKeyText);
        }
        if (!TextUtils.isEmpty(mKeyHint)) {
            keyTextView.setHint(mKeyHint);
        }

        valueTextView = new TextView(context);
        valueTextView.setMaxLines(1);//设置最大行数
        valueTextView.setGravity(Gravity.RIGHT);//设置居右
        valueTextView.setEllipsize(TextUtils.TruncateAt.END);//省略模式
        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mValueTextSize);
        valueTextView.setTextColor(mValueTextColor);
        valueTextView.setCompoundDrawablePadding(mValueDrawablePadding);
        valueTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, mValueDrawableRight, null);
        if (mValueSpacing != 0) {
            valueTextView.setLineSpacing(mValueSpacing, 1.0f);
        }
        if (!TextUtils.isEmpty(mValueText)) {
            valueTextView.setText(mValueText);
        }
        if (!TextUtils.isEmpty(mValueHint)) {
            valueTextView.setHint(mValueHint);
        }
        // isBold makes both texts bold and overrides the per-side flags. Only when it is false do
        // isKeyBold and isValueBold apply, each to its own side.
        if (isBold) {
            keyTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            valueTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            keyTextView.setTypeface(Typeface.defaultFromStyle(isKeyBold ? Typeface.BOLD : Typeface.NORMAL));
            valueTextView.setTypeface(Typeface.defaultFromStyle(isValueBold ? Typeface.BOLD : Typeface.NORMAL));
        }

        // Width MATCH_PARENT with weight 1 gives the value all the width left after the key wraps
        // its content, and the left margin sets the gap between key and value.
        LayoutParams valueTextViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        valueTextViewParams.setMargins(mValueMarginLeft, 0, 0, 0);

        // Maps the gravity attribute: 0 gives left, 1 gives center, and any other number, for
        // example 2, gives right.
        valueTextView.setGravity(mValueGravity == 0 ? Gravity.LEFT : mValueGravity == 1 ? Gravity.CENTER : Gravity.RIGHT);

        // The key is added first so it sits on the left, with the value after it.
        addView(keyTextView);
        addView(valueTextView, valueTextViewParams);
    }

    /**
     * A zero from the framework is treated as unset: with usePadding true, an XML padding of 0
     * still returns 15dp, so an explicit zero only takes effect when usePadding is false. The
     * other three sides follow the same rule.
     */
    @Override
    public int getPaddingLeft() {
        int padding = super.getPaddingLeft();
        if (padding == 0 && usePadding) {
            return defaultPadding;
        }
        return padding;
    }

    @Override
    public int getPaddingRight() {
        int padding = super.getPaddingRight();
        if (padding == 0 && usePadding) {
            return defaultPadding;
        }
        return padding;
    }

    @Override
    public int getPaddingTop() {
        int padding = super.getPaddingTop();
        if (padding == 0 && usePadding) {
            return defaultPadding;
        }
        return padding;
    }

    @Override
    public int getPaddingBottom() {
        int padding = super.getPaddingBottom();
        if (padding == 0 && usePadding) {
            return defaultPadding;
        }
        return padding;
    }

    /**
     * Returns the text last stored by the constructor or setKeyText, not what the TextView shows.
     * Text set through getKeyView is not reflected here, and getValueText behaves the same way.
     */
    public String getKeyText() {
        return mKeyText;
    }

    public void setKeyText(String keyText) {
        mKeyText = keyText;
        keyTextView.setText(keyText);
    }

    public String getValueText() {
        return mValueText;
    }

    public void setValueText(String valueText) {
        mValueText = valueText;
        valueTextView.setText(valueText);
    }

    public void setKeyTextColor(int keyTextColor) {
        mKeyTextColor = keyTextColor;
        keyTextView.setTextColor(keyTextColor);
    }

    public void setValueTextColor(int valueTextColor) {
        mValueTextColor = valueTextColor;
        valueTextView.setTextColor(valueTextColor);
    }

    /**
     * Puts the resource on the right and clears the other three sides; 0 removes the right image.
     */
    public void setValueDrawable(int resId) {
        valueTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    /**
     * Puts the resource on the left and clears the other three sides; 0 removes the left image.
     */
    public void setKeyDrawable(int resId) {
        keyTextView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setOnValueClickListener(View.OnClickListener listener) {
        valueTextView.setOnClickListener(listener);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden value no longer takes space in the row.
     */
    public void setValueVisible(boolean isVisible) {
        valueTextView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * Hands out the child itself; changes made through it bypass the stored fields that the
     * getters return.
     */
    public TextView getValueView() {
        return valueTextView;
    }

    public TextView getKeyView() {
        return keyTextView;
    }


}
