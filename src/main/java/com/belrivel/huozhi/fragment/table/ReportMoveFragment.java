/*
 * Shows a static page that has no presenter. Its one action copies a fixed account id to the
 * clipboard and confirms it with a toast.
 */
package com.belrivel.huozhi.fragment.table;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;

public class ReportMoveFragment extends BaseRxFragment {

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_report_move;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so the base class receives null and this fragment makes no
        // requests.
        return null;
    }

    @Override
    protected void initResView(View view) {
        // The decoded bitmap is not stored or shown anywhere in this class.
        BitmapFactory.decodeResource(getResources(), R.mipmap.authorization_background);
        TextView tv_copy_wxid = view.findViewById(R.id.tv_copy_wxid);
        tv_copy_wxid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has a null label, and the copied text is this fixed string rather than
                // anything read from the view.
                manager.setPrimaryClip(ClipData.newPlainText(null, "service_wx_001"));
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
