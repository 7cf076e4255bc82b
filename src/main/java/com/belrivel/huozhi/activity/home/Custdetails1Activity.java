/*
 * Shows one customer's detail screen: the customer id comes from the launching Intent's "id" extra
 * and goes to ClientDetailsPresent along with the stored "token" preference. The returned
 * ClientDetailsBean is written into the header, statistics and contact views in
 * onClientDetailsSuccess. Below the header, a tab strip and a ViewPager hold two fragments that
 * each receive the same id as an int argument. Listeners on each side keep the selected tab and
 * page in step. While the activity is alive it is registered with EventBus, so any RemarkEvent
 * runs the same fetch again. Copy buttons put the phone, WeChat number or inviter code saved by
 * the last successful load on the clipboard.
 */
package com.belrivel.huozhi.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.ClientDetailsBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.event.RemarkEvent;
import com.belrivel.huozhi.fragment.Custdetails.ShopCartListFragment;
import com.belrivel.huozhi.fragment.Custdetails.TransactionrecordsFragment;
import com.belrivel.huozhi.present.ClientDetailsPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.ViewPagerForScrollView;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.ClientDetailsView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ClientDetailsView.View so the presenter built in createPresenter can hand results
 * back through onClientDetailsSuccess and the other callbacks at the end of the class.
 */
public class Custdetails1Activity extends BaseRxActivity<ClientDetailsPresent> implements ClientDetailsView.View {

    /**
     * Fields marked with BindView are filled by ButterKnife.bind in onCreate through
     * Custdetails1Activity_ViewBinding; the unannotated view fields below are looked up by hand in
     * initResView.
     */
    @BindView(R.id.cust_headimg)
    RoundedImageView cust_headimg;
    @BindView(R.id.cust_name)
    TextView cust_name;
    @BindView(R.id.cust_soure)
    TextView cust_soure;
    @BindView(R.id.cust_vip)
    ImageView cust_vip;
    @BindView(R.id.custdetails_one)
    TextView custdetails_one;
    @BindView(R.id.custdetails_two)
    TextView custdetails_two;
    @BindView(R.id.custdetails_three)
    TextView custdetails_three;
    @BindView(R.id.custdetails_four)
    TextView custdetails_four;
    @BindView(R.id.custdetails_five)
    TextView custdetails_five;
    @BindView(R.id.custdetails_six)
    TextView custdetails_six;
    @BindView(R.id.cust_phone)
    TextView cust_phone;
    @BindView(R.id.cust_vx)
    TextView cust_vx;
    @BindView(R.id.cust_join)
    TextView cust_join;
    @BindView(R.id.cust_remark)
    TextView cust_remark;
    @BindView(R.id.to_addremark)
    ImageView to_addremark;


    private OrderEnhanceTabLayout tab_title;
    private ViewPagerForScrollView vp;
    private TextView copy, copyweixin, ExtensionCode_vx, copyExtensionCode;
    private RelativeLayout ExtensionCode_relative;

    private HomePageFragmentAdapter fragmentAdapter;
    /**
     * Tab titles; tabs and pages are linked only by position, so index i here must match index i
     * in fragments.
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Customer id string from the Intent; it goes to the presenter unchanged and is parsed with
     * Integer.parseInt for the fragments, so it must hold a decimal int.
     */
    private String clientId;
    /**
     * Copy-button payloads, assigned only in onClientDetailsSuccess; until the first successful
     * load they are null.
     */
    private String Phone, Wxno, inviterCode;
    /**
     * Numeric id taken from the loaded details and passed to AddNoteActivity; it stays 0 until a
     * load succeeds.
     */
    private int id;
    private TextView hei_text,bai_text,vip_text;
    private LinearLayout hei_Linear1, hei_Linear2, hei_Linear3;

    @Override
    protected ClientDetailsPresent createPresenter() {
        return new ClientDetailsPresent();
    }

    //备注修改后刷新客户详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(RemarkEvent event) {
        mPresenter.getClientDetails(SPUtil.getString(this, "token", ""), clientId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; while registered, noCall receives every
        // RemarkEvent posted on the default bus.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int bindLayoutID() {
        // Status bar setup runs here, before the layout id is returned: it clears earlier
        // settings, makes the bar transparent and uses dark text.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()//透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();

        return R.layout.avtivity_custdetails1;
    }

