/*
 * Wires the payment-type screen of PayTypeActivity. It fills the activity's view fields from the
 * layout and attaches click handlers to the three payment-option rows and the commit button. All
 * four handlers call the single onViewClicked method with the tapped view. The four View
 * references kept here exist so unbind can detach those listeners. unbind clears fields and
 * listeners once, and a second call throws.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.util.PingFangBoldTextView;
import com.belrivel.huozhi.util.PingFangScMediumTextView;
import com.belrivel.huozhi.util.PingFangScRegularTextView;

public class PayTypeActivity_ViewBinding implements Unbinder {
  private PayTypeActivity target;

  /**
   * Kept so unbind can remove the click listener, because the activity's own field is already
   * nulled by then.
   */
  private View layoutYueView;

  private View layoutZhifubaoView;

  private View layoutWeixinView;

  private View btnCommitView;

  public PayTypeActivity_ViewBinding(PayTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayTypeActivity_ViewBinding(final PayTypeActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that is both a bound field and a click target.
    View view;
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", PingFangBoldTextView.class);
    target.checkboxYue = Utils.findRequiredViewAsType(source, R.id.checkbox_yue, "field 'checkboxYue'", ImageView.class);
    // findRequiredView and castView are used instead of findRequiredViewAsType because the raw
    // View is also needed to set and later remove the listener. The description names both field
    // and method for the exception message.
    view = Utils.findRequiredView(source, R.id.layout_yue, "field 'layoutYue' and method 'onViewClicked'");
    target.layoutYue = Utils.castView(view, R.id.layout_yue, "field 'layoutYue'", RelativeLayout.class);
    layoutYueView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled
    // on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can reach it. Since all four click targets
        // share this method, the passed view is the only thing that tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.ivZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'ivZhifubao'", ImageView.class);
    target.checkboxZhifubao = Utils.findRequiredViewAsType(source, R.id.checkbox_zhifubao, "field 'checkboxZhifubao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_zhifubao, "field 'layoutZhifubao' and method 'onViewClicked'");
    target.layoutZhifubao = Utils.castView(view, R.id.layout_zhifubao, "field 'layoutZhifubao'", RelativeLayout.class);
    layoutZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    target.checkboxWeixin = Utils.findRequiredViewAsType(source, R.id.checkbox_weixin, "field 'checkboxWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_weixin, "field 'layoutWeixin' and method 'onViewClicked'");
    target.layoutWeixin = Utils.castView(view, R.id.layout_weixin, "field 'layoutWeixin'", RelativeLayout.class);
    layoutWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button follows the same pattern, so its taps land in the same handler as the
    // three rows.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field is bound from the id tv_child_countdown, not an id matching its name, so a layout
    // id change must be mirrored here or the lookup throws at runtime.
    target.tvGoodsCountdown = Utils.findRequiredViewAsType(source, R.id.tv_child_countdown, "field 'tvGoodsCountdown'", CountdownView.class);
    target.tv_ye = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tv_ye'", PingFangScRegularTextView.class);
    target.tv_zfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tv_zfb'", PingFangScMediumTextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", PingFangScMediumTextView.class);
    target.TvTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_time_hint, "field 'TvTimeHint'", TextView.class);
    target.tv_need = Utils.findRequiredViewAsType(source, R.id.tv_need, "field 'tv_need'", PingFangScRegularTextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", PingFangScMediumTextView.class);
  }

  @Override
  public void unbind() {
    PayTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes any later unbind call hit the exception above.
    this.target = null;

    target.tvSum = null;
    target.checkboxYue = null;
    target.layoutYue = null;
    target.ivZhifubao = null;
    target.checkboxZhifubao = null;
    target.layoutZhifubao = null;
    target.ivWeixin = null;
    target.checkboxWeixin = null;
    target.layoutWeixin = null;
    target.btnCommit = null;
    target.tvGoodsCountdown = null;
    target.tv_ye = null;
    target.tv_zfb = null;
    target.tv_wx = null;
    target.TvTimeHint = null;
    target.tv_need = null;
    target.tv_yue = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    layoutYueView.setOnClickListener(null);
    layoutYueView = null;
    layoutZhifubaoView.setOnClickListener(null);
    layoutZhifubaoView = null;
    layoutWeixinView.setOnClickListener(null);
    layoutWeixinView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
