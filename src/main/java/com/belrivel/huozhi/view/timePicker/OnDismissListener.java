package com.belrivel.huozhi.view.timePicker;

/**
 * Dismiss callback whose argument is a plain Object, so an implementer must check and cast it
 * before using anything specific.
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
