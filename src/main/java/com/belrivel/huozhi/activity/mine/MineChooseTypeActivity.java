/*
 * Lets the user pick tags for one profile field, chosen by the "type" intent extra ("1" to "5")
 * and preselected from the "list" extra, then saves the picks through the presenter. initResView
 * sets the labels for that field and asks the presenter for the options. onGetJYQD turns the
 * options into BaseChooseBean entries, where a type string of "1" marks an entry as selected, and
 * setDate renders them and rebuilds itself after each tag tap. The save button joins the selected
 * ids and sends them with the stored token, and onFix shows the reply message and closes the
 * screen. For field "5", a yes/no switch also decides whether any country ids are sent.
 */
package com.belrivel.huozhi.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.BaseChooseBean;
import com.belrivel.huozhi.bean.JYQDBean;
import com.belrivel.huozhi.bean.NameIdBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.MineChooseTypePresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.MineChooseTypeView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MineChooseTypeActivity extends BaseRxActivity<MineChooseTypePresent> implements MineChooseTypeView.View, View.OnClickListener {


    /**
     * The tag view. Its adapter is replaced on every tap, so each tag's layout follows the current
     * type of its entry.
     */
    private TagFlowLayout rv_search;
    /**
     * Working selection state: one entry per option from the server, where getType "1" means
     * selected. It stays null until the options arrive.
     */
    private List<BaseChooseBean> list;

    private TextView tv_type, tv_info;
    private ImageView iv_yes, iv_no;
    /**
     * type is the yes/no switch of field 5, with 1 for yes and 2 for no. selectedCount is zeroed
     * by setDate and then counted again on the next tap.
     */
    private int type = 1, selectedCount;

    /**
     * Ids already chosen, read from the "list" intent extra. They are matched against option ids
     * as strings to preselect entries.
     */
    private List<NameIdBean> listChoose;

    @Override
    protected MineChooseTypePresent createPresenter() {
        return new MineChooseTypePresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_choose_mine;
    }

    /**
     * Renders the list and installs a click handler that allows at most max selected entries. It
     * is called again after every tap with the limit for the current field, and that call sets
     * selectedCount back to zero, so the next tap counts from scratch.
     */
    private void setDate(List<BaseChooseBean> list, int max) {

        selectedCount = 0;
        rv_search.setAdapter(new TagAdapter<BaseChooseBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, BaseChooseBean data) {
                TextView tagTv;
                // Type "0" gets the plain tag layout; any other type gets the selected layout.
                if (list.get(position).getType().equals("0")) {
                    tagTv = (TextView) LayoutInflater.from(MineChooseTypeActivity.this).inflate(R.layout.tag_search_mine, parent, false);
                    tagTv.setText(list.get(position).getName());
                } else {
                    tagTv = (TextView) LayoutInflater.from(MineChooseTypeActivity.this).inflate(R.layout.tag_search_mine_yes, parent, false);
                    tagTv.setText(list.get(position).getName());
                }
                return tagTv;
            }
        });

        rv_search.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            public boolean onTagClick(View view, int px, FlowLayout parent) {

                // Counts how many entries are selected before this tap changes anything.
                for (int i = 0; i < list.size(); i++) {

                    if (list.get(i).getType().equals("1")) {
                        selectedCount++;
                    }
                }
                // select only while below the limit; a selected tag is always deselected
                if (list.get(px).getType().equals("0")) {
                    // With max 2 and two entries already selected, selectedCount is 2 and the
                    // check 2 <= 1 fails, so the tapped entry stays unselected. With only one
                    // entry selected, 1 <= 1 passes and the entry is selected.
                    if (selectedCount <= max - 1) {
                        list.get(px).setType("1");
                    }
                } else {
                    list.get(px).setType("0");
                }

                // Rebuilds with the same limits as onGetJYQD: 2 for field "1", 3 for field "5",
                // and the list size for fields "2" to "4", which can never be exceeded.
                if (getIntent().getStringExtra("type").equals("1")) {
                    setDate(list, 2);
                } else if (getIntent().getStringExtra("type").equals("2")) {
                    setDate(list, list.size());
                } else if (getIntent().getStringExtra("type").equals("3")) {
                    setDate(list, list.size());
                } else if (getIntent().getStringExtra("type").equals("4")) {
                    setDate(list, list.size());
                } else if (getIntent().getStringExtra("type").equals("5")) {
                    setDate(list, 3);
                }

                // Returning true marks the tap as handled.
                return true;
            }

        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_btn:
                // Without the tag list only field 5's "no", which sends no tags, can be saved.
                if (list == null && !(getIntent().getStringExtra("type").equals("5") && type != 1)) {
                    break;
                }

                // Builds a comma-joined list of the selected ids. For example, selected entries
                // with ids 3 and 7 give "3,7", and no selection gives an empty string.
                String shopId = "";
                for (int i = 0; list != null && i < list.size(); i++) {
                    if (list.get(i).getType().equals("1")) {
                        if (shopId.equals("")) {
                            shopId = "" + list.get(i).getId();
                        } else {
                            shopId = shopId + "," + list.get(i).getId();
                        }
                    }
                }

                // Each field has its own save call, and all of them take the stored token and the
                // joined ids.
                if (getIntent().getStringExtra("type").equals("1")) {
                    mPresenter.fixzy(SPUtil.getString(this, "token", ""), shopId);
                } else if (getIntent().getStringExtra("type").equals("2")) {
                    mPresenter.fixjyqd(SPUtil.getString(this, "token", ""), shopId);
                } else if (getIntent().getStringExtra("type").equals("3")) {
                    mPresenter.fixjtjg(SPUtil.getString(this, "token", ""), shopId);
                } else if (getIntent().getStringExtra("type").equals("4")) {
                    mPresenter.fixxqah(SPUtil.getString(this, "token", ""), shopId);
                } else if (getIntent().getStringExtra("type").equals("5")) {

                    // type 1: "yes" chosen, so the selected countries are saved too
                    if (type == 1) {
                        mPresenter.fixgjdg(SPUtil.getString(this, "token", ""), shopId);
                        mPresenter.ifgjdg(SPUtil.getString(this, "token", ""), "1");
                    } else {
                        mPresenter.ifgjdg(SPUtil.getString(this, "token", ""), "0");
                    }
                }


                break;
            // The yes/no rows show or hide the prompt, the hint and the tags, and swap the check
            // icons. The type set here is read only by the save branch for field "5".
            case R.id.rl_yse:
                type = 1;
                tv_type.setVisibility(View.VISIBLE);
                tv_info.setVisibility(View.VISIBLE);
                rv_search.setVisibility(View.VISIBLE);
                iv_yes.setImageResource(R.mipmap.icon_choose_yes);
                iv_no.setImageResource(R.mipmap.icon_choose_no);
                break;
            case R.id.rl_no:
                type = 2;
                tv_type.setVisibility(View.GONE);
                tv_info.setVisibility(View.GONE);
                rv_search.setVisibility(View.GONE);
                iv_yes.setImageResource(R.mipmap.icon_choose_no);
                iv_no.setImageResource(R.mipmap.icon_choose_yes);
                break;
        }
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rv_search = findViewById(R.id.rv_search);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_type = findViewById(R.id.tv_type);
        tv_info = findViewById(R.id.tv_info);

        TextView tv_btn = findViewById(R.id.tv_btn);
        tv_btn.setOnClickListener(this);

        LinearLayout rl_daigou = findViewById(R.id.rl_daigou);
        LinearLayout rl_no = findViewById(R.id.rl_no);
        LinearLayout rl_yse = findViewById(R.id.rl_yse);
        iv_no = findViewById(R.id.iv_no);
        iv_yes = findViewById(R.id.iv_yes);

        rl_no.setOnClickListener(this);
        rl_yse.setOnClickListener(this);

        // This is read before any options load, because onGetJYQD compares each option against it.
        listChoose = (List<NameIdBean>) getIntent().getSerializableExtra("list");
        if (getIntent().getStringExtra("type").equals("1")) {
            tv_title.setText("职业");
            tv_type.setText("您的职业");
            tv_info.setText("多选，最多可选择2个");
            // Fields "2" to "4" pass -1, which TagFlowLayout treats as no limit. The limits this
            // screen actually applies are enforced in the tap handler.
            rv_search.setMaxSelectCount(2);
            mPresenter.getzy(SPUtil.getString(this, "token", ""));
        } else if (getIntent().getStringExtra("type").equals("2")) {
            tv_title.setText("经营渠道");
            tv_type.setText("您的经营渠道");
            tv_info.setText("可多选");
            rv_search.setMaxSelectCount(-1);
            mPresenter.getjyqd(SPUtil.getString(this, "token", ""));
        } else if (getIntent().getStringExtra("type").equals("3")) {
            tv_title.setText("家庭结构");
            tv_type.setText("您的家庭结构");
            tv_info.setText("可多选");
            rv_search.setMaxSelectCount(-1);
            mPresenter.getjtjg(SPUtil.getString(this, "token", ""));
        } else if (getIntent().getStringExtra("type").equals("4")) {
            tv_title.setText("兴趣爱好");
            tv_type.setText("选择您的兴趣爱好");
            tv_info.setText("可多选");
            rv_search.setMaxSelectCount(-1);
            mPresenter.getxqah(SPUtil.getString(this, "token", ""));
        } else if (getIntent().getStringExtra("type").equals("5")) {

            // An "ifBuy" value of "0" starts the switch on "no" with the tags hidden; any other
            // value starts it on "yes".
            if (getIntent().getStringExtra("ifBuy").equals("0")) {
                type = 2;
                tv_type.setVisibility(View.GONE);
                tv_info.setVisibility(View.GONE);
                rv_search.setVisibility(View.GONE);
                iv_yes.setImageResource(R.mipmap.icon_choose_no);
                iv_no.setImageResource(R.mipmap.icon_choose_yes);
            } else {
                type = 1;
                tv_type.setVisibility(View.VISIBLE);
                tv_info.setVisibility(View.VISIBLE);
                rv_search.setVisibility(View.VISIBLE);
                iv_yes.setImageResource(R.mipmap.icon_choose_yes);
                iv_no.setImageResource(R.mipmap.icon_choose_no);
            }


            // The yes/no rows are made visible only for this field.
            rl_daigou.setVisibility(View.VISIBLE);
            tv_title.setText("代购经历");
            tv_type.setText("您做过哪些国家代购");
            tv_info.setText("多选，最多可选3个");
            rv_search.setMaxSelectCount(3);
            mPresenter.getgjdg(SPUtil.getString(this, "token", ""));

        }
    }

    /**
     * Failures are ignored, and the screen stays as it is.
     */
    @Override
    public void onFail(String str) {

    }

    @Override
    public void onGetJYQD(JYQDBean bean) {
        // The list is rebuilt from scratch on each response, so any earlier tap state is
        // discarded.
        list = new ArrayList<>();
        list.clear();
        // With no options, nothing is rendered. The save button then sends an empty id string.
        if (bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                BaseChooseBean baseChooseBean = new BaseChooseBean();
                baseChooseBean.setName(bean.getData().get(i).getTitle());
                baseChooseBean.setId(bean.getData().get(i).getId());
                // An entry starts unselected and becomes selected when any preselected id equals
                // its id as a string; for example, id 5 matches "5".
                if (listChoose.size() > 0) {
                    baseChooseBean.setType("0");
                    for (int j = 0; j < listChoose.size(); j++) {
                        if (listChoose.get(j).getId().equals(bean.getData().get(i).getId() + "")) {
                            baseChooseBean.setType("1");
                        }
                    }
                } else {
                    baseChooseBean.setType("0");
                }

                list.add(baseChooseBean);
            }

            if (getIntent().getStringExtra("type").equals("1")) {
                setDate(list, 2);
            } else if (getIntent().getStringExtra("type").equals("2")) {
                setDate(list, list.size());
            } else if (getIntent().getStringExtra("type").equals("3")) {
                setDate(list, list.size());
            } else if (getIntent().getStringExtra("type").equals("4")) {
                setDate(list, list.size());
            } else if (getIntent().getStringExtra("type").equals("5")) {
                setDate(list, 3);
            }

        }
    }

    @Override
    public void onFix(BaseBean bean) {
        // The server message is shown whatever it says, and then the screen closes.
        RxToast.centerMessage(bean.getMsg());
        finish();
    }


}
