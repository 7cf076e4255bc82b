/*
 * Screen for entering an invitation code, with a back button and a button that skips to the home
 * screen. Views and clicks are declared with ButterKnife annotations and handled in a single
 * switch.
 */
package com.belrivel.huozhi.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.base.BaseRxBindActivity;

public class InvitationCodeActivity extends BaseRxBindActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ed_invitation)
    EditText edInvitation;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_goHome)
    Button btnGoHome;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int bindLayoutID() {

        return R.layout.activity_invitation_code;
    }

    @Override
    protected void initResView() {
    }

    @OnClick({R.id.back, R.id.btn_goHome, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_goHome:
                goHome();
                break;
            case R.id.btn_ok:


                // The comparison is exact, so a field holding only spaces counts as filled and
                // shows no prompt.
                if("".equals(edInvitation.getText().toString())){
                    Toast.makeText(mContext,"请输入邀请码",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    private void goHome() {
        // MainActivity is started before finish, so this screen leaves the back stack as the home
        // screen opens.
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }
}
