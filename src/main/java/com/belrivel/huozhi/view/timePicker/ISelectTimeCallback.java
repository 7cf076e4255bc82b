package com.belrivel.huozhi.view.timePicker;

/**
 * No-argument notification, so an implementer that needs the selected time must read it from
 * elsewhere, since nothing is passed in.
 */
public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
