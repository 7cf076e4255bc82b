/*
 * Shows the activity entries of one category, whose id comes from the fragment arguments, under a
 * row of sub-type chips. initResView sets up three lists and sends two presenter requests: one for
 * the sub-types and one for the first page of entries. onDynamicTypeSuccess builds one chip
 * adapter and attaches it to both the horizontal strip and the four-column filter grid. Tapping a
 * chip sends getDynamicLists, and its result replaces the main list's adapter. The openliner flag
 * decides whether the strip or the filter panel is shown; both the filter button and a chip tap
 * change it.
 */
package com.belrivel.huozhi.fragment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.ActivityAdapter;
import com.belrivel.huozhi.adapter.ActivitySonOneAdapter;
import com.belrivel.huozhi.adapter.ActivitytwoAdapter;
import com.belrivel.huozhi.bean.DynamicListsBean;
import com.belrivel.huozhi.bean.DynamicTypeBean;
import com.belrivel.huozhi.bean.TypeBAndListsBean;
import com.belrivel.huozhi.present.DynamicTypePresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.DynamicTypeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动
 */
public class ActivitySonOneFragment extends BaseRxFragment<DynamicTypePresent> implements DynamicTypeView.View, View.OnClickListener {

    /**
     * rv_top_two is the horizontal chip strip, rv is the main entry list, and activity_rv is the
     * chip grid inside the filter panel.
     */
    private RecyclerView rv_top_two,rv,activity_rv;
    private TextView tv_shaixuan,choose_text;
    private LinearLayout activity_Linear;
    /**
     * openliner is 0 while the filter panel is closed and 1 while it is open. current and limit
     * are sent as strings and nothing here changes them, so every request asks for page 1 with 10
     * rows.
     */
    private int openliner=0,current=1,limit=10;
    /**
     * data backs the chip adapter. TypeBAndList backs ActivityAdapter for the first load, and
     * TypeBAndListtwo backs ActivitytwoAdapter after a chip is chosen.
     */
    List<DynamicTypeBean.Hzdynamictypeb> data=new ArrayList<>();
    List<TypeBAndListsBean.Records> TypeBAndList=new ArrayList<>();
    List<DynamicListsBean.Records> TypeBAndListtwo=new ArrayList<>();
    private ActivitySonOneAdapter activitySonOneAdapter;
    private ActivityAdapter adapter;
    private ActivitytwoAdapter adaptertwo;
    private RelativeLayout nodata_relative;
    /**
     * The category id as a string, sent with every request. The chip lambda's own id parameter
     * hides it, which is why the click handler writes ActivitySonOneFragment.this.id.
     */
    private String id;
    @Override
    protected DynamicTypePresent createPresenter() {
        return new DynamicTypePresent();
    }

    @Override
    protected void initResView(View view) {
        // getArguments() must hold an int "id" before the view is built. Appending "" turns it
        // into a string, so 7 becomes "7".
        id=getArguments().getInt("id")+"";

        choose_text=view.findViewById(R.id.choose_text);
        nodata_relative=view.findViewById(R.id.nodata_relative);
        rv_top_two=view.findViewById(R.id.rv_top_two);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_top_two.setLayoutManager(linearLayoutManager);//设置为水平布局

        rv=view.findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManagertwo = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(linearLayoutManagertwo);//纵向布局


        tv_shaixuan=view.findViewById(R.id.tv_shaixuan);
        tv_shaixuan.setOnClickListener(this);
        activity_rv=view.findViewById(R.id.activity_rv);
        activity_Linear=view.findViewById(R.id.activity_Linear);

        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,4);
        activity_rv.setLayoutManager(gridLayoutManager);

        // The two requests go out one after the other, and nothing here fixes the order in which
        // their callbacks arrive.
        mPresenter.getDynamicTypeB(SPUtil.getString(mContext,"token",""),id);
        mPresenter.getDynamicTypeBAndLists(SPUtil.getString(mContext,"token",""),current+"",limit+"",id);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_activity_one;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shaixuan://筛选

