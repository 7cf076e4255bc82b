/*
 * Lists dealer records for two values of the fourth request argument, "4" and "6", merged into one
 * vertical list, with the same two-checkbox toggle as the other order tabs. Each load sends two
 * presenter requests that differ only in that argument, and each success callback appends its page
 * to the shared list. The shown list is therefore the sum of both answers. The list is emptied
 * only in the checkbox listeners, before each pair of requests, and never inside the callbacks. A
 * failure rebinds whatever rows are already held.
 */
package com.belrivel.huozhi.fragment.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.OrderCanceledAdapter;
import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.present.DealerListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.DealerListView;

import java.util.ArrayList;
import java.util.List;

public class OrderCanceledFragment extends BaseRxFragment<DealerListPresent> implements DealerListView.View, View.OnClickListener {

    private int current = 1;
    private int limit = 10;
    private RecyclerView order_all_list;

    private OrderCanceledAdapter orderallAdapter;
    private List<DealerListBean.Records> alllist;

    private CheckBox all_checkbox;
    private CheckBox new_people;
    private RelativeLayout nodata_relative;

    @Override
    protected DealerListPresent createPresenter() {
        return new DealerListPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_orderall;
    }

    @Override
    protected void initResView(View inflate) {
        all_checkbox = (CheckBox) inflate.findViewById(R.id.all_checkbox);
        new_people = (CheckBox) inflate.findViewById(R.id.new_people);
        nodata_relative = inflate.findViewById(R.id.nodata_relative);
        order_all_list = inflate.findViewById(R.id.order_all_list);
        alllist = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        order_all_list.setLayoutManager(linearLayoutManager);
        // Both requests report to onDealerListSuccess, which adds the rows of the response it was
        // given to the list.
        mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                String.valueOf(current),
                String.valueOf(limit),"4","","0");
        mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                String.valueOf(current),
                String.valueOf(limit),"6","","0");

        // As in the other order tabs, setChecked only notifies on a real change. Unchecking the
        // only checked box checks it again, which re-enters this listener through the first
        // branch, empties the list and sends both "0" requests once more.
        all_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (all_checkbox.isChecked()) {
                    all_checkbox.setChecked(true);
                    new_people.setChecked(false);
                    // The callback only appends, so clearing here keeps the rows of the previous
                    // filter from mixing with the rows of the new pair of answers.
                    alllist.clear();
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current),
                            String.valueOf(limit),
                            "4  ",
                            "",
                            "0");
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current),
                            String.valueOf(limit),
                            "6",
                            "",
                            "0");
                } else if (new_people.isChecked()) {
                    // This branch is reached when the new_people listener unchecks this box, and
                    // nothing is cleared or sent here.
                    all_checkbox.setChecked(false);
                } else if (!new_people.isChecked()) {
                    all_checkbox.setChecked(true);
                }
            }
        });
        new_people.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (new_people.isChecked()) {
                    new_people.setChecked(true);
                    all_checkbox.setChecked(false);
                    // The list is cleared the same way for the "1" pair. If each answer holds the
                    // 10 rows asked for, the list ends with 20 rows after both callbacks.
                    alllist.clear();
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current),
                            String.valueOf(limit),
                            "4",
                            "",
                            "1");
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current),
                            String.valueOf(limit),
                            "6",
                            "",
                            "1");
                } else if (all_checkbox.isChecked()) {
                    new_people.setChecked(false);
                } else if (!all_checkbox.isChecked()) {
                    new_people.setChecked(true);
                }
            }
        });


    }

    @Override
    public void onDealerListSuccess(DealerListBean dealerListBean) {
        // The records are added to the list, an empty list shows the no-data view, and a new
        // adapter is bound.
        for (int i = 0; i < dealerListBean.getPage().getRecords().size(); i++) {
            alllist.add(dealerListBean.getPage().getRecords().get(i));
        }
        // The no-data check reads the merged list. For example, an empty first answer shows the
        // view, and a second answer with rows hides it again.
        if (alllist.size() == 0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        orderallAdapter = new OrderCanceledAdapter(mContext, alllist);
        order_all_list.setAdapter(orderallAdapter);
    }

    /**
     * On failure the rows that the list holds are shown again, the no-data view if it holds none,
     * and the error is shown.
     */
    @Override
    public void onDealerListFail(String em) {
        orderallAdapter = new OrderCanceledAdapter(mContext, alllist);
        order_all_list.setAdapter(orderallAdapter);
        // Rows from the request of the pair that did succeed are kept, so one failing request does
        // not wipe the other's rows.
        nodata_relative.setVisibility(alllist.size() == 0 ? View.VISIBLE : View.GONE);
        Toast.makeText(mContext, em, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {

    }
}
