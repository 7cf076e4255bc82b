/*
 * A promotional dialog with a close image and a main image. Close just dismisses it. The main
 * image calls the optional SelectorListener and then dismisses. The listener can be set through
 * the chaining setter at any time before the tap, and the views are built in onCreate when the
 * dialog is first shown.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.belrivel.huozhi.R;

public class BVipDialog extends BaseDialog{

    private SelectorListener mListener;
    private Context mContext;

    public BVipDialog(Context context) {
        super(context, R.style.BugDialog);
        mContext = context;
        // Back presses and outside taps are both disabled, so the two images are the only ways to
        // close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public BVipDialog setListener(SelectorListener mListener) {
        this.mListener = mListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_bvip,null);
        setContentView(inflate);
        initView(inflate);
    }

    private void initView(View view){
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            if (isShowing()){
                dismiss();
            }
        });
        ImageView iv_img = view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.selected();
            }
            if (isShowing()){
                dismiss();
            }
        });
    }

    public interface SelectorListener {
        void selected();
    }
}
