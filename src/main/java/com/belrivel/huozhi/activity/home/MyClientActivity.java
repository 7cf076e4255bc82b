/*
 * Shows a client summary screen. On setup it builds first-of-month date strings for the current
 * and previous month, then asks the presenter for overall client counts, a brand sales list and
 * added-client counts, each request carrying the stored token. Results come back through the
 * ClientView.View callbacks, which copy numbers into the bound labels or rebuild the list adapter.
 * Clicks on the brand and month buttons change which button looks selected and send the matching
 * request again, so the data on screen follows the last button pressed.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ClientsSearchActivity;
import com.belrivel.huozhi.adapter.BrandSalesAdapter;
import com.belrivel.huozhi.bean.AddClientBean;
import com.belrivel.huozhi.bean.BrandBean;
import com.belrivel.huozhi.bean.ClinetBean;
import com.belrivel.huozhi.present.ClientPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ClientView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the ClientView.View callbacks through which ClientPresent hands back each result or
 * failure message; createPresenter supplies that presenter.
 */
public class MyClientActivity extends BaseRxActivity<ClientPresent> implements ClientView.View {


    @BindView(R.id.hei_text)
    TextView hei_text;
    @BindView(R.id.bai_text)
    TextView bai_text;
    @BindView(R.id.vip_text)
    TextView vip_text;
    @BindView(R.id.hhei_text)
    TextView hhei_text;
    @BindView(R.id.hbai_text)
    TextView hbai_text;
    @BindView(R.id.hvip_text)
    TextView hvip_text;
    @BindView(R.id.add_hei)
    TextView add_hei;
    @BindView(R.id.add_bai)
    TextView add_bai;
    @BindView(R.id.add_vip)
    TextView add_vip;
    @BindView(R.id.run_hei)
    TextView run_hei;
    @BindView(R.id.run_bai)
    TextView run_bai;
    @BindView(R.id.run_vip)
    TextView run_vip;
    @BindView(R.id.lookmore_relative)
    RelativeLayout lookmore_relative;
    @BindView(R.id.TOAllClients)
    LinearLayout TOAllClients;
    @BindView(R.id.TOAllClients_two)
    LinearLayout TOAllClients_two;
    @BindView(R.id.TOAllClients_three)
    LinearLayout TOAllClients_three;
    @BindView(R.id.look_morerelative)
    RelativeLayout look_morerelative;
    @BindView(R.id.brand_one)
    TextView brand_one;
    @BindView(R.id.brand_two)
    TextView brand_two;
    @BindView(R.id.brand_three)
    TextView brand_three;
    @BindView(R.id.this_month)
    TextView this_month;
    @BindView(R.id.up_month)
    TextView up_month;
    private BrandSalesAdapter brandSalesAdapter;
    /**
     * Backing list for the brand adapter; it is cleared and refilled on each brand result rather
     * than replaced.
     */
    private List<BrandBean.Data> saleslist;
    /**
     * Current year and 1-based month, read once in initResView and not refreshed afterwards.
     */
    private int mYear, mMonth;
    private RecyclerView myclient_list;
    /**
     * First day of the current month as year-MM-01, sent with the initial count request and again
     * on this_month.
     */
    private String paramDate;
    /**
     * First day of the previous month in the same form, sent only when up_month is pressed.
     */
    private String upparamDate;

    @Override
    protected ClientPresent createPresenter() {
        return new ClientPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler below to its views.
        ButterKnife.bind(this);
    }

    @Override
    protected int bindLayoutID() {
        // Sets up the status bar, transparent with dark icons, before handing back the layout ID.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_myclient;
    }

