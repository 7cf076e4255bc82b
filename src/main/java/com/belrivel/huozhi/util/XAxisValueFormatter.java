/*
 * Labels chart x-axis values as whole numbers, truncating toward zero and showing 0 as 1 and 30 as
 * 31. For example, 29.7f becomes "29".
 */
package com.belrivel.huozhi.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class XAxisValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int mValue = (int) value;
        if (mValue == 30) {
            mValue = 31;
        }
        if (mValue == 0) {
            mValue = 1;
        }
        return String.valueOf(mValue);
    }
}
