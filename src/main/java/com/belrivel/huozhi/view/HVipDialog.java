/*
 * A promotional dialog with a close image and a main image. Close only dismisses it. The main
 * image first notifies the optional SelectorListener and then dismisses. The layout is inflated in
 * onCreate, which runs on the first show, so the click handlers exist from then on.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.belrivel.huozhi.R;

public class HVipDialog extends BaseDialog{

    private SelectorListener mListener;
    private Context mContext;

    public HVipDialog(Context context) {
        super(context, R.style.BugDialog);
        mContext = context;
        // Back presses and outside taps are turned off, so only the two images can close the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public HVipDialog setListener(SelectorListener mListener) {
        this.mListener = mListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_hvip,null);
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
