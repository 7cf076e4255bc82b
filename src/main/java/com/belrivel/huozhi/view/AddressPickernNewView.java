/*
 * A three-level region picker: a tab strip of province, city and district tabs sits above one list
 * whose rows are swapped to match the selected tab. initData loads the province level from a
 * SelectAddressBean and clears every choice. Tapping a row records it, renames its tab, clears the
 * deeper levels and selects the next tab, whose selection listener refills the list from the
 * chosen item's children. The adapter reads the current tab and the three chosen items to
 * highlight rows, and the confirm text hands the three names to the registered listener only when
 * all three levels are set.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.SelectAddressBean;

import java.util.ArrayList;
import java.util.List;

public class AddressPickernNewView extends RelativeLayout implements View.OnClickListener{

    private TextView mTvSure;
    private TabLayout mTabLayout;
    private RecyclerView mRvList;
    private AddressAdapter mAdapter;
    /**
     * Rows currently shown. It is shared by the adapter and the tab listener and is always cleared
     * and refilled in place, so the adapter keeps the same list instance.
     */
    private List<SelectAddressBean.AddressItemBean> mRvData;

    /**
     * Picking a province sets city and district to null, and picking a city sets district to null,
     * so a deeper choice is always made after the ones above it.
     */
    private SelectAddressBean.AddressItemBean mSelectProvice;  //选择的省份
    private SelectAddressBean.AddressItemBean mSelectCity;  //选择的城市
    private SelectAddressBean.AddressItemBean mSelectDistrict;  //选择的区县

    private int defaultSelectedColor = Color.parseColor("#111111");  //标题选中时的颜色
    private int defaultUnSelectedColor = Color.parseColor("#262626");  //标题未选中时的颜色
    private int defaultSureUnClickColor = Color.parseColor("#7F7F7F");  //确认按钮不可点击时的颜色
    private int defaultSureCanClickColor = Color.parseColor("#111111");  //确认按钮可点击时的颜色
    private int defaultTabCount = 3;  //tab数量

    private String defaultProvince = "省份";  //省份默认文字
    private String defaultCity = "城市";  //城市默认文字
    private String defaultDistrict = "区县";  //区县默认文字

    private Context mContext;
    private OnAddressPickerSureListener mOnAddressPickerSureListener;


    public AddressPickernNewView(Context context) {
        super(context);
        init(context);
    }

    public AddressPickernNewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddressPickernNewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        mRvData = new ArrayList<>();
        // Passing this as the root attaches the layout to this RelativeLayout, so the returned
        // view is this view and findViewById searches the inflated children.
        View inflate = inflate(mContext, R.layout.address_picker_view, this);
        mTvSure = inflate.findViewById(R.id.tvSure);
        // Confirm starts in the grey not-ready color; only a district tap switches it to the ready
        // color.
        mTvSure.setTextColor(defaultSureUnClickColor);
        mTvSure.setOnClickListener(this);
        mTabLayout = inflate.findViewById(R.id.tlTabLayout);
        // The first tab added becomes selected. The listener is attached afterwards, so that
        // initial selection does not trigger a list reload.
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultProvince));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultCity));
        mTabLayout.addTab(mTabLayout.newTab().setText(defaultDistrict));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mRvList = inflate.findViewById(R.id.rvList);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressAdapter();
        mRvList.setAdapter(mAdapter);
    }

    private void initData() {

    }

    //用于初始化地址类
    public void initData(SelectAddressBean mYwpAddressBean) {
        // A null bean leaves the picker exactly as it was.
        if (mYwpAddressBean!=null){
            mSelectDistrict=null;
            mSelectCity=null;
            mSelectProvice=null;
            // This fires the tab listener only when another tab was selected, otherwise it counts
            // as a reselect. The list is cleared and refilled from the new bean right after in
            // either case, so both paths end showing the province list.
            mTabLayout.getTabAt(0).select();
            this.mYwpAddressBean=mYwpAddressBean;
            mRvData.clear();
            mRvData.addAll(mYwpAddressBean.data);
            mAdapter.notifyDataSetChanged();

        }

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSure:
                sure();
                break;
        }
    }

    //用于记录索引值
    private int mSelectProvicePosition=0;
    private int mSelectCityPosition=0;
    private int mSelectDistrictPosition=0;

    /**
     * Province-level data kept so that returning to tab 0 can rebuild its list.
     */
    private SelectAddressBean mYwpAddressBean;

    TabLayout.OnTabSelectedListener tabSelectedListener =new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Every tab switch clears the list first, so a tab whose prerequisite is missing shows
            // an empty list together with the toast.
            mRvData.clear();
            switch (tab.getPosition()){
                case 0:  //省份tab
                    if (mYwpAddressBean != null) {
                        mRvData.addAll(mYwpAddressBean.data);
                        mAdapter.notifyDataSetChanged();
                    }
                    mRvList.smoothScrollToPosition(mSelectProvicePosition);
                    break;
                case 1:  //城市tab
                    // The city tab needs a chosen province with at least one child. A chosen
                    // province with no children also gets the "choose a province first" toast.
                    if (mSelectProvice!=null&&mSelectProvice.children.size()>0){
                        mRvData.addAll(mSelectProvice.children);
                    }else {
                        Toast.makeText(mContext,"请您先选择省份",Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetChanged();
                    // The stored index points into the last city list. For example, tap the city
                    // at index 5, go back to the province tab without choosing again, reopen
                    // cities, and the list scrolls to row 5.
                    mRvList.smoothScrollToPosition(mSelectCityPosition);
                    break;
                case 2:  //区县tab
                    if (mSelectProvice!=null&&mSelectCity!=null&&mSelectCity.children.size()>0){
                        mRvData.addAll(mSelectCity.children);
                    }else {
                        Toast.makeText(mContext,"请您先选择省份与城市",Toast.LENGTH_SHORT).show();
                    }
                    mAdapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(mSelectDistrictPosition);
                    break;

            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    /**
     * Shows mRvData. It reads the selected tab at bind time to decide which chosen item to
     * highlight and which level a tap sets.
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The tab index is captured at bind time and reused in the click handler. Each tab
            // switch notifies the adapter, so rows are rebound with the tab they were filled for.
            final int tabSelectPosition = mTabLayout.getSelectedTabPosition();
            holder.mTitle.setText(mRvData.get(position).addressName);
            // Reset to the unselected color first, because a recycled holder may still carry a
            // highlight from an earlier bind.
            holder.mTitle.setTextColor(defaultUnSelectedColor);
            switch (tabSelectPosition) {
                case 0:
                    // Rows are matched to the chosen item by id through equals, so every row needs
                    // a non-null id.
                    if (mRvData.get(position)!=null&&mSelectProvice!=null&&mRvData.get(position).id.equals(mSelectProvice.id)){
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 1:
                    if (mRvData.get(position)!=null&&mSelectCity!=null&&mRvData.get(position).id.equals(mSelectCity.id)){
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
                case 2:
                    if (mRvData.get(position)!=null&&mSelectDistrict!=null&&mRvData.get(position).id.equals(mSelectDistrict.id)){
                        holder.mTitle.setTextColor(defaultSelectedColor);
                    }
                    break;
            }

            // A new listener is set on every bind and replaces the one a recycled holder had. The
            // list only changes alongside notifyDataSetChanged, so the captured position stays
            // valid.
            holder.mTitle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabSelectPosition) {
                        case 0:  //处理省份
                            // Choosing a province discards the city and district and their scroll
                            // indexes, and puts the placeholder titles back on those tabs.
                            mSelectProvice = mRvData.get(position);
                            mSelectCity = null;
                            mSelectDistrict = null;

                            mSelectCityPosition =0;
                            mSelectDistrictPosition =0;

                            mTabLayout.getTabAt(1).setText(defaultCity);
                            mTabLayout.getTabAt(2).setText(defaultDistrict);
                            mTabLayout.getTabAt(0).setText(mSelectProvice.addressName);
                            // Selecting tab 1 runs onTabSelected at once, which rebuilds the list
                            // from this province's children and rebinds the rows.
                            mTabLayout.getTabAt(1).select();
                            // Confirm goes grey because the district choice was just cleared.
                            mTvSure.setTextColor(defaultSureUnClickColor);

                            mSelectProvicePosition=position;

                            break;
                        case 1:  //处理城市
                            mSelectCity = mRvData.get(position);
                            mSelectDistrict = null;
                            mSelectDistrictPosition=0;

                            mTabLayout.getTabAt(2).setText(defaultDistrict);
                            mTabLayout.getTabAt(1).setText(mSelectCity.addressName);
                            mTabLayout.getTabAt(2).select();
                            mTvSure.setTextColor(defaultSureUnClickColor);

                            mSelectCityPosition=position;

                            break;
                        case 2:  //处理区县
                            // District is the last level, so no tab is selected. The adapter is
                            // notified directly to move the highlight to the tapped row.
                            mSelectDistrict = mRvData.get(position);
                            mTabLayout.getTabAt(2).setText(mSelectDistrict.addressName);
                            notifyDataSetChanged();
                            // Only the color changes here; sure() still checks all three choices
                            // itself.
                            mTvSure.setTextColor(defaultSureCanClickColor);

                            mSelectDistrictPosition=position;

                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRvData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTitle;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                mTitle = itemView.findViewById(R.id.itemTvTitle);
            }
        }

    }

    /**
     * 确认选择的地址
     */
    private void sure() {
        // Only the names are passed on, not the ids. With no listener registered, a complete
        // choice does nothing.
        if (mSelectProvice!=null&&mSelectCity!=null&&mSelectDistrict!=null){
            if (mOnAddressPickerSureListener!=null) {
                mOnAddressPickerSureListener.onSureClick(
                        mSelectProvice.addressName,
                        mSelectCity.addressName,
                        mSelectDistrict.addressName);
            }
        }else {
            Toast.makeText(mContext,"地址还没有选完整哦",Toast.LENGTH_SHORT).show();
        }
    }



    public interface OnAddressPickerSureListener {
        void onSureClick(String Province, String City, String District);
    }





    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Replaces any earlier listener. Null is accepted, because sure() checks for it.
     */
    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.mOnAddressPickerSureListener = listener;
    }

}
