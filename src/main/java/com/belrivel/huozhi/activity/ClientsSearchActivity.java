/*
 * Searches the client list by keyword and reuses the filter values that the calling screen passed
 * as intent extras. A request is sent only when the enter or search key goes down in the input
 * field, and it carries the typed text along with those filters. Each successful reply replaces
 * the list that is shown and toggles the empty-state view. The close text and the back arrow both
 * finish the screen.
 */
package com.belrivel.huozhi.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.TradeNameAdapter;
import com.belrivel.huozhi.bean.ClientListBean;
import com.belrivel.huozhi.present.ClientListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ClientListView;

import java.util.ArrayList;
import java.util.List;

public class ClientsSearchActivity extends BaseRxActivity<ClientListPresent> implements ClientListView.View, View.OnClickListener {
    private RecyclerView tradname_list;
    private RelativeLayout nodata_relative, rl_search;
    private TradeNameAdapter tradeNameAdapter;
    private List<ClientListBean.Data> collectionlist;
    private String search;
    private int current = 1;
    private int limit = 10;
    private EditText et_search_input;
    private TextView tv_close;
    private InputMethodManager imm;
    /**
     * The filters are copied from the intent in initResView; any missing extra stays null and is
     * passed to the presenter as it is.
     */
    private String memberLevelId, activeLevel, orderType, orderAsc, paramDate, dataId;

    @Override
    protected ClientListPresent createPresenter() {
        return new ClientListPresent();
    }


    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_clientssearch;
    }

    @Override
    protected void initResView() {
        memberLevelId = getIntent().getStringExtra("memberLevelId");
        activeLevel = getIntent().getStringExtra("activeLevel");
        orderType = getIntent().getStringExtra("orderType");
        orderAsc = getIntent().getStringExtra("orderAsc");
        paramDate = getIntent().getStringExtra("paramDate");

        ((TextView) findViewById(R.id.tv_title)).setText("客户列表");
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(view -> finish());

        nodata_relative = (RelativeLayout) findViewById(R.id.nodata_relative);
        et_search_input = (EditText) findViewById(R.id.et_search_input);
        tv_close = (TextView) findViewById(R.id.tv_close);
        tv_close.setOnClickListener(this);

        tradname_list = (RecyclerView) findViewById(R.id.help_right_list);
        tradname_list.setLayoutManager(new LinearLayoutManager(mContext));

        collectionlist = new ArrayList<>();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        et_search_input.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent e) {
                // Returning true consumes the key, so the field does not also handle it; every
                // other key returns false and reaches the EditText as usual.
                boolean flag = false;
                // Search when the enter or search key is pressed down
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) &&

                        (e.getAction() == KeyEvent.ACTION_DOWN)) {
                    // The keyword is sent untrimmed, and the last argument is always an empty
                    // string.
                    mPresenter.getClientList(SPUtil.getString(mContext, "token", ""), memberLevelId, activeLevel, orderType, orderAsc, et_search_input.getText().toString(), paramDate, "");
                    flag = true;
                    // The keyboard is hidden right after the request goes out, before any reply
                    // arrives.
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                return flag;
            }

        });

    }


    @Override
    public void onClientListSuccess(ClientListBean bean) {
        // An empty reply shows the no-data view but still clears the list and installs an adapter
        // with no items, so earlier results disappear.
        if (bean.getData().size() == 0) {
            nodata_relative.setVisibility(View.VISIBLE);
        } else {
            nodata_relative.setVisibility(View.GONE);
        }
        collectionlist.clear();
        for (int i = 0; i < bean.getData().size(); i++) {
            collectionlist.add(bean.getData().get(i));
        }

        // A new adapter is built for each reply instead of the old one being notified of the
        // change.
        tradeNameAdapter = new TradeNameAdapter(mContext, collectionlist);
        tradname_list.setAdapter(tradeNameAdapter);
    }

    @Override
    public void onClientListFail(String string) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
        }
    }
}
