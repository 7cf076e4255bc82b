/*
 * Account cancellation screen. It asks CancelAccountPresent for three status flags for the stored
 * token. The response sets a tick or cross and a text colour for each condition row. The flags are
 * also stored in fields that the button listener reads: the button opens MineOutActivity only when
 * all three are nonzero, and otherwise shows the same toast. Until a successful response arrives
 * the flags stay 0, so the button refuses.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.mine.MineOutActivity;
import com.belrivel.huozhi.adapter.EarnedAdapter;
import com.belrivel.huozhi.bean.CancelAccountBean;
import com.belrivel.huozhi.bean.EarnedBean;
import com.belrivel.huozhi.present.CancelAccountPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.CancelAccountView;

import java.util.List;

public class CancelAccountActivity extends BaseRxActivity<CancelAccountPresent> implements CancelAccountView.View {
    private ImageView check_one, check_two, check_three;
    private TextView text_one, text_two, text_three;
    private TextView tv_btn;
    private RelativeLayout nodata_relative;
    private RecyclerView earned_list;
    private EarnedAdapter recordAdapter;
    private List<EarnedBean.Records> recordlist;
    private int current = 1;//当前页数
    private int limit = 10;//每页条数
    /**
     * 0 means the condition is unmet; the button accepts any nonzero value, but the row display
     * reacts only to 1 or 0.
     */
    private int Complaintstatus;
    private int Orderstatus;
    private int Walletstatus;


    @Override
    protected CancelAccountPresent createPresenter() {
        return new CancelAccountPresent();
    }
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_cancelaccount;
    }

    @Override
    protected void initResView() {
        check_one = findViewById(R.id.check_one);
        check_two = findViewById(R.id.check_two);
        check_three = findViewById(R.id.check_three);
        text_one = findViewById(R.id.text_one);
        text_two = findViewById(R.id.text_two);
        text_three = findViewById(R.id.text_three);
        tv_btn = findViewById(R.id.tv_btn);
        //申请注销
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are checked in this order and all three failures give the same
                // message. Example: Complaintstatus 1 and Orderstatus 0 stop at the second branch
                // with the toast.
                if (Complaintstatus==0){
                    Toast.makeText(mContext, "注销条件不满足", Toast.LENGTH_SHORT).show();
                }else if (Orderstatus==0){
                    Toast.makeText(mContext, "注销条件不满足", Toast.LENGTH_SHORT).show();
                }else if(Walletstatus==0) {
                    Toast.makeText(mContext, "注销条件不满足", Toast.LENGTH_SHORT).show();
                }else {
                    startActivity(new Intent(CancelAccountActivity.this, MineOutActivity.class));
                }

            }
        });
        // Requests the three flags with the token that SPUtil returns for key "token", or an empty
        // string if none is stored; the answer comes back in onCancelAccountSuccess.
        mPresenter.getCancelInfo(SPUtil.getString(mContext, "token", ""));
        nodata_relative = findViewById(R.id.nodata_relative);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("注销账号");
        mPresenter.getCancelInfo(SPUtil.getString(mContext, "token", ""));
    }

    @Override
    public void onCancelAccountSuccess(CancelAccountBean bean) {
        // Stored so the button listener can decide later without another request.
        Complaintstatus = bean.getData().getComplaintstatus();
        Orderstatus = bean.getData().getOrderstatus();
        Walletstatus = bean.getData().getWalletstatus();

        // Row one shows Orderstatus, row two Complaintstatus and row three Walletstatus, which is
        // not the order the button checks them in. A value other than 1 or 0 leaves that row as it
        // was.
        if (bean.getData().getOrderstatus() == 1) {
            check_one.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ok_img));
            // Met conditions are shown in black text with ok_img, unmet ones in red with no_img.
            text_one.setTextColor(Color.parseColor("#000000"));
        } else if (bean.getData().getOrderstatus() == 0) {
            check_one.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_img));
            text_one.setTextColor(Color.parseColor("#DE2E2E"));
        }

        if (bean.getData().getComplaintstatus() == 1) {
            check_two.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ok_img));

            text_two.setTextColor(Color.parseColor("#000000"));
        } else if (bean.getData().getComplaintstatus() == 0) {
            check_two.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_img));

            text_two.setTextColor(Color.parseColor("#DE2E2E"));
        }

        if (bean.getData().getWalletstatus() == 1) {
            check_three.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ok_img));

            text_three.setTextColor(Color.parseColor("#000000"));
        } else if (bean.getData().getWalletstatus() == 0) {
            check_three.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.no_img));

            text_three.setTextColor(Color.parseColor("#DE2E2E"));
        }
    }

    @Override
    public void onCancelAccountFail(String error) {

    }
}