    @Override
    protected void initResView() {
        TextView title = findViewById(R.id.tv_title);
        title.setText("我的客户");

        ImageView seach = findViewById(R.id.seach_iv);
        seach.setVisibility(View.VISIBLE);
        // The search icon is made visible here and opens the client search screen.
        seach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyClientActivity.this, ClientsSearchActivity.class));
            }
        });

        myclient_list = findViewById(R.id.myclient_list);
        saleslist = new ArrayList<>();
        // A vertical list; it gets an adapter only once brand data arrives.
        myclient_list.setLayoutManager(new LinearLayoutManager(mContext));

        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        mYear = ca.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January reads as 0 and becomes 1 here.
        mMonth = ca.get(Calendar.MONTH) + 1;

        // Single-digit months get a leading zero, so the month part is always two digits: month 3
        // yields year-03-01, month 11 yields year-11-01.
        if (String.valueOf(mMonth).length() == 1) {
            paramDate = String.valueOf(mYear) + "-0" + String.valueOf(mMonth) + "-01";
        } else {
            paramDate = String.valueOf(mYear) + "-" + String.valueOf(mMonth) + "-01";
        }

        // previous month, wrapping January back to December of the previous year
        int upYear = mMonth == 1 ? mYear - 1 : mYear;
        // For mMonth 1 the pair is (mYear - 1, 12), giving year-12-01 of the prior year. For
        // mMonth 10 it is (mYear, 9), padded to year-09-01.
        int upMonth = mMonth == 1 ? 12 : mMonth - 1;
        if (String.valueOf(upMonth).length() == 1) {
            upparamDate = String.valueOf(upYear) + "-0" + String.valueOf(upMonth) + "-01";
        } else {
            upparamDate = String.valueOf(upYear) + "-" + String.valueOf(upMonth) + "-01";
        }
        Log.e("Calendar", String.valueOf(mYear) + "-" + String.valueOf(mMonth));

        // These are three independent requests, and each answer arrives in its own callback in
        // whatever order the presenter delivers them. The brand request starts with 1, matching
        // the brand_one case, and the count request starts with the current month, matching
        // this_month.
        mPresenter.getclient(SPUtil.getString(this, "token", ""));
        mPresenter.getBrandList(SPUtil.getString(this, "token", ""), 1, 1);
        mPresenter.getAddClientCount(SPUtil.getString(this, "token", ""), paramDate);
    }

    @Override
    public void onclientSuccess(ClinetBean clientBean) {
        // Expects getData and both count groups to be present. Each of the six allclientcount
        // values is shown as its decimal string.
        hei_text.setText(String.valueOf(clientBean.getData().getAllclientcount().getHei()));
        bai_text.setText(String.valueOf(clientBean.getData().getAllclientcount().getBai()));
        vip_text.setText(String.valueOf(clientBean.getData().getAllclientcount().getVip()));
        hhei_text.setText(String.valueOf(clientBean.getData().getAllclientcount().getHhei()));
        hbai_text.setText(String.valueOf(clientBean.getData().getAllclientcount().getHbai()));
        hvip_text.setText(String.valueOf(clientBean.getData().getAllclientcount().getHvip()));
        // The run_ labels take the same three keys from the second group.
        run_hei.setText(String.valueOf(clientBean.getData().getWillrunoffclientcount().getHei()));
        run_bai.setText(String.valueOf(clientBean.getData().getWillrunoffclientcount().getBai()));
        run_vip.setText(String.valueOf(clientBean.getData().getWillrunoffclientcount().getVip()));
    }

    @Override
    public void onclientFail(String msg) {

    }

    @Override
    public void onBrandSuccess(BrandBean brandBean) {
        // Cleared first so a new brand choice replaces the rows instead of appending to them. A
        // new adapter is then built over the same list and set on the view.
        saleslist.clear();
        for (int i = 0; i < brandBean.getData().size(); i++) {
            saleslist.add(brandBean.getData().get(i));
        }
        brandSalesAdapter = new BrandSalesAdapter(mContext, saleslist);
        myclient_list.setAdapter(brandSalesAdapter);
    }

    @Override
    public void onBrandFail(String msg) {

    }

    @Override
    public void onAddClientSuccess(AddClientBean addClientBean) {
        // Fills the added-client labels for whichever month's answer arrived last.
        add_hei.setText(String.valueOf(addClientBean.getData().getHei()));
        add_bai.setText(String.valueOf(addClientBean.getData().getBai()));
        add_vip.setText(String.valueOf(addClientBean.getData().getVip()));
    }

    @Override
    public void onAddClientFail(String msg) {

    }

    /**
     * Every listed ID is wired to this single method, which dispatches on the clicked view's ID.
     */
    @OnClick({R.id.lookmore_relative, R.id.TOAllClients, R.id.TOAllClients_two, R.id.TOAllClients_three, R.id.look_morerelative, R.id.brand_one, R.id.brand_two, R.id.brand_three, R.id.back,R.id.this_month,R.id.up_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // lookmore_relative and look_morerelative both open BrandSalesActivity. TOAllClients
            // and TOAllClients_three both open AllClientsActivity.
            case R.id.lookmore_relative:
                startActivity(new Intent(this, BrandSalesActivity.class));
                break;
            case R.id.TOAllClients:
                startActivity(new Intent(this, AllClientsActivity.class));
                break;
            case R.id.TOAllClients_two:
                startActivity(new Intent(this, MoreClientsActivity.class));
                break;
            case R.id.TOAllClients_three:
                startActivity(new Intent(this, AllClientsActivity.class));
                break;
            case R.id.look_morerelative:
                startActivity(new Intent(this, BrandSalesActivity.class));
                break;
            // The three brand buttons act as one exclusive group. The pressed one gets the filled
            // colours and the other two get the outlined drawable. The list is then requested
            // again with 1, 2 or 0 as the first number for brand_one, brand_two and brand_three in
            // turn.
            case R.id.brand_one:
                brand_one.setTextColor(Color.parseColor("#ffffff"));
                brand_one.setBackgroundColor(Color.parseColor("#E8B479"));
                brand_two.setTextColor(Color.parseColor("#E8B479"));
                brand_two.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                brand_three.setTextColor(Color.parseColor("#E8B479"));
                brand_three.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                mPresenter.getBrandList(SPUtil.getString(this, "token", ""), 1, 1);
                break;
            case R.id.brand_two:
                brand_one.setTextColor(Color.parseColor("#E8B479"));
                brand_one.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                brand_two.setTextColor(Color.parseColor("#ffffff"));
                brand_two.setBackgroundColor(Color.parseColor("#E8B479"));
                brand_three.setTextColor(Color.parseColor("#E8B479"));
                brand_three.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                mPresenter.getBrandList(SPUtil.getString(this, "token", ""), 2, 1);
                break;
            case R.id.brand_three:
                brand_one.setTextColor(Color.parseColor("#E8B479"));
                brand_one.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                brand_two.setTextColor(Color.parseColor("#E8B479"));
                brand_two.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                brand_three.setTextColor(Color.parseColor("#ffffff"));
                brand_three.setBackgroundColor(Color.parseColor("#E8B479"));
                mPresenter.getBrandList(SPUtil.getString(this, "token", ""), 0, 1);
                break;
            // The month buttons form a second exclusive pair. They request the added-client counts
            // again with paramDate or upparamDate, both fixed since initResView.
            case R.id.this_month:
                this_month.setTextColor(Color.parseColor("#ffffff"));
                this_month.setBackgroundColor(Color.parseColor("#E8B479"));
                up_month.setTextColor(Color.parseColor("#E8B479"));
                up_month.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                mPresenter.getAddClientCount(SPUtil.getString(this, "token", ""), paramDate);
                break;
            case R.id.up_month:
                this_month.setTextColor(Color.parseColor("#E8B479"));
                this_month.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                up_month.setTextColor(Color.parseColor("#ffffff"));
                up_month.setBackgroundColor(Color.parseColor("#E8B479"));
                mPresenter.getAddClientCount(SPUtil.getString(this, "token", ""), upparamDate);
                break;
        }
    }


}
