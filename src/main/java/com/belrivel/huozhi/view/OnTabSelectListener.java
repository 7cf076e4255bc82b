/*
 * Callback pair reporting a tab position, with separate methods for a selection and a reselection.
 */
package com.belrivel.huozhi.view;

public interface OnTabSelectListener {
    void onTabSelect(int position);
    void onTabReselect(int position);
}
