package com.belrivel.huozhi.view.timePicker;

import android.view.View;

import java.util.Date;

/**
 * Final-selection callback that receives the chosen Date together with the View involved, so one
 * listener can tell several callers apart.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
