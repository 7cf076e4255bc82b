/*
 * Links Custdetails1Activity's BindView fields to views found by id and clears them again on
 * unbind; ButterKnife.bind in the activity finds this class by its name.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class Custdetails1Activity_ViewBinding implements Unbinder {
  private Custdetails1Activity target;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set
   * when this runs.
   */
  public Custdetails1Activity_ViewBinding(Custdetails1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if its id is missing from the view tree or the view has
   * another type. A layout change therefore fails here at bind time rather than at first use.
   */
  public Custdetails1Activity_ViewBinding(Custdetails1Activity target, View source) {
    this.target = target;

    target.cust_headimg = Utils.findRequiredViewAsType(source, R.id.cust_headimg, "field 'cust_headimg'", RoundedImageView.class);
    target.cust_name = Utils.findRequiredViewAsType(source, R.id.cust_name, "field 'cust_name'", TextView.class);
    target.cust_soure = Utils.findRequiredViewAsType(source, R.id.cust_soure, "field 'cust_soure'", TextView.class);
    target.cust_vip = Utils.findRequiredViewAsType(source, R.id.cust_vip, "field 'cust_vip'", ImageView.class);
    target.custdetails_one = Utils.findRequiredViewAsType(source, R.id.custdetails_one, "field 'custdetails_one'", TextView.class);
    target.custdetails_two = Utils.findRequiredViewAsType(source, R.id.custdetails_two, "field 'custdetails_two'", TextView.class);
    target.custdetails_three = Utils.findRequiredViewAsType(source, R.id.custdetails_three, "field 'custdetails_three'", TextView.class);
    target.custdetails_four = Utils.findRequiredViewAsType(source, R.id.custdetails_four, "field 'custdetails_four'", TextView.class);
    target.custdetails_five = Utils.findRequiredViewAsType(source, R.id.custdetails_five, "field 'custdetails_five'", TextView.class);
    target.custdetails_six = Utils.findRequiredViewAsType(source, R.id.custdetails_six, "field 'custdetails_six'", TextView.class);
    target.cust_phone = Utils.findRequiredViewAsType(source, R.id.cust_phone, "field 'cust_phone'", TextView.class);
    target.cust_vx = Utils.findRequiredViewAsType(source, R.id.cust_vx, "field 'cust_vx'", TextView.class);
    target.cust_join = Utils.findRequiredViewAsType(source, R.id.cust_join, "field 'cust_join'", TextView.class);
    target.cust_remark = Utils.findRequiredViewAsType(source, R.id.cust_remark, "field 'cust_remark'", TextView.class);
    target.to_addremark = Utils.findRequiredViewAsType(source, R.id.to_addremark, "field 'to_addremark'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // twice.
    Custdetails1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views after unbind.
    target.cust_headimg = null;
    target.cust_name = null;
    target.cust_soure = null;
    target.cust_vip = null;
    target.custdetails_one = null;
    target.custdetails_two = null;
    target.custdetails_three = null;
    target.custdetails_four = null;
    target.custdetails_five = null;
    target.custdetails_six = null;
    target.cust_phone = null;
    target.cust_vx = null;
    target.cust_join = null;
    target.cust_remark = null;
    target.to_addremark = null;
  }
}
