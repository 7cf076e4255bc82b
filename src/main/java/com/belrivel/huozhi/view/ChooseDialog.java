/*
 * A confirm dialog that shows a title supplied by the caller, with confirm and cancel buttons. The
 * constructor stores the title, and onCreate applies it when it builds the view. Confirm calls the
 * optional SelectorListener before dismissing. Cancel only dismisses and notifies no one.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;

public class ChooseDialog extends BaseDialog{

    private SelectorListener mListener;
    private Context mContext;
    private String titlePop;

    public ChooseDialog(Context context,String title) {
        super(context, R.style.BugDialog);
        mContext = context;
        titlePop = title;
        setCancelable(false);
        // Back presses and outside touches are disabled, so a dismissal comes only from one of the
        // two buttons, and only confirm produces a callback.
        setCanceledOnTouchOutside(false);
    }

    public ChooseDialog setListener(SelectorListener mListener) {
        this.mListener = mListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose,null);
        setContentView(inflate);
        initView(inflate);
    }

    private void initView(View view){

        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(titlePop);
        TextView tv_selector_sure = view.findViewById(R.id.tv_selector_sure);
        TextView tv_selector_cancel = view.findViewById(R.id.tv_selector_cancel);
        tv_selector_cancel.setOnClickListener(v -> {
            if (isShowing()){
                dismiss();
            }
        });
        // The listener runs before dismiss, so while it runs the dialog is still showing.
        tv_selector_sure.setOnClickListener(v -> {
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
