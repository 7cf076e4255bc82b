/*
 * Lets the user write a remark for the record whose id arrives as the "id" intent extra, and
 * submits it through RemarkPresent. ButterKnife.bind in onCreate fills the two annotated views
 * through AddNoteActivity_ViewBinding. A live counter turns red at exactly 40 characters. On
 * success the screen posts a RemarkEvent, hides the keyboard and closes.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.event.RemarkEvent;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.RemarkPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.RemarkView;

import org.greenrobot.eventbus.EventBus;

public class AddNoteActivity extends BaseRxActivity<RemarkPresent> implements RemarkView.View {


    @BindView(R.id.et_remark_content)
    EditText et_remark_content;

    @BindView(R.id.tv_count_sum)
    TextView tv_count_sum;


    /**
     * Posts RemarkEvent on the default EventBus so registered subscribers can react, then hides
     * the soft keyboard before closing.
     */
    @Override
    public void onRemarkSuccess(BaseBean data) {
        Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new RemarkEvent());
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    @Override
    public void onRemarkFail(String data) {

    }

    @Override
    protected RemarkPresent createPresenter() {
        return new RemarkPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window; both fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_addnote;
    }

    @Override
    protected void initResView() {
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("添加备注");
        TextView done = findViewById(R.id.done);
        done.setVisibility(View.VISIBLE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects only zero-length text; whitespace-only remarks pass because nothing is
                // trimmed here.
                if (TextUtils.isEmpty(et_remark_content.getText())) {
                    Toast.makeText(mContext, "备注不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The result arrives in onRemarkSuccess.
                mPresenter.addClientRemark(SPUtil.getString(mContext, "token", ""), getIntent().getStringExtra("id"), et_remark_content.getText().toString());
            }
        });
        et_remark_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_count_sum.setText(String.valueOf(s.length()));
                tv_count_sum.setTextColor(s.length()==40 ? Color.RED : getResources().getColor(R.color.colorBBBBBB));
                if(s.length()==40){
                    Toast.makeText(mContext, "备注最多40字", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


}
