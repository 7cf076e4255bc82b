/*
 * Shows one brand's details: its logo, buyer count, total amount and a list of goods fetched
 * through BrandDetailsPresent for the brand id in the launching intent. initResView sets the
 * title, prepares the list and sends the request, and onBrandDetailsSuccess fills the views from
 * the response. A sort panel opened from sort_relative offers six labels and highlights the
 * current one when it opens. Picking a label only changes the label text; it does not send a new
 * request or reorder the list. ButterKnife wires the annotated fields and the click handler in
 * onCreate.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.Color;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.BrandDetailAdapter;
import com.belrivel.huozhi.bean.BrandDetailsBean;
import com.belrivel.huozhi.present.BrandDetailsPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.BrandDetailsView;

import java.util.ArrayList;
import java.util.List;

public class BrandDetailsActivity extends BaseRxActivity<BrandDetailsPresent> implements BrandDetailsView.View{

    @BindView(R.id.branddetails_img)
    ImageView branddetails_img;
    @BindView(R.id.brandbuy_total)
    TextView brandbuy_total;
    @BindView(R.id.total_buycount)
    TextView total_buycount;
    /**
     * Not annotated for ButterKnife; initResView looks it up with findViewById.
     */
    private RecyclerView branddetails_list;
    @BindView(R.id.sort)
    TextView sort;
    @BindView(R.id.sort_linear)
    LinearLayout sort_linear;

    @BindView(R.id.relative_one)
    RelativeLayout relative_one;
    @BindView(R.id.relative_two)
    RelativeLayout relative_two;
    @BindView(R.id.relative_three)
    RelativeLayout relative_three;
    @BindView(R.id.relative_four)
    RelativeLayout relative_four;
    @BindView(R.id.relative_five)
    RelativeLayout relative_five;
    @BindView(R.id.relative_six)
    RelativeLayout relative_six;

    @BindView(R.id.text_one)
    TextView text_one;
    @BindView(R.id.text_two)
    TextView text_two;
    @BindView(R.id.text_three)
    TextView text_three;
    @BindView(R.id.text_four)
    TextView text_four;
    @BindView(R.id.text_five)
    TextView text_five;
    @BindView(R.id.text_six)
    TextView text_six;
    @BindView(R.id.sort_relative)
    RelativeLayout sort_relative;
    /**
     * True while sort_linear is visible; every branch of onViewClicked that shows or hides the
     * panel also updates this flag.
     */
    private boolean issort_linear=false;

    /**
     * Backs the list adapter and is cleared and refilled on each successful response.
     */
    private List<BrandDetailsBean.Clientbrandgoodslist> donelist;
    private BrandDetailAdapter brandDetailAdapter;
    private String brandid;

    @Override
    protected BrandDetailsPresent createPresenter() {
        return new BrandDetailsPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding runs after super.onCreate; the annotated fields and the @OnClick handler are not
        // wired before this call.
        ButterKnife.bind(this);
    }

    /**
     * sort_linear is listed here but has no case in the switch, so a tap on the panel itself
     * changes nothing.
     */
    @OnClick({R.id.sort_relative, R.id.sort_linear,
            R.id.relative_one, R.id.relative_two, R.id.relative_three,
            R.id.relative_four, R.id.relative_five, R.id.relative_six})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sort_relative:
                // Opening the panel colours the option that matches the current label gold and the
                // other five dark. For example, the label 按销售金额倒序 turns text_four gold, which
                // matches relative_four. A label matching none of the six leaves every colour
                // unchanged.
                if (!issort_linear) {
                    issort_linear = true;
                    sort_linear.setVisibility(View.VISIBLE);
                    if ("按订单笔数正序".equals(sort.getText())) {
                        text_one.setTextColor(Color.parseColor("#E8B479"));
                        text_two.setTextColor(Color.parseColor("#111111"));
                        text_three.setTextColor(Color.parseColor("#111111"));
                        text_four.setTextColor(Color.parseColor("#111111"));
                        text_five.setTextColor(Color.parseColor("#111111"));
                        text_six.setTextColor(Color.parseColor("#111111"));
                    } else if ("按订单笔数倒序".equals(sort.getText())) {
                        text_two.setTextColor(Color.parseColor("#E8B479"));
                        text_one.setTextColor(Color.parseColor("#111111"));
                        text_three.setTextColor(Color.parseColor("#111111"));
                        text_four.setTextColor(Color.parseColor("#111111"));
                        text_five.setTextColor(Color.parseColor("#111111"));
                        text_six.setTextColor(Color.parseColor("#111111"));
                    } else if ("按销售金额正序".equals(sort.getText())) {
                        text_three.setTextColor(Color.parseColor("#E8B479"));
                        text_one.setTextColor(Color.parseColor("#111111"));
                        text_two.setTextColor(Color.parseColor("#111111"));
                        text_four.setTextColor(Color.parseColor("#111111"));
                        text_five.setTextColor(Color.parseColor("#111111"));
                        text_six.setTextColor(Color.parseColor("#111111"));
                    } else if ("按销售金额倒序".equals(sort.getText())) {
                        text_four.setTextColor(Color.parseColor("#E8B479"));
                        text_one.setTextColor(Color.parseColor("#111111"));
                        text_two.setTextColor(Color.parseColor("#111111"));
                        text_three.setTextColor(Color.parseColor("#111111"));
                        text_five.setTextColor(Color.parseColor("#111111"));
                        text_six.setTextColor(Color.parseColor("#111111"));
                    } else if ("按已购客户正序".equals(sort.getText())) {
                        text_five.setTextColor(Color.parseColor("#E8B479"));
                        text_one.setTextColor(Color.parseColor("#111111"));
                        text_two.setTextColor(Color.parseColor("#111111"));
                        text_three.setTextColor(Color.parseColor("#111111"));
                        text_four.setTextColor(Color.parseColor("#111111"));
                        text_six.setTextColor(Color.parseColor("#111111"));
                    } else if ("按已购客户倒序".equals(sort.getText())) {
                        text_six.setTextColor(Color.parseColor("#E8B479"));
                        text_one.setTextColor(Color.parseColor("#111111"));
                        text_two.setTextColor(Color.parseColor("#111111"));
                        text_three.setTextColor(Color.parseColor("#111111"));
                        text_four.setTextColor(Color.parseColor("#111111"));
                        text_five.setTextColor(Color.parseColor("#111111"));
                    }
                } else {
                    // A second tap on sort_relative closes the panel.
                    issort_linear = false;
                    sort_linear.setVisibility(View.GONE);
                }
                break;
            // Each option closes the panel, resets the flag and writes its label; relative_one to
            // relative_six map in order to the six labels checked above.
            case R.id.relative_one:
                issort_linear = false;
                sort_linear.setVisibility(View.GONE);
                sort.setText("按订单笔数正序");
                break;
            case R.id.relative_two:
                issort_linear = false;
                sort_linear.setVisibility(View.GONE);
                sort.setText("按订单笔数倒序");
                break;
            case R.id.relative_three:
                issort_linear = false;
                sort_linear.setVisibility(View.GONE);
                sort.setText("按销售金额正序");
                break;
            case R.id.relative_four:
                issort_linear = false;
                sort_linear.setVisibility(View.GONE);
                sort.setText("按销售金额倒序");
                break;
            case R.id.relative_five:
                issort_linear = false;
                sort_linear.setVisibility(View.GONE);
                sort.setText("按已购客户正序");
                break;
            case R.id.relative_six:
                issort_linear = false;
                sort_linear.setVisibility(View.GONE);
                sort.setText("按已购客户倒序");
                break;
        }
    }


    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_branddetails;
    }

    @Override
    protected void initResView() {
        branddetails_list=(RecyclerView)findViewById(R.id.branddetails_list);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("brandname"));
        // The id arrives as an int extra, and a missing extra gives 0, which is still sent. It is
        // kept as a String and parsed back for the request, which yields the same int.
        brandid = String.valueOf(getIntent().getIntExtra("brandid",0));

        // Created empty before the request, so onBrandDetailsSuccess always has a list to clear.
        donelist = new ArrayList<>();
        branddetails_list.setLayoutManager(new LinearLayoutManager(mContext));
        mPresenter.getBrandDetails(SPUtil.getString(this,"token",""),Integer.parseInt(brandid));
    }

    @Override
    public void onBrandDetailsSuccess(BrandDetailsBean result) {
        donelist.clear();
        // Each pass builds a new adapter over donelist and attaches it, so after the loop the
        // attached adapter sees every item. With an empty goods list this call sets no adapter.
        for (int i = 0; i < result.getData().getClientbrandgoodslist().size(); i++) {
            donelist.add(result.getData().getClientbrandgoodslist().get(i));
            brandDetailAdapter = new BrandDetailAdapter(mContext, donelist);
            branddetails_list.setAdapter(brandDetailAdapter);
        }
        brandbuy_total.setText(result.getData().getBuyusercount());
        // The total is shown after the ￥ sign and is otherwise unformatted.
        total_buycount.setText("￥" + result.getData().getBuytotal());
        // Glide loads whatever getBrandlogo returns into branddetails_img.
        Glide.with(mContext).load(result.getData().getBrandlogo()).into(branddetails_img);
    }

    @Override
    public void onBrandDetailsFail(String result) {

    }
}
