/*
 * ButterKnife binding that finds the content_web WebView and stores it in TopRuleActivity's wv
 * field. unbind nulls the field and throws if it is called a second time.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class TopRuleActivity_ViewBinding implements Unbinder {
    private TopRuleActivity target;

    /**
     * Searches the whole window by using the decor view as the root.
     */
    public TopRuleActivity_ViewBinding(TopRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TopRuleActivity_ViewBinding(TopRuleActivity target, View source) {
        this.target = target;

        // Fails with a message naming 'wv' if the id is missing or is not a WebView.
        target.wv = Utils.findRequiredViewAsType(source, R.id.content_web, "field 'wv'", WebView.class);
    }

    @Override
    public void unbind() {
        TopRuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv = null;
    }
}
