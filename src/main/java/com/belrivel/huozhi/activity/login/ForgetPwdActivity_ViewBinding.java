/*
 * Binds the forgot-password screen's views into fields of ForgetPwdActivity and sends clicks on
 * four of those views to its one onViewClicked handler. The constructor looks up every view by id
 * under a root view and fails at once if one is missing. unbind reverses that work by clearing the
 * fields and removing the listeners. A binding can be cleared only once, and a second unbind
 * throws.
 */
package com.belrivel.huozhi.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.view.VerifyTextView;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Its null value afterwards is how a repeated unbind is detected.
   */
  private ForgetPwdActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners. The agreement and
   * privacy views have no field on the target, so this is their only reference.
   */
  private View viewTvVerify;
  private View viewBtnLoginbyphone;
  private View viewHuozhiAgreement;
  private View viewPrivacyPolicy;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches from the window's decor view, so the ids are looked up across the whole activity
    // layout. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tvVerify' and method 'onViewClicked'");
    target.tvVerify = Utils.castView(view, R.id.tv_verify, "field 'tvVerify'", VerifyTextView.class);
    viewTvVerify = view;
    // All four listeners call the same onViewClicked, so that handler must tell the views apart by
    // the view it receives. The debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loginbyphone, "field 'btnLoginbyphone' and method 'onViewClicked'");
    target.btnLoginbyphone = Utils.castView(view, R.id.btn_loginbyphone, "field 'btnLoginbyphone'", Button.class);
    viewBtnLoginbyphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huozhi_Agreement, "method 'onViewClicked'");
    viewHuozhiAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Privacy_Policy, "method 'onViewClicked'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Without this check, a second unbind would fail later on the listener views that the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhone = null;
    target.tvVerify = null;
    target.btnLoginbyphone = null;
    target.edCode = null;

    // Removing each listener drops the anonymous listener's reference to the activity as well as
    // the binding's reference to the view.
    viewTvVerify.setOnClickListener(null);
    viewTvVerify = null;
    viewBtnLoginbyphone.setOnClickListener(null);
    viewBtnLoginbyphone = null;
    viewHuozhiAgreement.setOnClickListener(null);
    viewHuozhiAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}
