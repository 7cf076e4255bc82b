/*
 * Non-cancellable dialog showing dialog_vip, with a close icon that only dismisses and an image
 * that notifies the listener through selected and then dismisses.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.belrivel.huozhi.R;

public class VipDialog extends BaseDialog {

    private Context mContext;
    private SelectorListener mListener;


    public VipDialog(Context context) {
        super(context, R.style.BugDialog);
        mContext = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns this so it can be chained. With no listener set, tapping the image still dismisses
     * the dialog.
     */
    public VipDialog setListener(SelectorListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_vip, null);
        setContentView(view);
        initView(view);
    }

    private void initView(View view) {
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ImageView ivImg = (ImageView) view.findViewById(R.id.iv_img);

        ivClose.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });

        // selected runs before dismiss, while the dialog is still showing.
        ivImg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.selected();
            }
            if (isShowing()) {
                dismiss();
            }
        });


    }

    public interface SelectorListener {
        void selected();
    }

}
