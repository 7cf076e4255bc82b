/*
 * Collects the reason for cancelling an account before the verification step. Six fixed reasons
 * are put in a list in which type "1" marks the chosen entry and "0" the others, and the first
 * entry starts chosen. Clicks in MineOutChooseAdapter keep exactly one entry chosen. The confirm
 * button reads the chosen reason and insists on free text before it passes both to
 * MineOutTwoActivity. No presenter is used, so this screen makes no requests.
 */
package com.belrivel.huozhi.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.MineOutChooseAdapter;
import com.belrivel.huozhi.bean.BaseChooseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 注销账号
 */
public class MineOutActivity extends BaseRxActivity {

    private EditText more_text;
    int type=0;
    /**
     * Reason entries, where type "1" means chosen; the adapter shows this same list and is updated
     * through setData after each change.
     */
    List<BaseChooseBean> list=new ArrayList<>();
    private String name;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mine_out;
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("注销账号");
        TextView tv_btn = findViewById(R.id.tv_btn);
        more_text = findViewById(R.id.more_text);
        LinearLayout ll_one = findViewById(R.id.ll_one);
        RecyclerView rv = findViewById(R.id.rv);

        // The first reason starts as chosen, so one entry is marked even before the user taps
        // anything.
        BaseChooseBean baseChooseBean=new BaseChooseBean();
        baseChooseBean.setName("手机号码启用");
        baseChooseBean.setType("1");
        list.add(baseChooseBean);

        BaseChooseBean baseChooseBean1=new BaseChooseBean();
        baseChooseBean1.setName("存在两个以上账号");
        baseChooseBean1.setType("0");
        list.add(baseChooseBean1);

        BaseChooseBean baseChooseBean2=new BaseChooseBean();
        baseChooseBean2.setName("安全/隐私顾虑");
        baseChooseBean2.setType("0");
        list.add(baseChooseBean2);

        BaseChooseBean baseChooseBean3=new BaseChooseBean();
        baseChooseBean3.setName("购物体检不好");
        baseChooseBean3.setType("0");
        list.add(baseChooseBean3);

        BaseChooseBean baseChooseBean4=new BaseChooseBean();
        baseChooseBean4.setName("短信骚扰");
        baseChooseBean4.setType("0");
        list.add(baseChooseBean4);

        BaseChooseBean baseChooseBean5=new BaseChooseBean();
        baseChooseBean5.setName("其他");
        baseChooseBean5.setType("0");
        list.add(baseChooseBean5);



        MineOutChooseAdapter mineOutChooseAdapter=new MineOutChooseAdapter(this,list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mineOutChooseAdapter);

        // Makes the selection single-choice by marking only the tapped position; for example,
        // tapping pos 2 sets the third entry to "1" and the other five to "0".
        mineOutChooseAdapter.setClick(new MineOutChooseAdapter.click() {
            @Override
            public void click(int pos, String name1) {
                for (int i=0;i<list.size();i++){
                    if(i==pos){
                        list.get(i).setType("1");
                    }else{
                        list.get(i).setType("0");
                    }
                }
                // Hands the updated list back to the adapter so the marks are redrawn.
                mineOutChooseAdapter.setData(list);
            }
        });

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scans the whole list for the entry marked "1"; if several were marked, the last
                // one would win, but the click handler keeps only one.
                for (int i=0;i<list.size();i++){
                    if("1".equals(list.get(i).getType())){
                        name=list.get(i).getName();
                    }
                }
                // name persists between taps, so this check only fails while no entry has ever
                // been found chosen.
                if(TextUtils.isEmpty(name)){
                    Toast.makeText(mContext, "请选择注销原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A detailed reason is required as well; the text is passed on unchanged, without
                // trimming.
                if(TextUtils.isEmpty(more_text.getText().toString())){
                    Toast.makeText(mContext, "请输入注销原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(MineOutActivity.this,MineOutTwoActivity.class)
                        .putExtra("name",name)
                        .putExtra("more_text",more_text.getText().toString()));
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this screen has no presenter.
        return null;
    }
}
