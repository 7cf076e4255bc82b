/*
 * Formats chart axis values with thousands grouping and exactly two decimals in the default
 * locale, so 1234.5f becomes "1,234.50" in an English locale.
 */
package com.belrivel.huozhi.util;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {
    //保留小数点后2位
    private DecimalFormat mFormat = new DecimalFormat("###,###,###,##0.00");

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value);
    }
}
