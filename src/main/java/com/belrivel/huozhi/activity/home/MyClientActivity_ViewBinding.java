/*
 * Connects MyClientActivity's fields and click handler to views in its layout. The constructor
 * looks up each required view by ID, casts it to the field's type and stores it on the target. For
 * each clickable view it also keeps a private reference and attaches a listener that forwards to
 * onViewClicked. unbind reverses this by clearing the target's fields and detaching each listener,
 * and it may run only once. The back view gets a listener but no field.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class MyClientActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private MyClientActivity target;

  /**
   * Private references to the clickable views, so unbind can still reach them after the target's
   * fields are cleared. lookmoreRelativeView and lookMoreRelativeView differ only in case and hold
   * different IDs.
   */
  private View lookmoreRelativeView;

  private View toAllClientsView;

  private View toAllClientsTwoView;

  private View toAllClientsThreeView;

  private View lookMoreRelativeView;

  private View brandOneView;

  private View brandTwoView;

  private View brandThreeView;

  private View thisMonthView;

  private View upMonthView;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public MyClientActivity_ViewBinding(MyClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is absent under source. The description string only feeds that
   * error message.
   */
  public MyClientActivity_ViewBinding(final MyClientActivity target, View source) {
    this.target = target;

    View view;
    // Also checks the view's class, failing with the field name if it is not a TextView.
    target.hei_text = Utils.findRequiredViewAsType(source, R.id.hei_text, "field 'hei_text'", TextView.class);
    target.bai_text = Utils.findRequiredViewAsType(source, R.id.bai_text, "field 'bai_text'", TextView.class);
    target.vip_text = Utils.findRequiredViewAsType(source, R.id.vip_text, "field 'vip_text'", TextView.class);
    target.hhei_text = Utils.findRequiredViewAsType(source, R.id.hhei_text, "field 'hhei_text'", TextView.class);
    target.hbai_text = Utils.findRequiredViewAsType(source, R.id.hbai_text, "field 'hbai_text'", TextView.class);
    target.hvip_text = Utils.findRequiredViewAsType(source, R.id.hvip_text, "field 'hvip_text'", TextView.class);
    target.add_hei = Utils.findRequiredViewAsType(source, R.id.add_hei, "field 'add_hei'", TextView.class);
    target.add_bai = Utils.findRequiredViewAsType(source, R.id.add_bai, "field 'add_bai'", TextView.class);
    target.add_vip = Utils.findRequiredViewAsType(source, R.id.add_vip, "field 'add_vip'", TextView.class);
    target.run_hei = Utils.findRequiredViewAsType(source, R.id.run_hei, "field 'run_hei'", TextView.class);
    target.run_bai = Utils.findRequiredViewAsType(source, R.id.run_bai, "field 'run_bai'", TextView.class);
    target.run_vip = Utils.findRequiredViewAsType(source, R.id.run_vip, "field 'run_vip'", TextView.class);
    // Clickable views are found as plain View first and then cast for the field, so one object
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.lookmore_relative, "field 'lookmore_relative' and method 'onViewClicked'");
    target.lookmore_relative = Utils.castView(view, R.id.lookmore_relative, "field 'lookmore_relative'", RelativeLayout.class);
    lookmoreRelativeView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one
    // from any such listener is still being handled. Otherwise it calls doClick, which passes the
    // clicked view on so onViewClicked can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.TOAllClients, "field 'TOAllClients' and method 'onViewClicked'");
    target.TOAllClients = Utils.castView(view, R.id.TOAllClients, "field 'TOAllClients'", LinearLayout.class);
    toAllClientsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.TOAllClients_two, "field 'TOAllClients_two' and method 'onViewClicked'");
    target.TOAllClients_two = Utils.castView(view, R.id.TOAllClients_two, "field 'TOAllClients_two'", LinearLayout.class);
    toAllClientsTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.TOAllClients_three, "field 'TOAllClients_three' and method 'onViewClicked'");
    target.TOAllClients_three = Utils.castView(view, R.id.TOAllClients_three, "field 'TOAllClients_three'", LinearLayout.class);
    toAllClientsThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_morerelative, "field 'look_morerelative' and method 'onViewClicked'");
    target.look_morerelative = Utils.castView(view, R.id.look_morerelative, "field 'look_morerelative'", RelativeLayout.class);
    lookMoreRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_one, "field 'brand_one' and method 'onViewClicked'");
    target.brand_one = Utils.castView(view, R.id.brand_one, "field 'brand_one'", TextView.class);
    brandOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_two, "field 'brand_two' and method 'onViewClicked'");
    target.brand_two = Utils.castView(view, R.id.brand_two, "field 'brand_two'", TextView.class);
    brandTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_three, "field 'brand_three' and method 'onViewClicked'");
    target.brand_three = Utils.castView(view, R.id.brand_three, "field 'brand_three'", TextView.class);
    brandThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_month, "field 'this_month' and method 'onViewClicked'");
    target.this_month = Utils.castView(view, R.id.this_month, "field 'this_month'", TextView.class);
    thisMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_month, "field 'up_month' and method 'onViewClicked'");
    target.up_month = Utils.castView(view, R.id.up_month, "field 'up_month'", TextView.class);
    upMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is only a click target. No activity field holds it, so unbind clears just its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyClientActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referring to the activity.
    this.target = null;

    // Any use of these fields in the activity after unbind sees null.
    target.hei_text = null;
    target.bai_text = null;
    target.vip_text = null;
    target.hhei_text = null;
    target.hbai_text = null;
    target.hvip_text = null;
    target.add_hei = null;
    target.add_bai = null;
    target.add_vip = null;
    target.run_hei = null;
    target.run_bai = null;
    target.run_vip = null;
    target.lookmore_relative = null;
    target.TOAllClients = null;
    target.TOAllClients_two = null;
    target.TOAllClients_three = null;
    target.look_morerelative = null;
    target.brand_one = null;
    target.brand_two = null;
    target.brand_three = null;
    target.this_month = null;
    target.up_month = null;

    // Listeners are removed through the saved references because the target's fields are already
    // null. Each listener captures the target, so detaching them stops clicks from reaching the
    // released activity.
    lookmoreRelativeView.setOnClickListener(null);
    lookmoreRelativeView = null;
    toAllClientsView.setOnClickListener(null);
    toAllClientsView = null;
    toAllClientsTwoView.setOnClickListener(null);
    toAllClientsTwoView = null;
    toAllClientsThreeView.setOnClickListener(null);
    toAllClientsThreeView = null;
    lookMoreRelativeView.setOnClickListener(null);
    lookMoreRelativeView = null;
    brandOneView.setOnClickListener(null);
    brandOneView = null;
    brandTwoView.setOnClickListener(null);
    brandTwoView = null;
    brandThreeView.setOnClickListener(null);
    brandThreeView = null;
    thisMonthView.setOnClickListener(null);
    thisMonthView = null;
    upMonthView.setOnClickListener(null);
    upMonthView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
