/*
 * Lists the accounts linked to the stored token and lets the user switch to one, add one or sign
 * out. The presenter loads the list, and onSuccess marks the entry whose token matches the stored
 * one before passing the list to the adapter. The adapter's click callback either opens password
 * login, or rewrites the seven stored session values and opens MainActivity. Signing out blanks
 * those same seven values and opens LoginActivity.
 */
package com.belrivel.huozhi.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.login.LoginActivity;
import com.belrivel.huozhi.activity.login.LoginByPasswordActivity;
import com.belrivel.huozhi.adapter.ChooseUserAdapter;
import com.belrivel.huozhi.bean.AccountData;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.MineUserChoosePresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.MineUserChooseView;

import java.util.List;

public class MineUserChooseActivity extends BaseRxActivity<MineUserChoosePresent> implements MineUserChooseView.View, View.OnClickListener {

    private ChooseUserAdapter adapter;

    @Override
    protected MineUserChoosePresent createPresenter() {
        return new MineUserChoosePresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mine_choose_user;
    }

    @Override
    protected void initResView() {
        ImageView backBtn = (ImageView)findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = (TextView)findViewById(R.id.tv_title);
        title.setText("账户管理");

        RecyclerView rv = (RecyclerView)findViewById(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter starts with no data; the list arrives later through onSuccess.
        adapter = new ChooseUserAdapter(this,null);
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);

        TextView btn = (TextView)findViewById(R.id.tv_btn);
        btn.setOnClickListener(this);

        // Requests the list with the current token; the reply arrives in onSuccess or onFail.
        mPresenter.onAccountListSuccess(SPUtil.getString(this,"token",""));

        adapter.setClick(new ChooseUserAdapter.click() {
            @Override
            public void click(int type, String token, String phone, String userName, String userImg, String userId, String inviterCode, String openId) {
                // Type 1 opens password login with extra "type" set to "1". Any other type
                // switches the session to the tapped account by overwriting each stored key, then
                // opens MainActivity and closes this screen.
                if(type == 1){
                    startActivity(new Intent(MineUserChooseActivity.this, LoginByPasswordActivity.class).putExtra("type","1"));
                }else{
                    SPUtil.putString(MineUserChooseActivity.this,"token",token);
                    SPUtil.putString(MineUserChooseActivity.this,"phone",phone);
                    SPUtil.putString(MineUserChooseActivity.this,"userName",userName);
                    SPUtil.putString(MineUserChooseActivity.this,"userImg",userImg);
                    SPUtil.putString(MineUserChooseActivity.this,"userId",userId);
                    SPUtil.putString(MineUserChooseActivity.this,"inviterCode",inviterCode);
                    SPUtil.putString(MineUserChooseActivity.this,"openId",openId);
                    startActivity(new Intent(MineUserChooseActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list for any returned result whatever its code, so the list matches the
        // stored token again.
        mPresenter.onAccountListSuccess(SPUtil.getString(this,"token",""));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_btn){
            mPresenter.onOut(SPUtil.getString(this,"token",""));
        }
    }

    @Override
    public void onOutSuccess(BaseBean data) {
        // Clears the same keys the account switch writes. finish is not called, so this screen
        // remains under LoginActivity.
        SPUtil.putString(this,"token","");
        SPUtil.putString(this,"phone","");
        SPUtil.putString(this,"userName","");
        SPUtil.putString(this,"userImg","");
        SPUtil.putString(this,"userId","");
        SPUtil.putString(this,"inviterCode","");
        SPUtil.putString(this,"openId","");
        startActivity(new Intent(MineUserChooseActivity.this, LoginActivity.class));
    }

    @Override
    public void onSuccess(AccountData data) {
        List<AccountData.DataBean> bean = data.getData();

        // Adds one extra entry after the server's entries, with only its name set to "示例安卓测试".
        AccountData.DataBean db = new AccountData.DataBean();
        db.setName("示例安卓测试");

        bean.add(db);
        // Type 2 marks each entry whose token equals the stored one; if several match, all of them
        // are marked.
        for(int i=0;i<bean.size();i++){
            if(SPUtil.getString(this,"token","").equals(bean.get(i).getToken())){
                bean.get(i).setType(2);
            }
        }

        adapter.setData(bean);
    }

    @Override
    public void onFail(String msg) {
        Toast.makeText(mContext, msg,Toast.LENGTH_SHORT).show();
    }
}
