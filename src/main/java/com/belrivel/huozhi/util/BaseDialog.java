/*
 * Builds dialogs with a Builder that inflates one layout, makes the window background transparent,
 * pads the decor view by the inner margins and sets gravity and size. Each show then plays a 200
 * ms scale from 80% to full size, pivoted on the side chosen by the animation gravity.
 */
package com.belrivel.huozhi.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.ScaleAnimation;

/**
 * Dialog built from one layout (contentView), placed by gravity, with a short scale-in animation
 * that grows from the side given by the animation gravity.
 */
public class BaseDialog extends Dialog {

    /**
     * contentView is the inflated layout; create sets it, and show animates it.
     */
    public View contentView;
    private int animationGravity = Gravity.CENTER;

    /**
     * The constructor is private, so dialogs come only from Builder.create, which fills
     * contentView before show can use it.
     */
    private BaseDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        // Only an exact TOP gives pivot 0 and an exact BOTTOM gives pivot 1. Any other value,
        // including combined flags such as TOP|CENTER_HORIZONTAL, gives 0.5, the centre.
        float pivotY = animationGravity == Gravity.TOP ? 0f : animationGravity == Gravity.BOTTOM ? 1f : 0.5f;
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, pivotY);
        animation.setDuration(200);
        contentView.startAnimation(animation);
    }

    /**
     * Each setter stores one option and returns the builder for chaining; nothing takes effect
     * until create.
     */
    public static class Builder {
        private final Context context;
        /**
         * contentRes must be set to a layout resource before create, which inflates it.
         */
        private int contentRes;
        private int gravity = Gravity.CENTER;
        private int animationGravity = Gravity.CENTER;
        private int left, top, right, bottom;
        private boolean fullScreen;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentRes(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setAnimationGravity(int animationGravity) {
            this.animationGravity = animationGravity;
            return this;
        }

        /** Margins in pixels between the window edges and the content. */
        public Builder setInnerMargin(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(context);
            // The no-title feature is requested before setContentView, the order Android requires
            // for window features.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The view is inflated with no parent, so its root layout params are dropped; the
            // window size set below decides its size.
            dialog.contentView = LayoutInflater.from(context).inflate(contentRes, null);
            dialog.setContentView(dialog.contentView);
            dialog.animationGravity = animationGravity;
            Window window = dialog.getWindow();
            // A transparent background lets the layout draw its own shape and shows the dim behind
            // the margins.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Padding the decor view is what makes the inner margins, in pixels.
            window.getDecorView().setPadding(left, top, right, bottom);
            window.setGravity(gravity);
            // fullScreen uses MATCH_PARENT in both directions; otherwise the window wraps the
            // content.
            int size = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(size, size);
            return dialog;
        }
    }
}
