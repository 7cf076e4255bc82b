/*
 * Binds the views of a BrandDetailsActivity layout into that activity's fields and attaches click
 * handlers, then undoes both in unbind. The constructor looks up each id under a source view,
 * checks it against the field's type and assigns it on the target. The eight clickable containers
 * also get a debouncing listener that forwards to target.onViewClicked, and they are kept in this
 * object so unbind can detach those listeners. unbind works once: it clears target, and a second
 * call throws IllegalStateException.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class BrandDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding writes; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private BrandDetailsActivity target;

    /**
     * One reference per view that received a click listener, held only so unbind can remove that
     * listener; the names are used as they stand.
     */
    private View view7f090560;
    private View view7f09045b;
    private View view7f09046f;
    private View view7f090468;
    private View view7f090459;
    private View view7f090458;
    private View view7f09045d;
    private View view7f09055f;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or every required lookup below fails.
     */
    public BrandDetailsActivity_ViewBinding(BrandDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandDetailsActivity_ViewBinding(final BrandDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Butterknife's findRequiredView throws if the id is absent under source; the description
        // string is what appears in that error.
        view = Utils.findRequiredView(source, R.id.sort_relative, "field 'sort_relative' and method 'onViewClicked'");
        // castView throws if the found view is not a RelativeLayout, so a layout change of view
        // type surfaces here rather than later.
        target.sort_relative = Utils.castView(view, R.id.sort_relative, "field 'sort_relative'", RelativeLayout.class);
        view7f090560 = view;
        // The debouncing listener drops a further click that arrives before the previous one has
        // been handled, so fast double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight clickable views share this one handler, so the activity's
                // onViewClicked has to tell them apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_one, "field 'relative_one' and method 'onViewClicked'");
        target.relative_one = Utils.castView(view, R.id.relative_one, "field 'relative_one'", RelativeLayout.class);
        view7f09045b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_two, "field 'relative_two' and method 'onViewClicked'");
        target.relative_two = Utils.castView(view, R.id.relative_two, "field 'relative_two'", RelativeLayout.class);
        view7f09046f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_three, "field 'relative_three' and method 'onViewClicked'");
        target.relative_three = Utils.castView(view, R.id.relative_three, "field 'relative_three'", RelativeLayout.class);
        view7f090468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_four, "field 'relative_four' and method 'onViewClicked'");
        target.relative_four = Utils.castView(view, R.id.relative_four, "field 'relative_four'", RelativeLayout.class);
        view7f090459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_five, "field 'relative_five' and method 'onViewClicked'");
        target.relative_five = Utils.castView(view, R.id.relative_five, "field 'relative_five'", RelativeLayout.class);
        view7f090458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_six, "field 'relative_six' and method 'onViewClicked'");
        target.relative_six = Utils.castView(view, R.id.relative_six, "field 'relative_six'", RelativeLayout.class);
        view7f09045d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The six text views get no listener, so no reference is kept for them and unbind only
        // nulls the activity fields.
        target.text_one = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'text_one'", TextView.class);
        target.text_two = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'text_two'", TextView.class);
        target.text_three = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'text_three'", TextView.class);
        target.text_four = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'text_four'", TextView.class);
        target.text_five = Utils.findRequiredViewAsType(source, R.id.text_five, "field 'text_five'", TextView.class);
        target.text_six = Utils.findRequiredViewAsType(source, R.id.text_six, "field 'text_six'", TextView.class);
        // Unlike the other clickable views this one is cast to LinearLayout, matching the type of
        // the sort_linear field.
        view = Utils.findRequiredView(source, R.id.sort_linear, "field 'sort_linear' and method 'onViewClicked'");
        target.sort_linear = Utils.castView(view, R.id.sort_linear, "field 'sort_linear'", LinearLayout.class);
        view7f09055f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views: they are found and typed in one step and get no click handling.
        target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", TextView.class);
        target.brandbuy_total = Utils.findRequiredViewAsType(source, R.id.brandbuy_total, "field 'brandbuy_total'", TextView.class);
        target.total_buycount = Utils.findRequiredViewAsType(source, R.id.total_buycount, "field 'total_buycount'", TextView.class);
        target.branddetails_img = Utils.findRequiredViewAsType(source, R.id.branddetails_img, "field 'branddetails_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared first while the activity's fields are
        // still reachable.
        BrandDetailsActivity target = this.target;
        // Makes unbind single-use: after the first call target is null and any later call lands
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sort_relative = null;
        target.relative_one = null;
        target.relative_two = null;
        target.relative_three = null;
        target.relative_four = null;
        target.relative_five = null;
        target.relative_six = null;
        target.text_one = null;
        target.text_two = null;
        target.text_three = null;
        target.text_four = null;
        target.text_five = null;
        target.text_six = null;
        target.sort_linear = null;
        target.sort = null;
        target.brandbuy_total = null;
        target.total_buycount = null;
        target.branddetails_img = null;

        // Removing each listener drops the anonymous listener that captures target, so the views
        // no longer hold the activity after unbind.
        view7f090560.setOnClickListener(null);
        view7f090560 = null;
        view7f09045b.setOnClickListener(null);
        view7f09045b = null;
        view7f09046f.setOnClickListener(null);
        view7f09046f = null;
        view7f090468.setOnClickListener(null);
        view7f090468 = null;
        view7f090459.setOnClickListener(null);
        view7f090459 = null;
        view7f090458.setOnClickListener(null);
        view7f090458 = null;
        view7f09045d.setOnClickListener(null);
        view7f09045d = null;
        view7f09055f.setOnClickListener(null);
        view7f09055f = null;
    }
}
