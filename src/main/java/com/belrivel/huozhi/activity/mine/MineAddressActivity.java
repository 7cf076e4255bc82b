/*
 * Edits one profile field chosen by the string extra "type". Type "1" shows the residence picker,
 * type "2" a WeChat ID field, and any other value a nickname field. On start it requests the
 * address list, and onGetAddressList builds a DialogAddress from the result; tapping the address
 * text opens the dialog only once it exists. Picking a place shows it and sends province, city and
 * area to the presenter. Confirm sends the WeChat ID for type "2" or the nickname for type "3".
 * onwxNoSuccess shows the server's message and closes the screen.
 */
package com.belrivel.huozhi.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.SelectAddressBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.WxNoPresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.DialogAddress;
import com.belrivel.huozhi.viewmodel.WxNoView;

public class MineAddressActivity extends BaseRxActivity<WxNoPresent> implements WxNoView.View, View.OnClickListener {

    private DialogAddress dialogAddress;
    private String addressStr, cityStr, districtStr;
    private EditText et_wx;
    private TextView tvAddress;

    @Override
    protected WxNoPresent createPresenter() {
        return new WxNoPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mine_address;
    }

    @Override
    protected void initResView() {
        tvAddress = (TextView) findViewById(R.id.tv);
        tvAddress.setOnClickListener(this);

        et_wx = (EditText) findViewById(R.id.et_wx);
        comfir_btn = (TextView) findViewById(R.id.comfir_btn);
        comfir_btn.setOnClickListener(this);
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        RelativeLayout rl_address = (RelativeLayout) findViewById(R.id.rl_address);
        RelativeLayout rl_wx = (RelativeLayout) findViewById(R.id.rl_wx);
        // A missing extra makes getStringExtra return null, so this equals call throws. Any value
        // other than "1" or "2" falls through to the nickname layout.
        if (getIntent().getStringExtra("type").equals("1")) {
            rl_address.setVisibility(View.VISIBLE);
            rl_wx.setVisibility(View.GONE);
            tv_title.setText("常住地");
        } else if (getIntent().getStringExtra("type").equals("2")) {
            rl_address.setVisibility(View.GONE);
            rl_wx.setVisibility(View.VISIBLE);
            tv_title.setText("填写微信号");
            et_wx.setHint("请输入微信号");
        } else {
            rl_address.setVisibility(View.GONE);
            rl_wx.setVisibility(View.VISIBLE);
            tv_title.setText("昵称");
            et_wx.setHint("请输入昵称30字符以内");
        }
        // Requested for every type, even though only type "1" shows the picker.
        mPresenter.getAddressList(SPUtil.getString(this, "token", ""));
    }

    @Override
    public void onwxNoSuccess(BaseBean baseBean) {
        RxToast.centerMessage(baseBean.getMsg());
        finish();
    }

    @Override
    public void onwxNoFail(String error) {

    }

    @Override
    public void onGetAddressList(SelectAddressBean data) {
        // The dialog exists only after this callback runs; until then, tapping the address text
        // does nothing.
        dialogAddress = new DialogAddress(this, data);
    }

    private TextView comfir_btn;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comfir_btn:
                // Type "2" requires a non-empty ID and shows the field's hint as the message
                // otherwise. Type "3" sends the nickname with no emptiness check, and any other
                // type makes confirm do nothing.
                if (getIntent().getStringExtra("type").equals("2")) {
                    if (TextUtils.isEmpty(et_wx.getText().toString())) {
                        Toast.makeText(mContext, et_wx.getHint().toString(), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        mPresenter.getwxNo(SPUtil.getString(this, "token", ""), et_wx.getText().toString());
                    }
                } else if (getIntent().getStringExtra("type").equals("3")) {
                    mPresenter.getsetName(SPUtil.getString(this, "token", ""), et_wx.getText().toString());
                }
                break;
            case R.id.tv:
                if (dialogAddress == null) {
                    return;
                }
                dialogAddress.setAddresslistener(new DialogAddress.addresslistener() {
                    @Override
                    public void onAddresslistener(String province, String city, String area) {
                        // The picked parts are kept in fields as well as shown, so they remain
                        // available after the dialog closes.
                        addressStr = province;
                        cityStr = city;
                        districtStr = area;
                        tvAddress.setText(province + city + area);
                        // Example: province A, city B and area C are shown as "ABC" and sent as "A
                        // B C", joined by single spaces.
                        mPresenter.getAddress(SPUtil.getString(MineAddressActivity.this, "token", ""), addressStr + " " + cityStr + " " + districtStr);
                    }
                });
                dialogAddress.show();
                break;
        }
    }
}
