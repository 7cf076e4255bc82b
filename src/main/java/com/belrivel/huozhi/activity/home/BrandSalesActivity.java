/*
 * Shows a brand sales list that BrandPresent fetches, with three filter tabs and a toggle for sort
 * direction. initResView makes the first request with type 0 and ascending order. Each tab click
 * restyles all three tabs, stores its type and refetches. The arrow image flips totalAsc between 1
 * and 0 and refetches with the current type. Each request sends the token that SPUtil returns for
 * key "token", or an empty string if none is stored. onBrandSuccess replaces the list contents and
 * sets a new adapter.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.BrandListsAdapter;
import com.belrivel.huozhi.bean.BrandBean;
import com.belrivel.huozhi.present.BrandPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.BrandView;

import java.util.ArrayList;
import java.util.List;

public class BrandSalesActivity extends BaseRxActivity<BrandPresent> implements BrandView.View {

    private RecyclerView brandsales_list;

    @BindView(R.id.image_asc)
    ImageView image_asc;

    private List<BrandBean.Data> brandSaleslist = new ArrayList<>();
    private BrandListsAdapter brandListsAdapter;
    @BindView(R.id.brand_one)
    TextView brand_one;
    @BindView(R.id.brand_two)
    TextView brand_two;
    @BindView(R.id.brand_three)
    TextView brand_three;
    /**
     * Starts at 0, the same type sent by the first request and by the brand_three tab.
     */
    private int type;
    /**
     * Starts at 1 and only ever changes in the image_asc branch, which moves it between 1 and 0.
     */
    private int totalAsc = 1;//0 desc，1 asc

    @Override
    protected BrandPresent createPresenter() {
        return new BrandPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the @OnClick handler; initResView uses only
        // findViewById lookups and the presenter, not these fields.
        ButterKnife.bind(this);
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is set to transparent with dark icons before the layout id is handed to
        // the base class.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_brandsales;
    }

    @Override
    protected void initResView() {
        brandsales_list = findViewById(R.id.brandsales_list);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("品牌销售");
        brandsales_list.setLayoutManager(new LinearLayoutManager(mContext));

        // First load: type 0 and the initial order 1, before any tab has been restyled as
        // selected.
        mPresenter.getBrandList(SPUtil.getString(this, "token", ""), 0, totalAsc);

    }


    @OnClick({R.id.brand_one, R.id.brand_two, R.id.brand_three, R.id.image_asc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The chosen tab gets white text on a filled background, and the other two go back to
            // the outlined drawable; brand_one sends type 1, brand_two type 2, brand_three type 0.
            case R.id.brand_one:
                brand_one.setTextColor(Color.parseColor("#ffffff"));
                brand_one.setBackgroundColor(Color.parseColor("#E8B479"));
                brand_two.setTextColor(Color.parseColor("#E8B479"));
                brand_two.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                brand_three.setTextColor(Color.parseColor("#E8B479"));
                brand_three.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                type = 1;
                mPresenter.getBrandList(SPUtil.getString(this, "token", ""), type, totalAsc);
                break;
            case R.id.brand_two:
                brand_one.setTextColor(Color.parseColor("#E8B479"));
                brand_one.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                brand_two.setTextColor(Color.parseColor("#ffffff"));
                brand_two.setBackgroundColor(Color.parseColor("#E8B479"));
                brand_three.setTextColor(Color.parseColor("#E8B479"));
                brand_three.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                type = 2;
                mPresenter.getBrandList(SPUtil.getString(this, "token", ""), type, totalAsc);

                break;
            case R.id.brand_three:
                brand_one.setTextColor(Color.parseColor("#E8B479"));
                brand_one.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                brand_two.setTextColor(Color.parseColor("#E8B479"));
                brand_two.setBackground(getResources().getDrawable(R.drawable.bg_btn_black_client));
                brand_three.setTextColor(Color.parseColor("#ffffff"));
                brand_three.setBackgroundColor(Color.parseColor("#E8B479"));
                // brand_three maps to type 0, the same as the initial request.
                type = 0;
                mPresenter.getBrandList(SPUtil.getString(this, "token", ""), type, totalAsc);

                break;
            case R.id.image_asc:
                Log.e("image_asc", "image_asc");
                // Example: with totalAsc 1, a click sets it to 0, shows asc2_img and refetches
                // with the same type; the next click sets it back to 1 and shows asc_img.
                if (totalAsc==1){
                    totalAsc=0;
                    image_asc.setBackground(getResources().getDrawable(R.mipmap.asc2_img));
                    mPresenter.getBrandList(SPUtil.getString(this, "token", ""), type, totalAsc);
                }else if (totalAsc==0){
                    totalAsc=1;
                    image_asc.setBackground(getResources().getDrawable(R.mipmap.asc_img));
                    mPresenter.getBrandList(SPUtil.getString(this, "token", ""), type, totalAsc);
                }
                break;
        }
    }

    @Override
    public void onBrandSuccess(BrandBean bean) {
        // Cleared first so each response replaces the list and does not add to it.
        brandSaleslist.clear();
        for (int i = 0; i < bean.getData().size(); i++) {
            brandSaleslist.add(bean.getData().get(i));
        }
        // Each successful response creates a new adapter over the same list and sets it, instead
        // of notifying an existing adapter.
        brandListsAdapter = new BrandListsAdapter(mContext, brandSaleslist);
        brandsales_list.setAdapter(brandListsAdapter);
    }

    @Override
    public void onBrandFail(String error) {

    }
}
