/*
 * Masked text field that hides the soft keyboard when it loses focus, using the Context passed to
 * setContext. Until setContext is called, losing focus leaves the keyboard open.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Masked password field. setContext gives it the screen whose soft keyboard it closes when it
 * loses focus.
 */
public class AppPassword extends AppCompatEditText {

    private Context mContext;

    public AppPassword(Context context) {
        this(context, null);
    }

    public AppPassword(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // A View has only one focus listener, so a caller that sets its own replaces this keyboard
        // hiding.
        setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && mContext != null) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        });
    }

    /**
     * The Context given here is the one whose input method service closes the keyboard.
     */
    public void setContext(Context context) {
        mContext = context;
    }
}
