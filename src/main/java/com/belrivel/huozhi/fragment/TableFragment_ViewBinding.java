/*
 * Wires fifteen clickable views in a TableFragment layout to its onViewClicked method, and undoes
 * that wiring on unbind. The constructor looks up each view by ID in the source view, keeps it in
 * a field and gives it a debouncing listener that forwards the clicked view to the target. unbind
 * must be called only once; it drops the target and every stored view reference. Every listener
 * calls the same method, so the target tells the views apart by the view passed in.
 */
package com.belrivel.huozhi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class TableFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can detect a second call; set to null there.
     */
    private TableFragment target;

    /**
     * One field per bound view, kept only so unbind can remove that view's listener.
     */
    private View view7f09036e;
    private View view7f090353;
    private View view7f090379;
    private View view7f09036d;
    private View view7f090354;
    private View view7f09037a;
    private View view7f090341;
    private View view7f09034d;
    private View view7f090370;
    private View view7f090349;
    private View view7f090376;
    private View view7f090367;
    private View view7f090366;
    private View view7f0904e4;
    private View view7f0904bd;

    /**
     * Each lookup throws an exception naming the view and the method if the ID is absent from
     * source, so the layout must contain all fifteen IDs before binding.
     */
    public TableFragment_ViewBinding(final TableFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error message when the view is missing.
        view = Utils.findRequiredView(source, R.id.ll_today, "method 'onViewClicked'");
        view7f09036e = view;
        // The listeners capture the constructor's target parameter, not the field. Setting the
        // field to null alone would not release the fragment, so unbind also clears each listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_month, "method 'onViewClicked'");
        view7f090353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_year, "method 'onViewClicked'");
        view7f090379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_toady_score, "method 'onViewClicked'");
        view7f09036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_month_score, "method 'onViewClicked'");
        view7f090354 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_year_score, "method 'onViewClicked'");
        view7f09037a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_black_vip, "method 'onViewClicked'");
        view7f090341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gold_vip, "method 'onViewClicked'");
        view7f09034d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
        view7f090370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fail, "method 'onViewClicked'");
        view7f090349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wait, "method 'onViewClicked'");
        view7f090376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sign, "method 'onViewClicked'");
        view7f090367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shouhou, "method 'onViewClicked'");
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last two bindings use IDs with an rl prefix but are wired exactly like the ll views
        // above.
        view = Utils.findRequiredView(source, R.id.rl_zuijin, "method 'onViewClicked'");
        view7f0904e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_quxiao, "method 'onViewClicked'");
        view7f0904bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws IllegalStateException on a second call, because target is already null after the
     * first. Otherwise it clears the target, then removes each listener and drops each view
     * reference.
     */
    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Setting each listener to null cuts the link from the view to the fragment held by that
        // anonymous listener, so views that outlive the fragment do not keep it alive.
        view7f09036e.setOnClickListener(null);
        view7f09036e = null;
        view7f090353.setOnClickListener(null);
        view7f090353 = null;
        view7f090379.setOnClickListener(null);
        view7f090379 = null;
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f090354.setOnClickListener(null);
        view7f090354 = null;
        view7f09037a.setOnClickListener(null);
        view7f09037a = null;
        view7f090341.setOnClickListener(null);
        view7f090341 = null;
        view7f09034d.setOnClickListener(null);
        view7f09034d = null;
        view7f090370.setOnClickListener(null);
        view7f090370 = null;
        view7f090349.setOnClickListener(null);
        view7f090349 = null;
        view7f090376.setOnClickListener(null);
        view7f090376 = null;
        view7f090367.setOnClickListener(null);
        view7f090367 = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f0904e4.setOnClickListener(null);
        view7f0904e4 = null;
        view7f0904bd.setOnClickListener(null);
        view7f0904bd = null;
    }
}
