/*
 * Shows a customer's order records with four collapsible filter panels: brand, order status, time
 * sort and a custom date range. Setup clears stored selections, sends an unfiltered order request
 * and a brand list request, and builds the status and sort lists locally. The presenter answers
 * through the success callbacks, which fill the brand grid and the order list. Each selection
 * handler stores its choice in fields and shared preferences, hides its panel and calls
 * getOrderRecord, which resends the request with every current filter. The date pickers only set
 * fields until the confirm button is tapped.
 */
package com.belrivel.huozhi.fragment.Custdetails;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.RecordsthreeAdapter;
import com.belrivel.huozhi.adapter.RecordstwoAdapter;
import com.belrivel.huozhi.adapter.ShopCartList1adapter;
import com.belrivel.huozhi.adapter.TransactionrecordsAdapter;
import com.belrivel.huozhi.bean.OrderRecordBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.present.TransactionrecordsPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.TransactionrecordsView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the view for TransactionrecordsPresent and as the one click listener for the panel
 * headers, the date fields and the confirm button.
 */
public class TransactionrecordsFragment extends BaseRxFragment<TransactionrecordsPresent> implements TransactionrecordsView.View,View.OnClickListener {
    private RecyclerView shopcart_list;
    private RecyclerView ecords_rv1,ecords_rv2,ecords_rv3;
    private RelativeLayout records_relativeone, records_relativethree, records_relativetwo,records_Linearfour,Customtime_relative;
    private TextView Orderstatus1,Ordertime,Customtime,Brand;
    private LinearLayout records_Linearone, records_Lineartwo, records_Linearthree;
    /**
     * Open flags for the four filter panels, in the order brand, status, sort and custom date.
     * onClick keeps at most one of them true and mirrors each flag in the matching panel's
     * visibility.
     */
    private boolean one_type=false;
    private boolean two_type=false;
    private boolean three_type=false;
    private boolean four_type=false;
    private TransactionrecordsAdapter transactionrecordsAdapter;
    private RecordstwoAdapter recordstwoAdapter;
    private List<String> recordstwolist;
    private RecordsthreeAdapter recordsthreeAdapter;
    private List<String> recordsthreelist;
    /**
     * Brand items shown in ecords_rv1; onTransactionrecordsSuccess appends to this list.
     */
    private List<SuggestPPBean.DataBean> saleslist;
    /**
     * Order rows for the main list, replaced as a whole on each order response.
     */
    private List<OrderRecordBean.Data> saleslist1;
    private ShopCartList1adapter shopCartListadapter;
    private TextView date_start,date_end,comfir_btn;
    /**
     * Date range bounds as yyyy-MM-dd strings written by the pickers. Each is null until its date
     * is picked, and getOrderRecord passes it on as it is.
     */
    private String endtime;
    private String starttime;
    private String id;
    /**
     * Status code for the request: null until a status is chosen, empty for all statuses,
     * otherwise 0 to 4 following the order of recordstwolist after its first entry.
     */
    private String orderStatus;
    /**
     * Set from the brand adapter's click callback; stays 0 until a brand is picked.
     */
    private int brandId;
    /**
     * Sort code: 0 for ascending order time, 1 for descending; it starts at 1.
     */
    private String timeAsc="1";
    /**
     * Passed unchanged to TransactionrecordsAdapter when the brand grid is built.
     */
    private String name="11111";

    @Override
    protected TransactionrecordsPresent createPresenter() {
        return new TransactionrecordsPresent();
    }

    @Override
    protected int bindLayoutID() {
        return com.belrivel.huozhi.R.layout.fragment_transactionrecords;
    }

