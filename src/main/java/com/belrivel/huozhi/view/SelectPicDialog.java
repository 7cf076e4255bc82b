/*
 * Dialog offering camera, photo or cancel, built from dialog_choose_pic. The constructor makes it
 * non-cancellable by the back key or an outside touch, so one of the three buttons is the only way
 * to close it. Camera and photo report the choice to the listener first and then dismiss; cancel
 * just dismisses.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;

public class SelectPicDialog extends BaseDialog {

    private Context mContext;
    private SelectorListener mListener;


    public SelectPicDialog(Context context) {
        super(context, R.style.BugDialog);
        mContext = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns this so it can be chained. With no listener set, camera and photo still dismiss the
     * dialog.
     */
    public SelectPicDialog setListener(SelectorListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_pic, null);
        setContentView(view);
        initView(view);
    }

    private void initView(View view) {
        TextView btnCamera = (TextView) view.findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) view.findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);

        btnCancel.setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });
        // The listener runs before dismiss, while the dialog is still showing.
        btnCamera.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.camera();
            }
            if (isShowing()) {
                dismiss();
            }
        });
        btnPhoto.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.photo();
            }
            if (isShowing()) {
                dismiss();
            }
        });
    }

    public interface SelectorListener {
        void camera();

        void photo();
    }

}
