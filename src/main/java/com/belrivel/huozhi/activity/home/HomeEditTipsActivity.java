/*
 * Shows five fixed sample tags in a flow layout and lets the user select at most one of them. Each
 * tag's type string is its selection flag: "0" means unselected and "1" means selected. A click
 * flips the flag, then setDate builds a new adapter and listener from the same list, so the list
 * is the only state that survives between clicks. No presenter is used and nothing is sent
 * anywhere.
 */
package com.belrivel.huozhi.activity.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.BaseChooseBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeEditTipsActivity extends BaseRxActivity {
    private TagFlowLayout rv_search;
    /**
     * Number of tags marked "1". setDate resets it to zero and each click counts again, so the
     * total does not build up over several clicks.
     */
    private int selectedCount;
    @Override
    protected BasePresenter createPresenter() {
        // This screen makes no requests, so it has no presenter.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_home_tips;
    }

    @Override
    protected void initResView() {
        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText("发布素材");
        rv_search = (TagFlowLayout) findViewById(R.id.rv_search);
        List<BaseChooseBean> list = new ArrayList<>();
        BaseChooseBean bean = new BaseChooseBean();
        bean.setName("标签");
        bean.setType("0");
        list.add(bean);
        BaseChooseBean bean1 = new BaseChooseBean();
        bean1.setName("标签");
        bean1.setType("0");
        list.add(bean1);
        BaseChooseBean bean2 = new BaseChooseBean();
        bean2.setName("标签标签");
        bean2.setType("0");
        list.add(bean2);
        BaseChooseBean bean3 = new BaseChooseBean();
        bean3.setName("标签");
        bean3.setType("0");
        list.add(bean3);
        BaseChooseBean bean4 = new BaseChooseBean();
        bean4.setName("标签标签");
        bean4.setType("0");
        list.add(bean4);
        // The limit of 1 allows a single selected tag.
        setDate(list,1);
    }
    /**
     * Rebuilds the tag views from list each time it is called; the views are inflated again from
     * the type flags rather than changed in place.
     */
    private void setDate(List<BaseChooseBean> list, int limitSel) {
        selectedCount=0;
        rv_search.setAdapter(new TagAdapter<BaseChooseBean>(list) {
            private TextView tagTv;
            @Override
            public View getView(FlowLayout parent, int position, BaseChooseBean s) {
                // Type "0" uses the unselected tag layout and any other value uses the selected
                // one; both show the same name.
                if (list.get(position).getType().equals("0")) {
                    tagTv = (TextView) LayoutInflater.from(HomeEditTipsActivity.this).inflate(R.layout.tag_search_mine, parent, false);
                    tagTv.setText(list.get(position).getName());
                } else {
                    tagTv = (TextView) LayoutInflater.from(HomeEditTipsActivity.this).inflate(R.layout.tag_search_mine_yes, parent, false);
                    tagTv.setText(list.get(position).getName());
                }
                return tagTv;
            }

        });
        rv_search.setOnTagClickListener((view, position, parent) -> {

            // Counts the current selections before toggling, so the limit check sees the state as
            // it was before this click.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType().equals("1")) {
                    selectedCount++;
                }
            }

            if (list.get(position).getType().equals("0")) {
                // With limitSel 1, a tag is selected only when selectedCount is 0. If one tag is
                // already on, tapping another does nothing, and the user must clear the first one
                // before choosing a new one.
                if (selectedCount <= limitSel - 1) {
                    list.get(position).setType("1");
                }

            } else {
                // Clearing a selected tag is always allowed, whatever the count.
                list.get(position).setType("0");
            }
            // Always passes 1 rather than limitSel, so the limit stays 1 after every rebuild.
            setDate(list,1);
            return true;
        });
    }

}
