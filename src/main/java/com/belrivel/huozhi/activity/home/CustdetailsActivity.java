/*
 * Shows one customer's detail screen. It reads the customer id from the launching intent, requests
 * the details through the presenter with the saved token, and fills the header views when
 * onClientDetailsSuccess is called back. Below the header, a two-tab pager holds a
 * transaction-records fragment and a shopping-cart fragment, both given the same numeric id, and
 * two listeners keep tab and page selection in step. Phone, Wxno, inviterCode and id are written
 * by the success callback and read later by the copy buttons and the navigation buttons, so until
 * the first response they hold their defaults. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy, and any RemarkEvent received in between triggers a fresh load.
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

public class CustdetailsActivity extends BaseRxActivity<ClientDetailsPresent> implements ClientDetailsView.View {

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


    /**
     * Rows that each open the client list with a different filter; found by id in initResView
     * rather than bound by ButterKnife.
     */
    private LinearLayout hei_Linear1,hei_Linear2,hei_Linear3;

    private OrderEnhanceTabLayout tab_title;
    private ViewPagerForScrollView vp;
    /**
     * Tab titles; index i here must describe the fragment at index i in fragments, because tab
     * position and pager position are used interchangeably by the two selection listeners.
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;
    /**
     * Customer id exactly as received in the intent extra "id". It is sent with every details
     * request and parsed to int for both fragments.
     */
    private String clientId;
    private TextView hei_text;
    private TextView bai_text;
    private TextView vip_text;
    /**
     * Id taken from the details response, not from the intent. It stays 0 until the first success,
     * so a click before then passes the string "0".
     */
    private int id;

    /**
     * Any posted RemarkEvent re-requests the details with the stored token and clientId, which
     * rewrites every header view, including the remark. It runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(RemarkEvent event) {
        mPresenter.getClientDetails(SPUtil.getString(this, "token", ""), clientId);
    }
    @Override
    protected ClientDetailsPresent createPresenter() {
        return new ClientDetailsPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through CustdetailsActivity_ViewBinding, which searches the
        // window's decor view.
        ButterKnife.bind(this);
        // Registration here is paired with the unregister in onDestroy, so events are only
        // delivered while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int bindLayoutID() {
        // Makes the status bar transparent with dark icons before the layout id is handed to the
        // base class.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.avtivity_custdetails;
    }

    private TextView ExtensionCode_vx;
    private RelativeLayout ExtensionCode_relative;
    private TextView copyExtensionCode;
    private TextView copy;
    /**
     * Values for the copy buttons, set only in onClientDetailsSuccess; they are null if a copy
     * button is tapped before the first response.
     */
    private String Phone;
    private TextView copyweixin;
    private String Wxno;
    private String inviterCode;

    @Override
    protected void initResView() {

        hei_text = findViewById(R.id.hei_text);
        bai_text = findViewById(R.id.bai_text);
        vip_text = findViewById(R.id.vip_text);

        hei_Linear1 = findViewById(R.id.hei_Linear1);
        hei_Linear2 = findViewById(R.id.hei_Linear2);
        hei_Linear3 = findViewById(R.id.hei_Linear3);



        // All three rows start AllClients1Activity with the same server-side id; only the "vip"
        // filter string differs between them.
        hei_Linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AllClients1Activity.class).putExtra("vip", "black_vip").putExtra("id", String.valueOf(id)));
            }
        });
        hei_Linear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AllClients1Activity.class).putExtra("vip", "gold_vip").putExtra("id", String.valueOf(id)));
            }
        });
        hei_Linear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AllClients1Activity.class).putExtra("vip", "vip").putExtra("id", String.valueOf(id)));
            }
        });



        //这是传过来的客户列表ID
        clientId = getIntent().getStringExtra("id");
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("客户详情");

        copy=findViewById(R.id.copy);
        copyweixin=findViewById(R.id.copyweixin);

        ExtensionCode_vx=findViewById(R.id.ExtensionCode_vx);
        ExtensionCode_relative=findViewById(R.id.ExtensionCode_relative);
        copyExtensionCode=findViewById(R.id.copyExtensionCode);


        // Each copy button puts its cached field on the system clipboard as plain text with no
        // label, then confirms with a short toast.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager)mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, Phone);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();

            }
        });

        copyweixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager)mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, Wxno);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();

            }
        });
        copyExtensionCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager)mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, inviterCode);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();

            }
        });


        tab_title = findViewById(R.id.cust_tab);
        vp = findViewById(R.id.vp_cust);
        //设置标签和对应的界面
        data.clear();
        // Both lists are emptied before filling so they hold exactly the two titles and two
        // fragments added below.
        fragments.clear();
        data.add("交易记录");
        data.add("购物车记录");
        for (int i = 0; i < data.size(); i++) {
            tab_title.addTab(data.get(i));
        }
        ShopCartListFragment fragment2= new ShopCartListFragment();
        Bundle bundle2 = new Bundle();
        // Integer.parseInt requires the intent id to be a decimal integer string; a null or
        // non-numeric extra throws NumberFormatException here.
        bundle2.putInt("id",Integer.parseInt(clientId));
        fragment2.setArguments(bundle2);

        TransactionrecordsFragment fragment1 = new TransactionrecordsFragment();

        Bundle bundle1 = new Bundle();
        bundle1.putInt("id",Integer.parseInt(clientId));
        fragment1.setArguments(bundle1);
        // Added in the same order as the titles: position 0 is transaction records and position 1
        // is the shopping cart.
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);
        // First load of the header. The result comes back through onClientDetailsSuccess, or
        // through onClientDetailsFail, which does nothing.
        mPresenter.getClientDetails(SPUtil.getString(this, "token", ""), clientId);

        to_addremark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the response id as a string, not clientId, so it is "0" if the details
                // have not arrived yet.
                startActivity(new Intent(CustdetailsActivity.this, AddNoteActivity.class)
                        .putExtra("id", String.valueOf(id))
                );
            }
        });
        // Tapping a tab moves the pager to the same index; the page listener below does the
        // reverse, so tapping and swiping stay aligned.
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // 切换Fragment
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // With two tabs and two pages, every selected position (0 or 1) has a matching tab
                // to select.
                tab_title.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Failures are ignored, and the views keep whatever they showed before.
     */
    @Override
    public void onFail(String err) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops RemarkEvent delivery once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClientDetailsSuccess(ClientDetailsBean bean) {
        // Cached for the navigation and remark buttons, which send this id instead of clientId.
        id = bean.getData().getId();
        // An empty or null avatar URL shows the bundled placeholder image instead of loading
        // through Glide.
        if (!TextUtils.isEmpty(bean.getData().getHeadimg())) {
            Glide.with(mContext).load(bean.getData().getHeadimg()).into(cust_headimg);
        } else {
            cust_headimg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_touxiang_no));
        }
        // When there is no inviter code, the whole code row is hidden instead of showing an empty
        // value.
        if (!TextUtils.isEmpty(bean.getData().getInvitercode())){
            ExtensionCode_vx.setText(bean.getData().getInvitercode());
        }else {
            ExtensionCode_relative.setVisibility(View.GONE);
        }
        cust_name.setText(bean.getData().getName());
        cust_soure.setText(bean.getData().getTruescore());
        // Level 1 hides the badge, and levels 2, 3 and 4 each set a different badge image. Any
        // other value leaves the badge as the layout or the previous load set it.
        if (bean.getData().getMemberlevelid() == 1) {
            cust_vip.setVisibility(View.GONE);
        } else if (bean.getData().getMemberlevelid() == 2) {
            cust_vip.setImageResource(R.mipmap.vip_img);
        } else if (bean.getData().getMemberlevelid() == 3) {
            cust_vip.setImageResource(R.mipmap.baijinvip_img);
        } else if (bean.getData().getMemberlevelid() == 4) {
            cust_vip.setImageResource(R.mipmap.heikavip_img);
        }
        // Values 0 to 5 each set their own label. The chain is split into separate ifs, but at
        // most one matches because each tests a different value; outside 0–5 the text is left
        // unchanged.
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
        // The numeric counts and totals are shown as-is through String.valueOf, with no
        // formatting.
        custdetails_two.setText(String.valueOf(bean.getData().getMothordercount()));
        custdetails_three.setText(String.valueOf(bean.getData().getMothordertotal()));
        custdetails_four.setText(String.valueOf(bean.getData().getOrdercount()));
        custdetails_five.setText(String.valueOf(bean.getData().getOrdertotal()));


        hei_text.setText(String.valueOf(bean.getData().getHei()));
        bai_text.setText(String.valueOf(bean.getData().getBai()));
        vip_text.setText(String.valueOf(bean.getData().getVip()));


        if (!TextUtils.isEmpty(bean.getData().getLastlogintime()) ) {
            // Keeps only the first ten characters of the last-login value, so any part after those
            // ten is not shown.
            custdetails_six.setText(String.valueOf(bean.getData().getLastlogintime().substring(0,10)));
        } else {
            custdetails_six.setText("暂无数据");
        }
        Phone = String.valueOf(bean.getData().getPhone());
        // An absent WeChat number becomes an empty string, so copying it puts "" on the clipboard
        // rather than null.
        Wxno=TextUtils.isEmpty(bean.getData().getWxno()) ? "" : bean.getData().getWxno();
        inviterCode=String.valueOf(bean.getData().getInvitercode());
        cust_phone.setText(String.valueOf(bean.getData().getPhone()));

        if (!TextUtils.isEmpty(bean.getData().getWxno())) {
            cust_vx.setText(String.valueOf(bean.getData().getWxno()));
        } else {
            cust_vx.setText("暂无数据");
        }
        if (!TextUtils.isEmpty(bean.getData().getCreatetime())) {
            cust_join.setText(String.valueOf(bean.getData().getCreatetime()));
        } else {
            cust_join.setText("暂无数据");
        }
        // An empty or null remark shows a placeholder, so an earlier remark's text is replaced on
        // reload either way.
        if (TextUtils.isEmpty(bean.getData().getRemark())) {
            cust_remark.setText("未添加");
        } else {
            cust_remark.setText(bean.getData().getRemark());
        }


    }

    @Override
    public void onClientDetailsFail(String err) {

    }

    @Override
    public void onGetList(SuggestPPBean bean) {

    }
}