    @Override
    protected void initResView() {
        hei_text = findViewById(R.id.hei_text);
        bai_text = findViewById(R.id.bai_text);
        vip_text = findViewById(R.id.vip_text);
        hei_Linear1 = findViewById(R.id.hei_Linear1);
        hei_Linear2 = findViewById(R.id.hei_Linear2);
        hei_Linear3 = findViewById(R.id.hei_Linear3);

        clientId = getIntent().getStringExtra("id");
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("客户详情");
        copy = findViewById(R.id.copy);
        copyweixin = findViewById(R.id.copyweixin);
        ExtensionCode_vx = findViewById(R.id.ExtensionCode_vx);
        ExtensionCode_relative = findViewById(R.id.ExtensionCode_relative);
        copyExtensionCode = findViewById(R.id.copyExtensionCode);
        // Each copy listener reads its field at click time, so it copies whatever the latest
        // successful load stored.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);//获取剪贴板管理器
                ClipData mClipData = ClipData.newPlainText(null, Phone);
                cmb.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        copyweixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);//获取剪贴板管理器
                ClipData mClipData = ClipData.newPlainText(null, Wxno);
                cmb.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        copyExtensionCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);//获取剪贴板管理器
                ClipData mClipData = ClipData.newPlainText(null, inviterCode);
                cmb.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        tab_title = findViewById(R.id.cust_tab);
        vp = findViewById(R.id.vp_cust);
        // Clearing both lists first means a second run of initResView on this instance would not
        // double the tabs or pages.
        data.clear();
        fragments.clear();
        data.add("交易记录");
        data.add("购物车记录");
        for (int i = 0; i < data.size(); i++) {
            tab_title.addTab(data.get(i));
        }
        // The cart fragment is built first but added second, because list order, not creation
        // order, decides the page, and page 1 pairs with the second title.
        ShopCartListFragment sf = new ShopCartListFragment();
        Bundle bundle = new Bundle();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric clientId: "42"
        // gives 42, while "abc" fails here before any fetch starts.
        bundle.putInt("id", Integer.parseInt(clientId));
        sf.setArguments(bundle);
        TransactionrecordsFragment sf1 = new TransactionrecordsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("id", Integer.parseInt(clientId));
        sf1.setArguments(bundle1);
        fragments.add(sf1);
        fragments.add(sf);
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);

        // First fetch; the presenter answers through onClientDetailsSuccess or
        // onClientDetailsFail.
        mPresenter.getClientDetails(SPUtil.getString(this, "token", ""), clientId);

        to_addremark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the loaded id field converted back to a string, not clientId; before any
                // load it sends "0".
                startActivity(new Intent(Custdetails1Activity.this, AddNoteActivity.class).putExtra("id", String.valueOf(id)));

            }
        });

        //TabLayout滑动时候
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping tab n moves the pager to page n.
                int position = tab.getPosition();
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //viewpager滑动时候
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swiping to page i selects tab i; that fires onTabSelected, which asks for page i
                // again, so both listeners settle on the same index.
                tab_title.getTabLayout().getTabAt(i).select();

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in onCreate so no further RemarkEvent reaches this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClientDetailsSuccess(ClientDetailsBean bean) {
        id = bean.getData().getId();
        // Glide loads a non-empty avatar URL; an empty or null one falls back to the bundled
        // default image.
        if (!TextUtils.isEmpty(bean.getData().getHeadimg())) {
            Glide.with(mContext).load(bean.getData().getHeadimg()).into(cust_headimg);
        } else {
            cust_headimg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_touxiang_no));
        }
        if (!TextUtils.isEmpty(bean.getData().getInvitercode())) {
            ExtensionCode_vx.setText(bean.getData().getInvitercode());
        } else {
            // An empty inviter code hides the whole row instead of showing a blank value.
            ExtensionCode_relative.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getData().getName())) {
            cust_name.setText(bean.getData().getName());
        } else {
            // With no name, the label is built from the phone characters at indexes 7 to 10; an
            // 11-digit phone ending in 5678 gives the prefix plus 5678, and a phone under 11
            // characters makes substring throw StringIndexOutOfBoundsException.
            cust_name.setText("用户" + bean.getData().getPhone().substring(7, 11));
        }

        cust_soure.setText(bean.getData().getTruescore());
        // Level 1 hides the badge, levels 2 to 4 each pick a badge image, and any other level
        // leaves the view as it was.
        if (bean.getData().getMemberlevelid() == 1) {
            cust_vip.setVisibility(View.GONE);
        } else if (bean.getData().getMemberlevelid() == 2) {
            cust_vip.setImageResource(R.mipmap.vip_img);
        } else if (bean.getData().getMemberlevelid() == 3) {
            cust_vip.setImageResource(R.mipmap.baijinvip_img);
        } else if (bean.getData().getMemberlevelid() == 4) {
            cust_vip.setImageResource(R.mipmap.heikavip_img);
        }
        // Activity levels 0 to 5 each map to one label; a value outside that range keeps whatever
        // label the view already had.
        if (bean.getData().getActivelevel() == 0) {
            custdetails_one.setText("未购物");
        } else if (bean.getData().getActivelevel() == 1) {
            custdetails_one.setText("低活跃");
        }
        if (bean.getData().getActivelevel() == 2) {
            custdetails_one.setText("中活跃");
        }
        if (bean.getData().getActivelevel() == 3) {
            custdetails_one.setText("高活跃");
        }
        if (bean.getData().getActivelevel() == 4) {
            custdetails_one.setText("不活跃");
        }
        if (bean.getData().getActivelevel() == 5) {
            custdetails_one.setText("流失");
        }

        // Counts and totals go through String.valueOf, so they appear exactly as Java prints the
        // values, with no formatting.
        custdetails_two.setText(String.valueOf(bean.getData().getMothordercount()));
        custdetails_three.setText(String.valueOf(bean.getData().getMothordertotal()));
        custdetails_four.setText(String.valueOf(bean.getData().getOrdercount()));
        custdetails_five.setText(String.valueOf(bean.getData().getOrdertotal()));
        hei_text.setText(String.valueOf(bean.getData().getHei()));
        bai_text.setText(String.valueOf(bean.getData().getBai()));
        vip_text.setText(String.valueOf(bean.getData().getVip()));

        if(!TextUtils.isEmpty(bean.getData().getLastlogintime())){
            // Only the first ten characters of the last login time are shown, so a non-empty value
            // shorter than ten characters throws here.
            custdetails_six.setText(String.valueOf(bean.getData().getLastlogintime().substring(0,10)));

        }else {
            custdetails_six.setText("暂无数据");
        }

        // Saved for the copy button; the same value is shown in cust_phone just below.
        Phone = String.valueOf(bean.getData().getPhone());
        Wxno = TextUtils.isEmpty(bean.getData().getWxno()) ? "" : bean.getData().getWxno();
        // Read from getInvitercode, the same value shown at ExtensionCode_vx.
        inviterCode = String.valueOf(bean.getData().getInvitercode());
        cust_phone.setText(String.valueOf(bean.getData().getPhone()));
        // An empty WeChat number shows "暂无数据", and Wxno holds an empty string for copying.
        if (!TextUtils.isEmpty(bean.getData().getWxno())) {
            cust_vx.setText(String.valueOf(bean.getData().getWxno()));
        } else {
            cust_vx.setText("暂无数据");
        }
        // The creation time is shown in full as received, unlike the login time above, which is
        // cut.
        if (!TextUtils.isEmpty(bean.getData().getCreatetime())) {
            cust_join.setText(String.valueOf(bean.getData().getCreatetime()));
        } else {
            cust_join.setText("暂无数据");
        }
        // An empty or null remark shows the "not added" placeholder; after noCall refreshes, a
        // newly saved remark replaces it.
        if (TextUtils.isEmpty(bean.getData().getRemark())) {
            cust_remark.setText("未添加");
        } else {
            cust_remark.setText(bean.getData().getRemark());
        }


    }

    @Override
    public void onClientDetailsFail(String msg) {

    }

    @Override
    public void onGetList(SuggestPPBean bean) {

    }

    @Override
    public void onFail(String msg) {

    }

}
