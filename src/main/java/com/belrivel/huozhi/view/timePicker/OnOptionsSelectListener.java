package com.belrivel.huozhi.view.timePicker;

import android.view.View;

/**
 * Selection callback carrying three int values plus the View involved, letting one implementation
 * serve several views by checking v.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
