/*
 * Builds a horizontal row of three 28dp TextViews ("-", the count and "+") in code, with no layout
 * file. Both buttons go through setNum, which keeps the count in range and notifies the callback
 * only on a real change.
 */
package com.belrivel.huozhi.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Counter "- n +": n starts at 1 and stays between 1 and the maximum.
 */
public class AddMinus extends LinearLayout {

    public interface AddminusCallback {
        void onNumChanged(int num);
    }

    private final TextView numView;
    /**
     * num is the single source of the shown count. It starts at 1 to match the first text of
     * numView.
     */
    private int num = 1;
    /**
     * Integer.MAX_VALUE means no upper limit until setMaxnum is called.
     */
    private int maxnum = Integer.MAX_VALUE;
    private AddminusCallback callback;

    public AddMinus(Context context) {
        this(context, null);
    }

    public AddMinus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button("-");
        numView = button(String.valueOf(num));
        TextView add = button("+");
        // The buttons only propose num ± 1; setNum decides whether the change happens.
        minus.setOnClickListener(v -> setNum(num - 1));
        add.setOnClickListener(v -> setNum(num + 1));
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        int size = DeviceUtils.dipToPX(28);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setText(text);
        addView(view, new LayoutParams(size, size));
        return view;
    }

    private void setNum(int value) {
        // Out-of-range or unchanged values are ignored, so no callback fires. Example: with num 1,
        // "-" asks for 0, which is rejected; with maxnum 3 and num 3, "+" asks for 4, also
        // rejected.
        if (value < 1 || value > maxnum || value == num) {
            return;
        }
        num = value;
        numView.setText(String.valueOf(num));
        // The callback is optional and may be set at any time.
        if (callback != null) {
            callback.onNumChanged(num);
        }
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    public void setAddminusCallback(AddminusCallback callback) {
        this.callback = callback;
    }
}
