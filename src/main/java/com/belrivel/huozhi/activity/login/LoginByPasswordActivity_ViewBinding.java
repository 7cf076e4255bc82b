/*
 * Binds the password log-in screen into LoginByPasswordActivity. Only the back view and the log-in
 * button become fields on the target. All seven looked-up views, those two included, send their
 * clicks to the one onViewClicked handler. The constructor fails at once if any id is missing from
 * the root view. unbind clears the two fields and the seven listeners, and it throws if called
 * again.
 */
package com.belrivel.huozhi.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class LoginByPasswordActivity_ViewBinding implements Unbinder {
  private LoginByPasswordActivity target;

  /**
   * One reference per clicked view, kept only so unbind can detach its listener. Five of these
   * views have no field on the target.
   */
  private View viewBtnLogin;
  private View viewBack;
  private View viewBtnForgetpwd;
  private View viewHuozhiAgreement;
  private View viewPrivacyPolicy;
  private View viewIvEye;
  private View viewLoginChaeck;

  public LoginByPasswordActivity_ViewBinding(LoginByPasswordActivity target) {
    // Searches the whole window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginByPasswordActivity_ViewBinding(final LoginByPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Because every listener calls the same handler, onViewClicked has to switch on the clicked
    // view's id to tell back, log-in, forgot-password, agreement, privacy, eye and check apart.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only, and the target gets no field for it.
    view = Utils.findRequiredView(source, R.id.btn_forgetpwd, "method 'onViewClicked'");
    viewBtnForgetpwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // Bound for its click only. Any change it makes to the password field happens inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_eye, "method 'onViewClicked'");
    viewIvEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The target binds this click by its number, 2131297149.
    view = Utils.findRequiredView(source, R.id.login_chaeck, "method 'onViewClicked'");
    // Kept like the others so that unbind can remove this listener.
    viewLoginChaeck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginByPasswordActivity target = this.target;
    // A null target means unbind already ran. Throwing here stops a second pass from failing on
    // the null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these two are fields on the target, so only these two are cleared there.
    target.back = null;
    target.btnLogin = null;

    // Each listener is removed before its reference is dropped, which releases the anonymous
    // class's captured target.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnForgetpwd.setOnClickListener(null);
    viewBtnForgetpwd = null;
    viewHuozhiAgreement.setOnClickListener(null);
    viewHuozhiAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewIvEye.setOnClickListener(null);
    viewIvEye = null;
    viewLoginChaeck.setOnClickListener(null);
    viewLoginChaeck = null;
  }
}