    /**
     * Looks up views, wires listeners, fires the two initial requests and fills the status and
     * sort lists. It must run before any click, because onClick and the callbacks use the views
     * found here.
     */
    @Override
    protected void initResView(View rootView) {
        Brand=rootView.findViewById(R.id.Brand);
        // Clears the three preference keys that the selection handlers write, so choices saved on
        // an earlier visit do not carry into this one.
        SPUtil.remove(mContext,"orderStatus");
        SPUtil.remove(mContext,"BrandName");
        SPUtil.remove(mContext,"timeAsc");
        saleslist=new ArrayList<>();
        records_Linearfour=(RelativeLayout) rootView.findViewById(R.id.records_Linearfour);
        Customtime_relative=(RelativeLayout) rootView.findViewById(R.id.Customtime_relative);
        Customtime_relative.setOnClickListener(this);
        Customtime=(TextView) rootView.findViewById(R.id.Customtime);
        date_start=(TextView) rootView.findViewById(R.id.date_start);
        date_start.setOnClickListener(this);
        date_end=(TextView) rootView.findViewById(R.id.date_end);
        date_end.setOnClickListener(this);
        comfir_btn=(TextView) rootView.findViewById(R.id.comfir_btn);
        comfir_btn.setOnClickListener(this);
        records_Linearone = (LinearLayout) rootView.findViewById(com.belrivel.huozhi.R.id.records_Linearone);
        records_Lineartwo = (LinearLayout) rootView.findViewById(com.belrivel.huozhi.R.id.records_Lineartwo);
        records_Linearthree = (LinearLayout) rootView.findViewById(com.belrivel.huozhi.R.id.records_Linearthree);
        records_relativeone=(RelativeLayout) rootView.findViewById(com.belrivel.huozhi.R.id.records_relativeone);
        records_relativeone.setOnClickListener(this);
        records_relativetwo=(RelativeLayout) rootView.findViewById(com.belrivel.huozhi.R.id.records_relativetwo);
        records_relativetwo.setOnClickListener(this);
        records_relativethree=(RelativeLayout) rootView.findViewById(com.belrivel.huozhi.R.id.records_relativethree);
        records_relativethree.setOnClickListener(this);
        Orderstatus1=(TextView)rootView.findViewById(R.id.Orderstatus1);
        Ordertime=(TextView)rootView.findViewById(R.id.Ordertime);
        // The customer id comes from the fragment arguments, and Bundle.getInt gives 0 if the key
        // is missing. It is kept as a string because every order request takes it that way.
        id=String.valueOf(this.getArguments().getInt("id"));
        // The first order request passes every filter as an empty string, so the list starts
        // unfiltered. Later requests go through getOrderRecord instead.
        mPresenter.getOrderRecord(SPUtil.getString(mContext, "token", ""),id,"","","","","");
        mPresenter.getTransactionrecords(SPUtil.getString(mContext, "token", ""));
        ecords_rv1=(RecyclerView) rootView.findViewById(R.id.ecords_rv1);
        ecords_rv2=(RecyclerView) rootView.findViewById(R.id.ecords_rv2);
        ecords_rv3=(RecyclerView) rootView.findViewById(R.id.ecords_rv3);
        shopcart_list = rootView.findViewById(R.id.records_list);
        // Nested scrolling is off so this list moves with its scrolling parent instead of
        // scrolling on its own.
        shopcart_list.setNestedScrollingEnabled(false);
        shopcart_list.setLayoutManager(new LinearLayoutManager(mContext));
        // saleslist is created again here, replacing the list made above before any data was
        // added.
        saleslist=new ArrayList<>();
        saleslist1=new ArrayList<>();
        // The brand grid uses two columns.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,2);
        ecords_rv1.setLayoutManager(gridLayoutManager);
        recordstwolist=new ArrayList<>();
        // Label order matters only for display. The click handler maps each label's text, not its
        // position, to a status code.
        recordstwolist.add("全部状态");
        recordstwolist.add("待付款");
        recordstwolist.add("待发货");
        recordstwolist.add("已发货");
        recordstwolist.add("已完成");
        recordstwolist.add("已取消");
        ecords_rv2.setLayoutManager(new LinearLayoutManager(mContext));
        recordstwoAdapter=new RecordstwoAdapter(mContext,recordstwolist);
        ecords_rv2.setAdapter(recordstwoAdapter);
        recordstwoAdapter.setClick(new RecordstwoAdapter.click() {
            @Override
            public void click(String map, int position) {
                Orderstatus1.setText(map);
                two_type=false;
                records_Lineartwo.setVisibility(View.GONE);
                SPUtil.putString(mContext, "orderStatus", map);
                // A label that matches none of these branches leaves orderStatus as it was.
                if ("待付款".equals(map)){
                    orderStatus="0";
                }else if ("待发货".equals(map)){
                    orderStatus="1";
                }else if ("已发货".equals(map)){
                    orderStatus="2";
                }else if ("已完成".equals(map)){
                    orderStatus="3";
                }else if ("已取消".equals(map)){
                    orderStatus="4";
                }else if("全部状态".equals(map)){
                    orderStatus="";
                }
                recordstwoAdapter.notifyDataSetChanged();
                getOrderRecord();
            }
        });
        recordsthreelist=new ArrayList<>();
        recordsthreelist.add("全部");
        recordsthreelist.add("下单时间升序");
        recordsthreelist.add("下单时间倒序");
        ecords_rv3.setLayoutManager(new LinearLayoutManager(mContext));
        recordsthreeAdapter=new RecordsthreeAdapter(mContext,recordsthreelist);
        ecords_rv3.setAdapter(recordsthreeAdapter);
        recordsthreeAdapter.setClick(new RecordsthreeAdapter.click() {
            @Override
            public void click(String map, int position) {
                Ordertime.setText(map);
                three_type=false;
                records_Linearthree.setVisibility(View.GONE);
                SPUtil.putString(mContext, "timeAsc", map);
                // The ascending label sends 0. Both the all label and the descending label send 1,
                // so all sorts the same way as descending.
                if ("下单时间升序".equals(map)){
                    timeAsc="0";
                }else if ("下单时间倒序".equals(map)){
                    timeAsc="1";
                }else if ("全部".equals(map)){
                    timeAsc="1";
                }
                recordsthreeAdapter.notifyDataSetChanged();
                getOrderRecord();
            }
        });

    }

