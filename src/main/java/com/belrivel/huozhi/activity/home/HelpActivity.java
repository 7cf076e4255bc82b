/*
 * Shows a help screen with question categories in a left list and the selected category's
 * questions in a right list. initResView wires the clicks and asks the presenter for data using
 * the saved token. onHelpSuccess fills both lists, marks the first category as chosen, and
 * installs a category click handler. That handler moves the chosen flag and rebuilds the right
 * list. Other buttons open a search screen or a feedback screen, or call ImUtils.initSdk.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.HelpAdapter;
import com.belrivel.huozhi.adapter.HelprightAdapter;
import com.belrivel.huozhi.bean.HelpBean;
import com.belrivel.huozhi.present.HelpPresent;
import com.belrivel.huozhi.util.ImUtils;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.HelpView;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseRxActivity<HelpPresent> implements HelpView.View, View.OnClickListener {
    /**
     * Categories for the left list; their ifChoose flags mark which one is currently selected.
     */
    private List<HelpBean.Hzquestiontype> officialinfolist;
    /**
     * Backing list for the right adapter, cleared and refilled each time a category is loaded or
     * clicked.
     */
    private List<HelpBean.Questionlist> helprightlist;
    private RelativeLayout ll_online_kefu,rl_search;
    private EditText et_search_input;
    private RecyclerView help_left_list;
    private HelpAdapter helpAdapter;
    private RecyclerView help_right_list;
    private HelprightAdapter helprightAdapter;
    private RelativeLayout nodata_relative,tofeekback;

    @Override
    protected HelpPresent createPresenter() {
        return new HelpPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark icons before handing back the layout id.
        ImmersionBar.with(HelpActivity.this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_help;
    }

    @Override
    protected void initResView() {

        //点击事件
        et_search_input = findViewById(R.id.et_search_input);
        // The search field and the surrounding rl_search bar share one onClick case, so tapping
        // either opens the search screen.
        et_search_input.setOnClickListener(this);
        ll_online_kefu = findViewById(R.id.ll_online_kefu);
        ll_online_kefu.setOnClickListener(this);
        rl_search = findViewById(R.id.rl_search);
        rl_search.setOnClickListener(this);
        nodata_relative = findViewById(R.id.nodata_relative);
        tofeekback = findViewById(R.id.tofeekback);
        tofeekback.setOnClickListener(this);


        ImageView back = findViewById(R.id.back);
        TextView tv_title = findViewById(R.id.tv_title);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_title.setText("帮助与客服");


        help_left_list = findViewById(R.id.help_left_list);
        // The left list gets its adapter only later, when onHelpSuccess delivers data.
        officialinfolist = new ArrayList<>();
        LinearLayoutManager linearLayoutfoot = new LinearLayoutManager(mContext);
        linearLayoutfoot.setOrientation(LinearLayoutManager.VERTICAL);
        help_left_list.setLayoutManager(linearLayoutfoot);



        // The token comes from shared preferences with an empty default, and the result arrives
        // through onHelpSuccess or onHelpFail.
        mPresenter.getquestion(SPUtil.getString(this,"token",""));




        help_right_list = findViewById(R.id.help_right_list);
        // The layout manager and adapter for the right list are created in onHelpSuccess, not
        // here.
        helprightlist = new ArrayList<>();





    }

    @Override
    public void onHelpSuccess(HelpBean helpBean) {
        // Clearing first keeps a repeated success callback from duplicating categories.
        officialinfolist.clear();

        // With three categories, the flags become 1, 0, 0, so the first category starts
        // highlighted.
        for (int i = 0; i < helpBean.getData().getHzquestiontype().size(); i++) {
            if(i==0){
                helpBean.getData().getHzquestiontype().get(i).setIfChoose(1);
            }else{
                helpBean.getData().getHzquestiontype().get(i).setIfChoose(0);
            }
            officialinfolist.add(helpBean.getData().getHzquestiontype().get(i));
        }
        helpAdapter = new HelpAdapter(mContext, officialinfolist);
        help_left_list.setAdapter(helpAdapter);



        helprightlist.clear();
        // The right list shows the questions of the first category, if any
        if (!helpBean.getData().getHzquestiontype().isEmpty()) {
            for (int i = 0; i <helpBean.getData().getHzquestiontype().get(0).getQuestionlist().size(); i++) {
                helprightlist.add(helpBean.getData().getHzquestiontype().get(0).getQuestionlist().get(i));
            }
        }


        // The empty-state panel shows when there are no categories or when the first category has
        // no questions.
        if(helprightlist.size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else{
            nodata_relative.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutfoot = new LinearLayoutManager(mContext);
        help_right_list.setLayoutManager(linearLayoutfoot);
        helprightAdapter = new HelprightAdapter(mContext,helprightlist);
        help_right_list.setAdapter(helprightAdapter);

      // The callback receives the clicked category's questions and its position; clicking position
      // 2 of three categories sets the flags to 0, 0, 1.
      helpAdapter.setClick(new HelpAdapter.click() {
          @Override
          public void click(List<HelpBean.Questionlist> questionlist,int position) {


              for (int i = 0; i <officialinfolist.size(); i++) {
                  if(i==position){
                      officialinfolist.get(i).setIfChoose(1);

                  }else{
                      officialinfolist.get(i).setIfChoose(0);

                  }
              }
              // Redraws the left list so the highlight follows the new ifChoose flags.
              helpAdapter.notifyDataSetChanged();
              if(questionlist.size()==0){
                  nodata_relative.setVisibility(View.VISIBLE);
              }else{
                  nodata_relative.setVisibility(View.GONE);
              }

              // Copies the clicked category's questions into helprightlist, then installs a fresh
              // layout manager and adapter on every click.
              helprightlist.clear();
              for (int i = 0; i <questionlist.size(); i++) {
                  helprightlist.add(questionlist.get(i));
              }

              LinearLayoutManager linearLayoutfoot = new LinearLayoutManager(mContext);
              help_right_list.setLayoutManager(linearLayoutfoot);
              helprightAdapter = new HelprightAdapter(mContext,helprightlist);
              help_right_list.setAdapter(helprightAdapter);

          }
      });

    }


    /**
     * Failures are ignored, so the lists keep their previous contents, or stay without adapters if
     * nothing has loaded yet.
     */
    @Override
    public void onHelpFail(String message) {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
            case R.id.ll_online_kefu:
                 // The online customer-service row hands this activity to ImUtils.initSdk.
                 ImUtils.initSdk(HelpActivity.this);
                break;
            case R.id.rl_search:
            case R.id.et_search_input:
                Intent intent1 = new Intent(HelpActivity.this, SearchHelpActivity.class);
                startActivity(intent1);
                break;

            // The tofeekback row opens FeedbackActivity.
            case R.id.tofeekback:
                intent = new Intent(this, FeedbackActivity.class);
                startActivity(intent);
                break;

        }
    }


}
