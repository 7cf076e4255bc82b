/*
 * Shows a centred slider-captcha dialog over a randomly chosen background image. When the user
 * passes, it triggers a code-sending call on whichever screen the caller named. The constructor
 * does all the work: initView builds a separate Dialog with the BottomDialog style, finds the
 * Captcha view, loads one of twelve drawables into it, registers the listener and shows the
 * dialog. The activitytype string is only compared against fixed tags inside onAccess. Each
 * matching branch reaches its screen through a static field on that activity class.
 */
package com.belrivel.huozhi.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.UnbindActivity;
import com.belrivel.huozhi.activity.login.ForgetPwdActivity;
import com.belrivel.huozhi.activity.login.RegisterActivity;
import com.belrivel.huozhi.activity.mine.MineOutTwoActivity;
import com.belrivel.huozhi.activity.mine.MinePasActivity;
import com.belrivel.huozhi.activity.mine.MineTelActivity;
import com.luozm.captcha.Captcha;

import java.util.Random;

public class DialogHuakuai extends Dialog {

    private Dialog mDialog;
    private Captcha captcha;
    private Context context;
    private Bitmap bmp;
    /**
     * Background index, which initView overwrites with a value from 1 to 12.
     */
    private int type = 1;
    /**
     * Tag naming the screen to notify on success. An unmatched or null tag only shows the toast
     * and dismisses.
     */
    private String mactivitytype;


    public DialogHuakuai(Context context, String activitytype) {
        super(context);
        this.context = context;
        this.mactivitytype = activitytype;
        initView();
    }


    private void initView() {
        // The visible window is this inner dialog, not the DialogHuakuai instance itself, so
        // showing and dismissing both go through mDialog.
        mDialog = new Dialog(context, R.style.BottomDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_huakuaiyanzheng);
        Window dialogWindow = mDialog.getWindow();
        // getWindow can return null, so the size change is guarded. The dialog spans the full
        // width and sizes its height to its content.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp =  dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        captcha = mDialog.findViewById(R.id.captCha);
        // nextInt(12) yields 0..11, so adding 1 gives 1..12. For example, a draw of 0 selects
        // huakuai1_img and a draw of 11 selects huakuai12_img.
        Random r = new Random();
        for (int i = 0; i < 1; i++) {
            type = r.nextInt(12) + 1; // 随机选取1~12中的一张背景图
        }

        // Each value from 1 to 12 has its own branch, so bmp is set before setBitmap.
        if (type==1){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai1_img);
        }else if (type==2){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai2_img);
        }else if (type==3){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai3_img);
        }else if (type==4){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai4_img);
        }else if (type==5){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai5_img);
        }else if (type==6){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai6_img);
        }else if (type==7){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai7_img);
        }else if (type==8){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai8_img);
        }else if (type==9){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai9_img);
        }else if (type==10){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai10_img);
        }else if (type==11){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai11_img);
        }else if (type==12){
            bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.huakuai12_img);
        }
        captcha.setBitmap(bmp);

        captcha.setCaptchaListener(new Captcha.CaptchaListener() {
            // On success the dialog closes first, then at most one sendcode variant runs.
            // MineTelActivity has two tags, which choose between sendcode8 and sendcode6. The
            // returned text embeds the elapsed time as given, so 1250 yields a message ending in
            // 1250 milliseconds.
            @Override
            public String onAccess(long time) {
                RxToast.centerMessage("验证成功");
                mDialog.dismiss();
                if ("mforgetPwdActivity".equals(mactivitytype)) {
                    ForgetPwdActivity.mforgetPwdActivity.sendcode();
                }else if("munbindActivity".equals(mactivitytype)) {
                    UnbindActivity.munbindActivity.sendcode();
                }else if("mregisterActivity".equals(mactivitytype)) {
                    RegisterActivity.mregisterActivity.sendcode();
                }else if("mmineOutTwoActivity".equals(mactivitytype)) {
                    MineOutTwoActivity.mmineOutTwoActivity.sendcode();
                }else if("mminePasActivity".equals(mactivitytype)) {
                    MinePasActivity.mminePasActivity.sendcode();
                }else if("mmineTelActivity8".equals(mactivitytype)) {
                    MineTelActivity.mmineTelActivity.sendcode8();
                }else if("mmineTelActivity6".equals(mactivitytype)) {
                    MineTelActivity.mmineTelActivity.sendcode6();
                }
                return "验证通过,耗时" + time + "毫秒";
            }

            // Each failure shows a toast and resets the slider so the user can retry. The count
            // argument is not consulted.
            @Override
            public String onFailed(int count) {
                RxToast.centerMessage("验证失败");
                captcha.reset(true);
                return "验证失败";
            }

            // Reaching the failure limit triggers no action, and the method returns null.
            @Override
            public String onMaxFailed() {
                return null;
            }
        });

        // Shown only after the listener is attached, so no completed slide can occur without its
        // callbacks in place.
        mDialog.show();
    }
}