    /**
     * Each header toggles its own panel. Tapping an open panel closes it; tapping a closed one
     * opens it and closes the other three, so at most one dropdown shows at a time.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.records_relativeone:
                if(one_type){
                    one_type=false;
                    records_Linearone.setVisibility(View.GONE);
                }else {
                    one_type=true;
                    records_Linearone.setVisibility(View.VISIBLE);
                    two_type=false;
                    records_Lineartwo.setVisibility(View.GONE);
                    three_type=false;
                    records_Linearthree.setVisibility(View.GONE);
                    four_type=false;
                    records_Linearfour.setVisibility(View.GONE);
                }
                break;
            case R.id.records_relativetwo:
                if(two_type){
                    two_type=false;
                    records_Lineartwo.setVisibility(View.GONE);

                }else {
                    two_type=true;
                    records_Lineartwo.setVisibility(View.VISIBLE);
                    one_type=false;
                    records_Linearone.setVisibility(View.GONE);
                    three_type=false;
                    records_Linearthree.setVisibility(View.GONE);
                    four_type=false;
                    records_Linearfour.setVisibility(View.GONE);
                }
                break;
            case R.id.records_relativethree:
                if(three_type){
                    three_type=false;
                    records_Linearthree.setVisibility(View.GONE);

                }else {
                    one_type=false;
                    records_Linearone.setVisibility(View.GONE);
                    two_type=false;
                    records_Lineartwo.setVisibility(View.GONE);
                    three_type=true;
                    records_Linearthree.setVisibility(View.VISIBLE);
                    four_type=false;
                    records_Linearfour.setVisibility(View.GONE);
                }
                break;
            case R.id.Customtime_relative:
                if(four_type){
                    four_type=false;
                    records_Linearfour.setVisibility(View.GONE);
                }else {
                    one_type=false;
                    records_Linearone.setVisibility(View.GONE);
                    two_type=false;
                    records_Lineartwo.setVisibility(View.GONE);
                    three_type=false;
                    records_Linearthree.setVisibility(View.GONE);
                    four_type=true;
                    records_Linearfour.setVisibility(View.VISIBLE);
                }
                break;
            // Confirm closes the date panel and only now queries with the picked range. Either
            // bound may still be null if its picker was never used.
            case R.id.comfir_btn:
                four_type=false;
                records_Linearfour.setVisibility(View.GONE);
                getOrderRecord();
                break;
            // The start field opens initTimePicker1 and the end field opens initTimePicker. The
            // two differ only in which field and variable the pick writes.
            case R.id.date_start:
                initTimePicker1();
                break;
            case R.id.date_end:
                initTimePicker();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a year-month-day picker limited to the range from the start of 1900 through today,
     * preselected to now. On confirm it writes the date to date_end and endtime.
     */
    private void initTimePicker() {
        Date date = new Date(System.currentTimeMillis());
        // Today's year, month and day are read by formatting with a trailing space and then
        // parsing. Double.parseDouble trims the space, so a month string of 03 plus a space
        // becomes 3.
        int year = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        int month = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int day = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so month 3 becomes index 2 here. startDate.set(1900, 0,
        // 1) uses the same rule for January.
        endDate.set(year, month - 1, day);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                date_end.setText(getTime(date));
                endtime=getTime(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(Color.WHITE)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setTextColorOut(Color.GRAY)//设置没选中项文字的颜色
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setContentTextSize(20)//设置滚轮文字大小
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
        pvTime.show();
    }

    /**
     * Formats as a four-digit year, two-digit month and two-digit day joined by hyphens. This is
     * the form stored in starttime and endtime and passed to the presenter.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示、通过format格式化需要显示的数据
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Same picker as initTimePicker, but the pick goes to date_start and starttime.
     */
    private void initTimePicker1() {
        Date date = new Date(System.currentTimeMillis());
        int year = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        int month = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int day = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month - 1, day);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                date_start.setText(getTime(date));
                starttime=getTime(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(Color.WHITE)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项文字颜色
                .setTextColorOut(Color.GRAY)//设置没选中项文字的颜色
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f)//设置两横线之间的间隔倍数
                .setContentTextSize(20)//设置滚轮文字大小
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
        pvTime.show();
    }
    /**
     * Appends the returned brands to saleslist, then builds a new adapter and click handler on
     * each call. Earlier items stay, because the list is not cleared first.
     */
    @Override
    public void onTransactionrecordsSuccess(SuggestPPBean suggestPPBean) {
        for(int i=0;i<suggestPPBean.getData().size();i++){
            saleslist.add(suggestPPBean.getData().get(i));
        }
        transactionrecordsAdapter=new TransactionrecordsAdapter(mContext,saleslist,name);
        ecords_rv1.setAdapter(transactionrecordsAdapter);
        transactionrecordsAdapter.setClick(new TransactionrecordsAdapter.click() {
            @Override
            public void click(String map, int position1, int postion) {
                Brand.setText(map);
                one_type=false;
                records_Linearone.setVisibility(View.GONE);
                SPUtil.putString(mContext, "BrandName", map);
                brandId=position1;
                transactionrecordsAdapter.notifyDataSetChanged();
                getOrderRecord();
            }
        });
    }

    /**
     * A failed brand request changes nothing on screen.
     */
    @Override
    public void onTransactionrecordsFail(String msg) {

    }

    /**
     * Replaces the order list with the response. It clears saleslist1, copies every item and sets
     * a new ShopCartList1adapter rather than notifying the old one.
     */
    @Override
    public void onOrderRecordSuccess(OrderRecordBean orderRecordBean) {
        saleslist1.clear();
        int s=orderRecordBean.getData().size();
        for(int i=0;i<s;i++){
            saleslist1.add(orderRecordBean.getData().get(i));
        }
        shopCartListadapter = new ShopCartList1adapter(mContext,saleslist1);
        shopcart_list.setAdapter(shopCartListadapter);
    }

    /**
     * A failed order request leaves the current list as it is.
     */
    @Override
    public void onOrderRecordFail(String msg) {

    }
    /**
     * Resends the order request with the current filters in this order: token, customer id, brand,
     * status, sort, start and end. Before a brand is picked brandId is 0, so the brand argument is
     * the string 0, unlike the empty string sent by the first request in initResView.
     */
    public void getOrderRecord(){
        mPresenter.getOrderRecord(SPUtil.getString(mContext, "token", ""),id,String.valueOf(brandId),orderStatus,timeAsc,starttime,endtime);
    }
}
