// Replacement for MPAndroidChart (the classes this app uses), written for this app from its callers.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    boolean isDrawCirclesEnabled();

    boolean isDrawValuesEnabled();

    LineDataSet.Mode getMode();
}
