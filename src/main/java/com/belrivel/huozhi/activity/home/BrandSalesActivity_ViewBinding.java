/*
 * Binds the brand-sales screen's four views (one sort image and three brand labels) into
 * BrandSalesActivity and sends each of their clicks to the activity's single onViewClicked
 * handler. The constructor looks up, casts and wires each view in turn, and unbind() undoes this
 * work once. The view fields keep each clicked view so that unbind() can remove its listener after
 * the activity's own fields are cleared.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class BrandSalesActivity_ViewBinding implements Unbinder {
  private BrandSalesActivity target;

  /**
   * Kept apart from the activity's fields so unbind() can still reach each view and detach its
   * listener.
   */
  private View viewImageAsc;
  private View viewBrandOne;
  private View viewBrandTwo;
  private View viewBrandThree;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public BrandSalesActivity_ViewBinding(BrandSalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandSalesActivity_ViewBinding(final BrandSalesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.image_asc, "field 'image_asc' and method 'onViewClicked'");
    target.image_asc = Utils.castView(view, R.id.image_asc, "field 'image_asc'", ImageView.class);
    viewImageAsc = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // and then passes the view to onViewClicked so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_one, "field 'brand_one' and method 'onViewClicked'");
    target.brand_one = Utils.castView(view, R.id.brand_one, "field 'brand_one'", TextView.class);
    viewBrandOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_two, "field 'brand_two' and method 'onViewClicked'");
    target.brand_two = Utils.castView(view, R.id.brand_two, "field 'brand_two'", TextView.class);
    viewBrandTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_three, "field 'brand_three' and method 'onViewClicked'");
    target.brand_three = Utils.castView(view, R.id.brand_three, "field 'brand_three'", TextView.class);
    viewBrandThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandSalesActivity target = this.target;
    // A second unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_asc = null;
    target.brand_one = null;
    target.brand_two = null;
    target.brand_three = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // activity no longer calls back into it.
    viewImageAsc.setOnClickListener(null);
    viewImageAsc = null;
    viewBrandOne.setOnClickListener(null);
    viewBrandOne = null;
    viewBrandTwo.setOnClickListener(null);
    viewBrandTwo = null;
    viewBrandThree.setOnClickListener(null);
    viewBrandThree = null;
  }
}
