/*
 * Shows the handling details of one feedback item, which is either a report about a shop's pricing
 * or a suggestion. At startup the title bar and rows are wired and a detail request is sent with
 * the stored token and the "id" intent extra. The presenter then calls back into onDetailSuccess
 * or onFail. onDetailSuccess fills the same ten numbered text rows differently for the two kinds
 * of item and hides the rows a kind does not use.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.SuggestDetailBean;
import com.belrivel.huozhi.bean.SuggestListBean;
import com.belrivel.huozhi.present.ReportAndSuggestPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ReportAndSuggestView;

public class FeedbackDetailActivity extends BaseRxActivity<ReportAndSuggestPresent>  implements ReportAndSuggestView.View {

    /**
     * The numbered rows have no fixed meaning: onDetailSuccess decides what goes in each row from
     * the item's type and result. All of them must be looked up in initView before any callback
     * arrives.
     */
    private TextView tv_one, tv_two, tv_three, tv_four, tv_five, tv_six, tv_seven, tv_eight, tv_nine, tv_ten, tv_result, tv_state;
    private LinearLayoutCompat ll_result_result;
    @Override
    protected ReportAndSuggestPresent createPresenter() {
        return new ReportAndSuggestPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    protected void initResView() {
        initTitleBar();
    }

    private void initTitleBar() {
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tx = findViewById(R.id.tv_title);
        tx.setText("处理详情");
        // Views are looked up before the request goes out, so the fields are already set when the
        // presenter delivers the detail or an error.
        initView();
        // The token falls back to an empty string when none is stored, and the id is whatever
        // string the caller put in the "id" extra.
        mPresenter.getDetail(SPUtil.getString(this,"token","")
                ,getIntent().getStringExtra("id"));
    }

    private void initView() {
        tv_one =findViewById(R.id.tv_one);
        tv_two =findViewById(R.id.tv_two);
        tv_three =findViewById(R.id.tv_three);
        tv_four =findViewById(R.id.tv_four);
        tv_five =findViewById(R.id.tv_five);
        tv_six =findViewById(R.id.tv_six);
        tv_seven =findViewById(R.id.tv_seven);
        tv_eight =findViewById(R.id.tv_eight);
        tv_nine =findViewById(R.id.tv_nine);
        tv_ten =findViewById(R.id.tv_ten);
        tv_result =findViewById(R.id.tv_result);
        tv_state =findViewById(R.id.tv_state);
        ll_result_result =findViewById(R.id.ll_result_result);
    }

    @Override
    public void onSuccess(SuggestListBean suggestListBean) {

    }

    @Override
    public void onFail(String e) {
        // Only shows the presenter's error text as a short toast; the rows keep the values they
        // had in the layout.
        Toast.makeText(mContext,e,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDetailSuccess(SuggestDetailBean suggestDetailBean) {
        // Type 1 selects the report layout, where all eight detail rows are used and row eight is
        // fixed to the pricing report type. Every other type value selects the suggestion layout.
        if (suggestDetailBean.getData().getType()==1){
            // Result code 2 means handled, 0 means pending, and any other value means in progress.
            // Only code 2 keeps tv_ten and the result block visible and shows the handling date in
            // tv_nine.
            if (suggestDetailBean.getData().getResult()==2){
                tv_state.setText("已处理");
                tv_nine.setText("处理日期：  "+suggestDetailBean.getData().getDisposeTime());
                tv_ten.setText("处理情况：  已处理");
            }else if (suggestDetailBean.getData().getResult()==0){
                tv_state.setText("待处理");
                tv_nine.setText("处理情况：  待处理");
                tv_ten.setVisibility(View.GONE);
                ll_result_result.setVisibility(View.GONE);
            }else {
                tv_state.setText("处理中");
                tv_nine.setText("处理情况：  处理中");
                tv_ten.setVisibility(View.GONE);
                ll_result_result.setVisibility(View.GONE);
            }
            tv_one.setText("来源平台：  "+suggestDetailBean.getData().getPlatform());
            tv_two.setText("店铺链接：  "+suggestDetailBean.getData().getStoreUrl());
            tv_three.setText("店铺名称：  "+suggestDetailBean.getData().getStoreName());
            tv_four.setText("乱价品牌：  "+suggestDetailBean.getData().getBrandName());
            // This row gets a label only; no field of the detail data is appended to it.
            tv_five.setText("举报内容：  ");
            tv_six.setText("举报日期：  "+suggestDetailBean.getData().getCreateTime());
            tv_seven.setText("举报人：     "+suggestDetailBean.getData().getUserName());
            tv_eight.setText("举报类型：  乱价");
            // Set for every result, but the block that holds it is hidden unless the result is 2.
            tv_result.setText(suggestDetailBean.getData().getResultInfo());
        }else {
            // Suggestions only fill rows one to four, so rows five to eight are hidden in both
            // branches. The result-2 branch also shows the handling date, status and result text.
            if (suggestDetailBean.getData().getResult()==2){
                tv_state.setText("已处理");
                tv_one.setText("建议内容：  "+suggestDetailBean.getData().getInfo());
                tv_two.setText("建议日期：  "+suggestDetailBean.getData().getCreateTime());
                tv_three.setText("建议人：     "+suggestDetailBean.getData().getUserName());
                tv_four.setText("建议类型：  "+suggestDetailBean.getData().getReason());
                tv_five.setVisibility(View.GONE);
                tv_six.setVisibility(View.GONE);
                tv_seven.setVisibility(View.GONE);
                tv_eight.setVisibility(View.GONE);
                tv_nine.setText("处理日期：  "+suggestDetailBean.getData().getDisposeTime());
                tv_ten.setText("处理情况：  已处理");
                tv_result.setText(suggestDetailBean.getData().getResultInfo());
            }else {
                tv_state.setText("待处理");
                tv_one.setText("建议内容：  "+suggestDetailBean.getData().getInfo());
                tv_two.setText("建议日期：  "+suggestDetailBean.getData().getCreateTime());
                tv_three.setText("建议人：     "+suggestDetailBean.getData().getUserName());
                tv_four.setText("建议类型：  "+suggestDetailBean.getData().getReason());
                tv_five.setVisibility(View.GONE);
                tv_six.setVisibility(View.GONE);
                tv_seven.setVisibility(View.GONE);
                tv_eight.setVisibility(View.GONE);
                // Same codes as the report branch: 0 is pending, and any other non-2 value is
                // shown as in progress.
                if (suggestDetailBean.getData().getResult()==0){
                   tv_nine.setText("处理情况：  待处理");
                }else {
                    tv_nine.setText("处理情况：  处理中");
                }
                tv_ten.setVisibility(View.GONE);
                ll_result_result.setVisibility(View.GONE);

            }

        }
    }
}
