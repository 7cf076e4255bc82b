package com.belrivel.huozhi.view.timePicker;

/**
 * Change callback that reports three int values at once, so an implementer receives all three even
 * when only one of them moved.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
