/*
 * Shows the first page of official material records and works as a hub for search, the transfer
 * list, downloads and the collection screen. initResView wires the buttons and asks the presenter
 * for page current with page size limit. The presenter calls back onOfficialInfoSuccess, which
 * copies the records into officialinfolist and builds a fresh adapter over that list. onClick maps
 * each button's id to the screen it opens.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.OfficialInfoAdapter;
import com.belrivel.huozhi.bean.OfficialInfoBean;
import com.belrivel.huozhi.present.OfficialInfoPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.OfficialInfoView;

import java.util.ArrayList;
import java.util.List;

public class OfficialInfoActivity extends BaseRxActivity<OfficialInfoPresent> implements OfficialInfoView.View,View.OnClickListener{
    private RecyclerView official_info_list;
    private OfficialInfoAdapter officialInfoAdapter;
    private List<OfficialInfoBean.Records> officialinfolist;
    /**
     * Page number and page size are sent as strings; nothing in this class changes them, so each
     * load asks for page 1 with 10 records per page.
     */
    private  int current = 1;
    private  int limit = 10;

    @Override
    protected OfficialInfoPresent createPresenter() {
        return new OfficialInfoPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this) .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_official_info;
    }

    @Override
    protected void initResView() {
        RelativeLayout rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        rl_search.setOnClickListener(this);

        ImageView ziliao_iv = (ImageView) findViewById(R.id.ziliao_iv);
        ziliao_iv.setVisibility(View.VISIBLE);
        ziliao_iv.setOnClickListener(this);


        official_info_list = (RecyclerView) findViewById(R.id.official_info_list);

        RelativeLayout my_load_relat =(RelativeLayout)findViewById(R.id.myload_relative);
        RelativeLayout my_collect_relat =(RelativeLayout)findViewById(R.id.mycollection_relative);
        my_load_relat.setOnClickListener(this);
        my_collect_relat.setOnClickListener(this);


        // Created before the request below so that onOfficialInfoSuccess always has a list to
        // clear.
        officialinfolist = new ArrayList<>();


        ImageView back_iv = (ImageView) findViewById(R.id.back);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tx_titile = (TextView) findViewById(R.id.tv_title);
        tx_titile.setText("官方资料");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        official_info_list.setLayoutManager(linearLayoutManager);
        // The layout manager is attached before the request so rows can be laid out as soon as the
        // adapter arrives.
        mPresenter.getDataClassifyLists(SPUtil.getString(this,"token",""), String.valueOf(current),String.valueOf(limit));



    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_search:
                // The search screen is opened with an empty "id" extra.
                startActivity(new Intent(this, OfficialListSearchActivity.class).putExtra("id",""));

                break;
            case R.id.ziliao_iv:
                //资料传输
                    startActivity(new Intent(this, TransportlistActivity.class));

                break;
            case R.id.myload_relative:
                startActivity(new Intent(this, MyloadActivity.class));

                break;
            case R.id.mycollection_relative:
                startActivity(new Intent(this, MyCollectionActivity.class));

                break;
        }

    }


    @Override
    public void onOfficialInfoSuccess(OfficialInfoBean bean) {
        // Clearing first makes each response replace the rows instead of adding to them. The
        // records are copied in server order, and a new adapter is built over the same list
        // object.
        officialinfolist.clear();
        for(int i = 0; i< bean.getPage().getRecords().size(); i++){
            officialinfolist.add(bean.getPage().getRecords().get(i));
        }
        officialInfoAdapter = new OfficialInfoAdapter(this,officialinfolist);
        official_info_list.setAdapter(officialInfoAdapter);


    }

    @Override
    public void onOfficialInfoFail(String failmsg) {

    }
}
