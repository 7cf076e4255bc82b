/*
 * Single-method callback that is handed an Android View; what that view holds and when the call
 * happens is set by the code that invokes it.
 */
package com.belrivel.huozhi.view.timePicker;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
