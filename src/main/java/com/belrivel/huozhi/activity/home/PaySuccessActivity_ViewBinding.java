/*
 * Binds the views of a pay-success screen to fields of PaySuccessActivity and later clears them.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * fills all seven fields from any given root. Each lookup throws an exception naming the field if
 * its id is missing or the view has another type. unbind may run once; after it the activity holds
 * none of these views.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.util.PingFangScRegularTextView;
import com.belrivel.huozhi.view.KeyValueView;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null afterwards marks the binding as spent.
   */
  private PaySuccessActivity target;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    target.ivPaystatus = Utils.findRequiredViewAsType(source, R.id.iv_paystatus, "field 'ivPaystatus'", ImageView.class);
    target.tvOrderPaystatus = Utils.findRequiredViewAsType(source, R.id.tv_order_paystatus, "field 'tvOrderPaystatus'", PingFangScRegularTextView.class);
    target.tvChakandingdan = Utils.findRequiredViewAsType(source, R.id.tv_chakandingdan, "field 'tvChakandingdan'", PingFangScRegularTextView.class);
    target.kvOrderNum = Utils.findRequiredViewAsType(source, R.id.kv_order_num, "field 'kvOrderNum'", KeyValueView.class);
    target.kvGoodsNum = Utils.findRequiredViewAsType(source, R.id.kv_goods_num, "field 'kvGoodsNum'", KeyValueView.class);
    target.kvPayTime = Utils.findRequiredViewAsType(source, R.id.kv_pay_time, "field 'kvPayTime'", KeyValueView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind call throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPaystatus = null;
    target.tvOrderPaystatus = null;
    target.tvChakandingdan = null;
    target.kvOrderNum = null;
    target.kvGoodsNum = null;
    target.kvPayTime = null;
    target.rv = null;
  }
}