                // Opening the panel shows the grid and its caption and hides the strip. Closing it
                // does the reverse.
                if (openliner == 0) {
                    openliner = 1;
                    activity_Linear.setVisibility(View.VISIBLE);
                    choose_text.setVisibility(View.VISIBLE);
                    rv_top_two.setVisibility(View.GONE);
                } else {
                    openliner = 0;
                    activity_Linear.setVisibility(View.GONE);
                    choose_text.setVisibility(View.GONE);
                    rv_top_two.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onDynamicTypeSuccess(DynamicTypeBean bean) {
        // The list holds references, so the flag set on each bean element after it is added also
        // shows in data. Element 0 starts chosen; an empty response leaves no chip chosen.
        data.clear();
        for (int i=0;i<bean.getHzdynamictypeb().size();i++){
            data.add(bean.getHzdynamictypeb().get(i));
            if (i==0){
                bean.getHzdynamictypeb().get(i).setIfChoose(1);
            }else {
                bean.getHzdynamictypeb().get(i).setIfChoose(0);
            }
        }
        // A single adapter instance is attached to both the strip and the grid, so selection flags
        // and notifyDataSetChanged reach both views.
        activitySonOneAdapter=new ActivitySonOneAdapter(getActivity(),data);
        rv_top_two.setAdapter(activitySonOneAdapter);

        activity_rv.setAdapter(activitySonOneAdapter);

        // The chip id narrows the request within the category. The loop then moves the flag to
        // pos; for pos 2 of 4 chips the flags become 0,0,1,0.
        activitySonOneAdapter.setClick((id, pos) -> {
            //筛选消失
            openliner = 0;
            activity_Linear.setVisibility(View.GONE);
            choose_text.setVisibility(View.GONE);
            rv_top_two.setVisibility(View.VISIBLE);

            mPresenter.getDynamicLists(SPUtil.getString(mContext,"token",""),current+"",limit+"",id,ActivitySonOneFragment.this.id);

            for (int i=0;i<data.size();i++){
                if (i==pos){
                    data.get(i).setIfChoose(1);
                }else {
                    data.get(i).setIfChoose(0);
                }
            }

            activitySonOneAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onDynamicTypeFail(String msg) {

    }

    @Override
    public void onTypeBAndListsSuccess(TypeBAndListsBean bean) {
        // The empty-state view follows only this response, so an empty first load shows it even
        // while chips are present.
        if (bean.getDynamicmap().getPage().getRecords().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Both record lists are cleared, so the fragment only ever holds the data set of the
        // adapter now shown.
        TypeBAndList.clear();
        TypeBAndListtwo.clear();
        for (int i=0;i<bean.getDynamicmap().getPage().getRecords().size();i++){
            TypeBAndList.add(bean.getDynamicmap().getPage().getRecords().get(i));
        }


        // A new adapter is installed on each response instead of notifying the old one.
        adapter=new ActivityAdapter(getActivity(),TypeBAndList);
        rv.setAdapter(adapter);
    }

    @Override
    public void onTypeBAndListsFail(String msg) {

    }

    @Override
    public void onDynamicListsSuccess(DynamicListsBean bean) {
        // The chip-filtered result keeps the same empty-state rule and replaces whichever adapter
        // rv had before.
        if (bean.getPage().getRecords().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        TypeBAndList.clear();
        TypeBAndListtwo.clear();
        for (int i=0;i<bean.getPage().getRecords().size();i++){
            TypeBAndListtwo.add(bean.getPage().getRecords().get(i));
        }
        adaptertwo=new ActivitytwoAdapter(getActivity(),TypeBAndListtwo);
        rv.setAdapter(adaptertwo);
    }

    @Override
    public void onDynamicListsFail(String msg) {

    }
}
