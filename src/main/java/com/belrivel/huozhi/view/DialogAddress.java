/*
 * A dialog anchored to the bottom of the screen that hosts the region picker. It feeds the picker
 * the address data given to the constructor, and it passes a confirmed province, city and district
 * on to its own listener before closing. All setup happens in the constructor, so
 * setAddresslistener must be called before the user can confirm.
 */
package com.belrivel.huozhi.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.SelectAddressBean;
import com.belrivel.huozhi.util.DeviceUtils;

/**
 * 地址三级联动
 */

public class DialogAddress extends Dialog {

    public DialogAddress(Context context, SelectAddressBean addressBean) {
        super(context);
        setContentView(R.layout.dialog_layout_address);
        ButterKnife.bind(this);
        AddressPickernNewView apvAddress=(AddressPickernNewView) findViewById(R.id.apvAddress);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //底部展示
        window.setGravity(Gravity.BOTTOM);
        // A transparent background leaves only the layout's own drawing visible. Setting the width
        // to the screen width makes the sheet span the bottom edge.
        window.setBackgroundDrawable(new ColorDrawable(0));

        lp.width = DeviceUtils.getScreenWidth();
        //进入动画和退出动画
        lp.windowAnimations = R.style.BottomDialog;
        window.setAttributes(lp);
        apvAddress.initData(addressBean);

        //监听实现
        apvAddress.setOnAddressPickerSure(new AddressPickernNewView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String Province, String City, String District) {
                Log.v("Ok",Province);
                // The picker calls this only after it has checked that all three levels are
                // chosen. The dialog closes after the listener returns.
                addresslistener.onAddresslistener(Province, City, District);
                dismiss();
            }
        });
    }
    private DialogAddress.addresslistener addresslistener;
    public void setAddresslistener(DialogAddress.addresslistener addresslistener) {
        this.addresslistener = addresslistener;
    }
    public interface addresslistener{
        void onAddresslistener(String Province, String City, String District);
    }
}
