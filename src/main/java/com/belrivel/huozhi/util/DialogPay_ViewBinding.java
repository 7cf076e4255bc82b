/*
 * Binds DialogPay's views with ButterKnife. The close icon, the "wangji" text and the pay button
 * each get a field and a debounced click that calls onViewClicked; the password input is bound as
 * a field only. unbind clears the fields and listeners.
 */
package com.belrivel.huozhi.util;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class DialogPay_ViewBinding implements Unbinder {
  private DialogPay target;

  private View ivCloseView;
  private View tvWangjiView;
  private View btnPayView;

  public DialogPay_ViewBinding(DialogPay target) {
    // This constructor looks the views up from the dialog's window decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogPay_ViewBinding(final DialogPay target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this field text in the message, when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the click to
    // onViewClicked; the target tells views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // edPassword is bound as a PayPsdInputView and gets no click listener.
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", PayPsdInputView.class);
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'tvWangji' and method 'onViewClicked'");
    target.tvWangji = Utils.castView(view, R.id.tv_wangji, "field 'tvWangji'", TextView.class);
    tvWangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DialogPay target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.edPassword = null;
    target.tvWangji = null;
    target.btnPay = null;

    // Listeners are removed so the views no longer hold the dialog through their click handlers.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvWangjiView.setOnClickListener(null);
    tvWangjiView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
