/*
 * Lets the user type a remark of up to 20 characters and send it to the presenter with the "token"
 * value from SPUtil and the intent's "id" extra. A text watcher keeps a live character count while
 * typing, and the confirm button checks the same limit again before sending. On success the
 * presenter calls onSetSuccess, which closes the screen. On failure onSetFail shows the message as
 * a toast.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.HomeEditInfoPresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.HomeEditInfoView;

public class HomeEditInfoActivity extends BaseRxActivity<HomeEditInfoPresent> implements HomeEditInfoView.View{
    /**
     * Count label, written only by the watcher, so it keeps its layout text until the first edit.
     */
    private TextView tv_count_sum;
    @Override
    protected HomeEditInfoPresent createPresenter() {
        return new HomeEditInfoPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_home_edit_info;
    }

    @Override
    protected void initResView() {
        tv_count_sum = (TextView) findViewById(R.id.tv_count_sum);
        EditText et_name = (EditText) findViewById(R.id.et_name);
        TextView tv_no = (TextView) findViewById(R.id.tv_no);
        TextView tv_yes = (TextView) findViewById(R.id.tv_yes);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty and over-length input are stopped here, so only a remark of 1 to 20
                // characters reaches getUp; a 21-character entry shows the limit toast and sends
                // nothing.
                if(et_name.getText().toString().equals("")){
                    RxToast.centerMessage("请输入备注");
                }else if(et_name.getText().toString().length()>20){
                    RxToast.centerMessage("备注最多20字");
                }else{
                    // The remark is saved against the record whose id the launching screen put in
                    // the intent.
                    mPresenter.getUp(SPUtil.getString(HomeEditInfoActivity.this,"token",""),getIntent().getStringExtra("id"),et_name.getText().toString());
                }
            }
        });
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Show the current length, red once it exceeds 20 characters
                tv_count_sum.setText(String.valueOf(s.length()));
                // The limit test is strictly greater than 20, so exactly 20 characters still shows
                // in the normal grey colour.
                tv_count_sum.setTextColor(s.length()>20? Color.RED:getResources().getColor(R.color.colorBBBBBB));
            }
        });
    }

    @Override
    public void onSetSuccess(BaseBean baseBean) {
        // The screen closes only after the server confirms; a failed save keeps it open with the
        // typed text intact.
        finish();
    }
    @Override
    public void onSetFail(String msg) {
        RxToast.centerMessage(msg);
    }
}
