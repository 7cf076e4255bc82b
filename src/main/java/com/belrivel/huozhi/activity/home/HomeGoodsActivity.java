/*
 * Two-pane category browser: getLeftList fills the left list of categories, and onRightList fills
 * the right list with items for the chosen category. When onLeftSuccess arrives, the first
 * category is chosen and the first right request is sent. Each right request carries the token,
 * page, a page size of 10, leftId, the zuixin and tuijian sort flags, and the intent's "id" extra.
 * Tapping a category or a sort tab updates these shared fields and sends a new request.
 * onRightSuccess then either fills the right list or shows the empty-state view.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.HomeGoodsLeftAdapter;
import com.belrivel.huozhi.adapter.HomeGoodsRightAdapter;
import com.belrivel.huozhi.bean.LeftListBean;
import com.belrivel.huozhi.bean.PingPaiListBean;
import com.belrivel.huozhi.bean.RightListBean;
import com.belrivel.huozhi.present.PingPaiPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.PingPaiView;

public class HomeGoodsActivity extends BaseRxActivity<PingPaiPresent> implements PingPaiView.View, View.OnClickListener {

    private HomeGoodsLeftAdapter adapter;
    private HomeGoodsRightAdapter adapterRight;
    private RecyclerView rv_right;
    /**
     * Never changed in this class, so every request asks for page 1.
     */
    private int page=1;
    private String leftId;
    /**
     * Sort flags: one holds "1" and the other is empty. The screen starts on the recommended tab,
     * and onClick switches between the two.
     */
    private String tuijian = "1";
    private String zuixin = "";
    private TextView tv_tuijian;
    private TextView tv_new;
    private View view_tuijian,view_new;
    /**
     * Empty-state view, shown in place of rv_right when a category returns no records.
     */
    private RelativeLayout nodata_relative;

    @Override
    protected PingPaiPresent createPresenter() {
        return new PingPaiPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_home_goods;
    }

    @Override
    protected void initResView() {
        nodata_relative = (RelativeLayout) findViewById(R.id.nodata_relative);
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("商品分类");
        RecyclerView rv_left = (RecyclerView) findViewById(R.id.rv_left);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Both adapters start with no data and are filled by the presenter callbacks.
        adapter = new HomeGoodsLeftAdapter(this, null);
        rv_left.setLayoutManager(manager);
        rv_left.setAdapter(adapter);

        rv_right = (RecyclerView) findViewById(R.id.rv_right);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        adapterRight = new HomeGoodsRightAdapter(this, null);
        rv_right.setLayoutManager(manager1);
        rv_right.setAdapter(adapterRight);

        // Only the left list is requested here; its callback sends the first right-hand request,
        // which needs leftId.
        mPresenter.getLeftList(SPUtil.getString(this,"token",""));
        tv_tuijian = (TextView) findViewById(R.id.tv_tuijian);
        tv_new = (TextView) findViewById(R.id.tv_new);
        view_tuijian = findViewById(R.id.view_tuijian);
        view_new = findViewById(R.id.view_new);

        tv_tuijian.setOnClickListener(this);
        tv_new.setOnClickListener(this);
        // The intent id is handed to the right adapter and is also sent with every right-hand
        // request.
        adapterRight.setId(getIntent().getStringExtra("id"));
    }

    @Override
    public void onSetSuccess(PingPaiListBean bean) {

    }

    @Override
    public void onLeftSuccess(LeftListBean result) {
        adapter.setData(result.getPage());
        // With an empty page, no category is highlighted and leftId keeps its previous value, but
        // the right request at the end of this method still goes out.
        if(result.getPage().size()>0) {
            result.getPage().get(0).setIfChoose(1);
            // The id is turned into a string by concatenation because the request takes string
            // arguments.
            leftId = result.getPage().get(0).getId()+"";
        }
        adapter.setClick(new HomeGoodsLeftAdapter.click() {
            @Override
            public void click(int pos, String id) {
                leftId = id;
                // Only the tapped position is flagged as chosen and all others are cleared, so
                // exactly one category is highlighted after notifyDataSetChanged.
                for (int i = 0; i < result.getPage().size(); i++) {
                    if(pos==i){
                        result.getPage().get(i).setIfChoose(1);
                    }else{
                        result.getPage().get(i).setIfChoose(0);
                    }
                }
                // Keeps the current sort flags and page, so switching category does not reset the
                // chosen tab.
                mPresenter.onRightList(SPUtil.getString(HomeGoodsActivity.this,"token",""), page+"","10",leftId,zuixin,tuijian,getIntent().getStringExtra("id"));
                adapter.notifyDataSetChanged();
            }
        });
        // First load of the right pane, using the category chosen above.
        mPresenter.onRightList(SPUtil.getString(this,"token",""), page+"","10",leftId,zuixin,tuijian,getIntent().getStringExtra("id"));
    }

    @Override
    public void onRightSuccess(RightListBean bean) {
        // A non-empty result replaces the adapter data. An empty result only hides the list, so
        // the adapter keeps the old records behind the empty-state view.
        if(bean.getData().getRecords().size()>0){
            adapterRight.setData(bean.getData().getRecords());
            nodata_relative.setVisibility(View.GONE);
            rv_right.setVisibility(View.VISIBLE);
        }else{
            rv_right.setVisibility(View.GONE);
            nodata_relative.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Failures show nothing, and both panes keep their last contents.
     */
    @Override
    public void onSetFail(String msg) {

    }

    @Override
    public void onClick(View v) {
        // Each tab shows its own underline, highlights its text, sets its flag to "1" and clears
        // the other flag, then requests again for the current leftId.
        switch (v.getId()){
            case R.id.tv_tuijian:
                view_tuijian.setVisibility(View.VISIBLE);
                view_new.setVisibility(View.GONE);

                tv_tuijian.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_new.setTextColor(getResources().getColor(R.color.textBlack));
                tuijian = "1";
                zuixin = "";
                mPresenter.onRightList(SPUtil.getString(HomeGoodsActivity.this,"token",""), page+"","10",leftId,zuixin,tuijian,getIntent().getStringExtra("id"));
                break;
            case R.id.tv_new:
                view_tuijian.setVisibility(View.GONE);
                view_new.setVisibility(View.VISIBLE);

                tv_tuijian.setTextColor(getResources().getColor(R.color.textBlack));
                tv_new.setTextColor(getResources().getColor(R.color.colorAccent));
                tuijian = "";
                zuixin = "1";
                mPresenter.onRightList(SPUtil.getString(HomeGoodsActivity.this,"token",""), page+"","10",leftId,zuixin,tuijian,getIntent().getStringExtra("id"));
                break;
        }
    }
}
