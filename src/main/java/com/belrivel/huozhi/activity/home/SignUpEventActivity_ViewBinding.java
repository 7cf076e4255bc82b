/*
 * ButterKnife binding for SignUpEventActivity. Its constructor finds nine views by id under a root
 * view, checks their types, and stores each in the matching activity field. unbind nulls those
 * fields, and the binding can be cleared only once.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.util.AddMinus;

public class SignUpEventActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which marks the binding as cleared.
     */
    private SignUpEventActivity target;

    /**
     * Uses the window's decor view as the root, so ids are looked up across the whole window.
     */
    public SignUpEventActivity_ViewBinding(SignUpEventActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignUpEventActivity_ViewBinding(SignUpEventActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the message names the field.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_event_title, "field 'mTitleTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'mDateTv'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_event_local, "field 'mAddressTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_event_price, "field 'mPriceTv'", TextView.class);
        target.mHasSignTv = Utils.findRequiredViewAsType(source, R.id.tv_has_sign_num, "field 'mHasSignTv'", TextView.class);
        target.mMaxSignTv = Utils.findRequiredViewAsType(source, R.id.tv_max_sign_num, "field 'mMaxSignTv'", TextView.class);
        target.mCounterView = Utils.findRequiredViewAsType(source, R.id.counter_num, "field 'mCounterView'", AddMinus.class);
        target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_cost, "field 'mTotalTv'", TextView.class);
        target.mSettleTv = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'mSettleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SignUpEventActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference so the activity no longer holds them after unbinding.
        target.mTitleTv = null;
        target.mDateTv = null;
        target.mAddressTv = null;
        target.mPriceTv = null;
        target.mHasSignTv = null;
        target.mMaxSignTv = null;
        target.mCounterView = null;
        target.mTotalTv = null;
        target.mSettleTv = null;
    }
}
