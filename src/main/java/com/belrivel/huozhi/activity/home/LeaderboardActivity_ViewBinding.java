/*
 * Binds the five header views of LeaderboardActivity to its fields and clears them again. The
 * one-argument constructor searches the activity's decor view; the two-argument one takes any view
 * tree, and each lookup throws if the id is missing or has another type. unbind nulls the fields
 * and the stored target, so a second call throws IllegalStateException.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LeaderboardActivity_ViewBinding implements Unbinder {
    private LeaderboardActivity target;

    @UiThread
    public LeaderboardActivity_ViewBinding(LeaderboardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeaderboardActivity_ViewBinding(LeaderboardActivity target, View source) {
        this.target = target;

        target.top_myimg = Utils.findRequiredViewAsType(source, R.id.top_myimg, "field 'top_myimg'", RoundedImageView.class);
        target.top_myname = Utils.findRequiredViewAsType(source, R.id.top_myname, "field 'top_myname'", TextView.class);
        target.top_myteamname = Utils.findRequiredViewAsType(source, R.id.top_myteamname, "field 'top_myteamname'", TextView.class);
        target.top_mytop = Utils.findRequiredViewAsType(source, R.id.top_mytop, "field 'top_mytop'", TextView.class);
        target.isReward = Utils.findRequiredViewAsType(source, R.id.isReward, "field 'isReward'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaderboardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, which is what makes a repeated unbind fail at
        // the null check.
        this.target = null;

        target.top_myimg = null;
        target.top_myname = null;
        target.top_myteamname = null;
        target.top_mytop = null;
        target.isReward = null;
    }
}
