/*
 * Finds views by id under a given root view and stores each one in a field of an
 * AllClients1Activity, failing at once if any required view is missing or has the wrong type.
 * Twenty-two of those views also get a click listener that forwards to the activity's
 * onViewClicked, and each of them is also kept in one of this class's view fields. The Unbinder
 * contract splits the work into two calls: the constructor binds, and unbind later clears both the
 * activity's fields and the listeners. Bindings belong to one activity instance, and unbind may
 * run only once.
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

/**
 * Holds the activity being bound, plus every view that received a click listener, so unbind can
 * undo exactly what the constructor set up.
 */
public class AllClients1Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; the null value is what makes a
   * second unbind call throw.
   */
  private AllClients1Activity target;

  /**
   * This field and the twenty-one like it below keep one clickable view each, so unbind can remove
   * its listener after the activity's own fields have been nulled. Each is assigned in the
   * constructor right after its cast, and paired one-to-one with a setOnClickListener(null) in
   * unbind.
   */
  private View view2131296289;

  private View view2131297363;

  private View view2131297365;

  private View view2131297364;

  private View view2131297362;

  private View view2131297764;

  private View view2131297387;

  private View view2131297390;

  private View view2131297389;

  private View view2131297386;

  private View view2131297385;

  private View view2131297388;

  private View view2131297633;

  private View view2131297378;

  private View view2131297383;

  private View view2131297382;

  private View view2131297376;

  private View view2131297375;

  private View view2131297379;

  private View view2131297374;

  private View view2131297377;

  private View view2131297381;

  /**
   * Convenience entry for binding an activity against its own window, so the whole window
   * hierarchy is searched for every id below.
   */
  public AllClients1Activity_ViewBinding(AllClients1Activity target) {
    // getDecorView is the top of the window's view tree, so any view set with setContentView is
    // found under it; this must run after the content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field in a fixed order: plain fields go through findRequiredViewAsType, and
   * clickable ones are found, cast, saved in a view field and then given a listener. target is
   * final so the anonymous listeners can capture it.
   */
  public AllClients1Activity_ViewBinding(final AllClients1Activity target, View source) {
    // Stored first so unbind later has the instance whose fields it must clear.
    this.target = target;

    View view;
    // findRequiredViewAsType looks the id up under source and casts it; a missing view or a view
    // of another class throws an IllegalStateException whose message includes the quoted field
    // description.
    target.nodata_relative = Utils.findRequiredViewAsType(source, R.id.nodata_relative, "field 'nodata_relative'", RelativeLayout.class);
    // For clickable views the lookup and the cast are separate steps so the raw View can be kept
    // and given a listener; the description names both the field and onViewClicked so a failure
    // message points at both uses.
    view = Utils.findRequiredView(source, R.id.Fullscale_relative, "field 'Fullscale_relative' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout and throws if it is something else,
    // before any listener is attached.
    target.Fullscale_relative = Utils.castView(view, R.id.Fullscale_relative, "field 'Fullscale_relative'", RelativeLayout.class);
    // Kept here because unbind nulls target.Fullscale_relative before it detaches listeners, so
    // this copy is the only remaining reference to the view at that point.
    view2131296289 = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession and passes
    // the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class routes to this same method with the clicked view, so
        // the activity must tell the cases apart by v itself, for example by its id.
        target.onViewClicked(v);
      }
    });
    // Non-clickable containers and labels are only looked up and cast; nothing here attaches
    // behaviour to them.
    target.Fullscale_linear = Utils.findRequiredViewAsType(source, R.id.Fullscale_linear, "field 'Fullscale_linear'", LinearLayout.class);
    target.Fullscale = Utils.findRequiredViewAsType(source, R.id.Fullscale, "field 'Fullscale'", TextView.class);
    target.text_Fullone = Utils.findRequiredViewAsType(source, R.id.text_Fullone, "field 'text_Fullone'", TextView.class);
    target.text_Fulltwo = Utils.findRequiredViewAsType(source, R.id.text_Fulltwo, "field 'text_Fulltwo'", TextView.class);
    target.text_Fullthree = Utils.findRequiredViewAsType(source, R.id.text_Fullthree, "field 'text_Fullthree'", TextView.class);
    target.text_Fullfour = Utils.findRequiredViewAsType(source, R.id.text_Fullfour, "field 'text_Fullfour'", TextView.class);
    // relative_Fullone through relative_Fullfour repeat the same find, cast, keep and listen
    // pattern, each with its own view field.
    view = Utils.findRequiredView(source, R.id.relative_Fullone, "field 'relative_Fullone' and method 'onViewClicked'");
    target.relative_Fullone = Utils.castView(view, R.id.relative_Fullone, "field 'relative_Fullone'", RelativeLayout.class);
    view2131297363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fulltwo, "field 'relative_Fulltwo' and method 'onViewClicked'");
    target.relative_Fulltwo = Utils.castView(view, R.id.relative_Fulltwo, "field 'relative_Fulltwo'", RelativeLayout.class);
    view2131297365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fullthree, "field 'relative_Fullthree' and method 'onViewClicked'");
    target.relative_Fullthree = Utils.castView(view, R.id.relative_Fullthree, "field 'relative_Fullthree'", RelativeLayout.class);
    view2131297364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fullfour, "field 'relative_Fullfour' and method 'onViewClicked'");
    target.relative_Fullfour = Utils.castView(view, R.id.relative_Fullfour, "field 'relative_Fullfour'", RelativeLayout.class);
    view2131297362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // time_relative is the clickable entry of the time group, bound the same way as
    // Fullscale_relative.
    view = Utils.findRequiredView(source, R.id.time_relative, "field 'time_relative' and method 'onViewClicked'");
    target.time_relative = Utils.castView(view, R.id.time_relative, "field 'time_relative'", RelativeLayout.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The time group's container is looked up between its clickable header and its six clickable
    // rows; the order of lookups changes nothing, because each lookup is independent.
    target.time_linear = Utils.findRequiredViewAsType(source, R.id.time_linear, "field 'time_linear'", LinearLayout.class);
    // relative_timeone to relative_timesix each get the same onViewClicked forwarding as every
    // other clickable view.
    view = Utils.findRequiredView(source, R.id.relative_timeone, "field 'relative_timeone' and method 'onViewClicked'");
    target.relative_timeone = Utils.castView(view, R.id.relative_timeone, "field 'relative_timeone'", RelativeLayout.class);
    view2131297387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timetwo, "field 'relative_timetwo' and method 'onViewClicked'");
    target.relative_timetwo = Utils.castView(view, R.id.relative_timetwo, "field 'relative_timetwo'", RelativeLayout.class);
    view2131297390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timethree, "field 'relative_timethree' and method 'onViewClicked'");
    target.relative_timethree = Utils.castView(view, R.id.relative_timethree, "field 'relative_timethree'", RelativeLayout.class);
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timefour, "field 'relative_timefour' and method 'onViewClicked'");
    target.relative_timefour = Utils.castView(view, R.id.relative_timefour, "field 'relative_timefour'", RelativeLayout.class);
    view2131297386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timefive, "field 'relative_timefive' and method 'onViewClicked'");
    target.relative_timefive = Utils.castView(view, R.id.relative_timefive, "field 'relative_timefive'", RelativeLayout.class);
    view2131297385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timesix, "field 'relative_timesix' and method 'onViewClicked'");
    target.relative_timesix = Utils.castView(view, R.id.relative_timesix, "field 'relative_timesix'", RelativeLayout.class);
    view2131297388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The six time labels are plain TextView fields with no listeners, so they are not kept in any
    // view field and unbind only nulls them.
    target.text_timeone = Utils.findRequiredViewAsType(source, R.id.text_timeone, "field 'text_timeone'", TextView.class);
    target.text_timetwo = Utils.findRequiredViewAsType(source, R.id.text_timetwo, "field 'text_timetwo'", TextView.class);
    target.text_timethree = Utils.findRequiredViewAsType(source, R.id.text_timethree, "field 'text_timethree'", TextView.class);
    target.text_timefour = Utils.findRequiredViewAsType(source, R.id.text_timefour, "field 'text_timefour'", TextView.class);
    target.text_timefive = Utils.findRequiredViewAsType(source, R.id.text_timefive, "field 'text_timefive'", TextView.class);
    target.text_timesix = Utils.findRequiredViewAsType(source, R.id.text_timesix, "field 'text_timesix'", TextView.class);
    // time is a plain TextView lookup like the labels above it.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // sort_relative3 is the clickable entry of the sortsmall group and follows the same binding
    // pattern.
    view = Utils.findRequiredView(source, R.id.sort_relative3, "field 'sort_relative3' and method 'onViewClicked'");
    target.sort_relative3 = Utils.castView(view, R.id.sort_relative3, "field 'sort_relative3'", RelativeLayout.class);
    view2131297633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // sortsmall_linear is only looked up and cast; it gets no listener.
    target.sortsmall_linear = Utils.findRequiredViewAsType(source, R.id.sortsmall_linear, "field 'sortsmall_linear'", LinearLayout.class);
    // The sortsmall rows are bound for one through five and then seven through ten, nine rows in
    // all, each with its own view field.
    view = Utils.findRequiredView(source, R.id.relative_sortsmallone, "field 'relative_sortsmallone' and method 'onViewClicked'");
    target.relative_sortsmallone = Utils.castView(view, R.id.relative_sortsmallone, "field 'relative_sortsmallone'", RelativeLayout.class);
    view2131297378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmalltwo, "field 'relative_sortsmalltwo' and method 'onViewClicked'");
    target.relative_sortsmalltwo = Utils.castView(view, R.id.relative_sortsmalltwo, "field 'relative_sortsmalltwo'", RelativeLayout.class);
    view2131297383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallthree, "field 'relative_sortsmallthree' and method 'onViewClicked'");
    target.relative_sortsmallthree = Utils.castView(view, R.id.relative_sortsmallthree, "field 'relative_sortsmallthree'", RelativeLayout.class);
    view2131297382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallfour, "field 'relative_sortsmallfour' and method 'onViewClicked'");
    target.relative_sortsmallfour = Utils.castView(view, R.id.relative_sortsmallfour, "field 'relative_sortsmallfour'", RelativeLayout.class);
    view2131297376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallfive, "field 'relative_sortsmallfive' and method 'onViewClicked'");
    target.relative_sortsmallfive = Utils.castView(view, R.id.relative_sortsmallfive, "field 'relative_sortsmallfive'", RelativeLayout.class);
    view2131297375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the rows above, continuing with relative_sortsmallseven.
    view = Utils.findRequiredView(source, R.id.relative_sortsmallseven, "field 'relative_sortsmallseven' and method 'onViewClicked'");
    target.relative_sortsmallseven = Utils.castView(view, R.id.relative_sortsmallseven, "field 'relative_sortsmallseven'", RelativeLayout.class);
    view2131297379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmalleight, "field 'relative_sortsmalleight' and method 'onViewClicked'");
    target.relative_sortsmalleight = Utils.castView(view, R.id.relative_sortsmalleight, "field 'relative_sortsmalleight'", RelativeLayout.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallnine, "field 'relative_sortsmallnine' and method 'onViewClicked'");
    target.relative_sortsmallnine = Utils.castView(view, R.id.relative_sortsmallnine, "field 'relative_sortsmallnine'", RelativeLayout.class);
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallten, "field 'relative_sortsmallten' and method 'onViewClicked'");
    target.relative_sortsmallten = Utils.castView(view, R.id.relative_sortsmallten, "field 'relative_sortsmallten'", RelativeLayout.class);
    view2131297381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These nine labels match the nine sortsmall rows by name and, like the other text fields, get
    // no listener.
    target.text_sortsmallone = Utils.findRequiredViewAsType(source, R.id.text_sortsmallone, "field 'text_sortsmallone'", TextView.class);
    target.text_sortsmalltwo = Utils.findRequiredViewAsType(source, R.id.text_sortsmalltwo, "field 'text_sortsmalltwo'", TextView.class);
    target.text_sortsmallthree = Utils.findRequiredViewAsType(source, R.id.text_sortsmallthree, "field 'text_sortsmallthree'", TextView.class);
    target.text_sortsmallfour = Utils.findRequiredViewAsType(source, R.id.text_sortsmallfour, "field 'text_sortsmallfour'", TextView.class);
    target.text_sortsmallfive = Utils.findRequiredViewAsType(source, R.id.text_sortsmallfive, "field 'text_sortsmallfive'", TextView.class);
    target.text_sortsmallseven = Utils.findRequiredViewAsType(source, R.id.text_sortsmallseven, "field 'text_sortsmallseven'", TextView.class);
    target.text_sortsmalleight = Utils.findRequiredViewAsType(source, R.id.text_sortsmalleight, "field 'text_sortsmalleight'", TextView.class);
    target.text_sortsmallnine = Utils.findRequiredViewAsType(source, R.id.text_sortsmallnine, "field 'text_sortsmallnine'", TextView.class);
    target.text_sortsmallten = Utils.findRequiredViewAsType(source, R.id.text_sortsmallten, "field 'text_sortsmallten'", TextView.class);
    // Last lookup; if any earlier required lookup had thrown, the binding would stop before
    // reaching here, leaving later fields unset and no view fields stored past that point.
    target.sortsmall = Utils.findRequiredViewAsType(source, R.id.sortsmall, "field 'sortsmall'", TextView.class);
  }

  /**
   * Reverses the constructor: it nulls every activity field this class set, then removes each
   * click listener and drops the stored view references. A second call throws instead of doing the
   * work twice.
   */
  @Override
  public void unbind() {
    // Read into a local first, so the field can be cleared before the activity's fields are
    // touched while the instance stays reachable for the loop of assignments below.
    AllClients1Activity target = this.target;
    // A null target means unbind already ran, since only unbind clears the field after
    // construction; calling it twice is treated as a usage error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step threw, a repeated call would
    // still be rejected.
    this.target = null;

    // Every field the constructor assigned on the activity is set back to null here, in the same
    // order they were bound.
    target.nodata_relative = null;
    target.Fullscale_relative = null;
    target.Fullscale_linear = null;
    target.Fullscale = null;
    target.text_Fullone = null;
    target.text_Fulltwo = null;
    target.text_Fullthree = null;
    target.text_Fullfour = null;
    target.relative_Fullone = null;
    target.relative_Fulltwo = null;
    target.relative_Fullthree = null;
    target.relative_Fullfour = null;
    target.time_relative = null;
    target.time_linear = null;
    target.relative_timeone = null;
    target.relative_timetwo = null;
    target.relative_timethree = null;
    target.relative_timefour = null;
    target.relative_timefive = null;
    target.relative_timesix = null;
    target.text_timeone = null;
    target.text_timetwo = null;
    target.text_timethree = null;
    target.text_timefour = null;
    target.text_timefive = null;
    target.text_timesix = null;
    target.time = null;
    target.sort_relative3 = null;
    target.sortsmall_linear = null;
    target.relative_sortsmallone = null;
    target.relative_sortsmalltwo = null;
    target.relative_sortsmallthree = null;
    target.relative_sortsmallfour = null;
    target.relative_sortsmallfive = null;
    target.relative_sortsmallseven = null;
    target.relative_sortsmalleight = null;
    target.relative_sortsmallnine = null;
    target.relative_sortsmallten = null;
    target.text_sortsmallone = null;
    target.text_sortsmalltwo = null;
    target.text_sortsmallthree = null;
    target.text_sortsmallfour = null;
    target.text_sortsmallfive = null;
    target.text_sortsmallseven = null;
    target.text_sortsmalleight = null;
    target.text_sortsmallnine = null;
    target.text_sortsmallten = null;
    target.sortsmall = null;

    // Each stored clickable view drops its listener, so the view no longer holds the anonymous
    // listener that captures the activity; the field is then nulled as well. The constructor
    // always fills all twenty-two fields, so none is null here unless binding had thrown.
    view2131296289.setOnClickListener(null);
    view2131296289 = null;
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
    view2131297365.setOnClickListener(null);
    view2131297365 = null;
    view2131297364.setOnClickListener(null);
    view2131297364 = null;
    view2131297362.setOnClickListener(null);
    view2131297362 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297387.setOnClickListener(null);
    view2131297387 = null;
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131297386.setOnClickListener(null);
    view2131297386 = null;
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
    view2131297633.setOnClickListener(null);
    view2131297633 = null;
    view2131297378.setOnClickListener(null);
    view2131297378 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
    view2131297376.setOnClickListener(null);
    view2131297376 = null;
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
    view2131297379.setOnClickListener(null);
    view2131297379 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    // Last pair; together with the lines above, it makes every view field end up null after
    // unbind.
    view2131297381.setOnClickListener(null);
    view2131297381 = null;
  }
}
