package com.belrivel.huozhi.view.timePicker;

import java.util.Date;

/**
 * Change callback that receives the currently chosen value as a java.util.Date on each change.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
