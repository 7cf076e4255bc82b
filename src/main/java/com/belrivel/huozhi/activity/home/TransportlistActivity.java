/*
 * Shows the transfer list screen. It asks the Aria download manager for all download tasks that
 * have not completed and shows their count in a header label. The same list is handed to
 * DownAdapter for display in a vertical RecyclerView, and it is read once, when initResView runs.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.arialyy.aria.core.Aria;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.DownAdapter;

import java.util.List;

/**
 * Description 下载列表
 */
public class TransportlistActivity extends BaseRxActivity implements View.OnClickListener {
    private TextView down_number,Tounable_add;
    private DownAdapter downAdapter;
    private RecyclerView transportlist_list;

    @Override
    protected int bindLayoutID() {
        // Transparent status bar with dark text, then returns the transfer list layout.
        ImmersionBar.with(this).reset()
                // 透明状态栏
                .transparentStatusBar()
                // 状态栏字体是深色
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_transportlist;
    }

    @Override
    protected void initResView() {
        down_number=findViewById(R.id.down_number);
        transportlist_list=findViewById(R.id.transportlist_list);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("传输列表");
        transportlist_list=findViewById(R.id.transportlist_list);
        // A LinearLayoutManager lays the task rows out in one vertical column.
        transportlist_list.setLayoutManager(new LinearLayoutManager(mContext));
        List data = Aria.download(this).getAllNotCompleteTask();
        // A null result is shown as zero. A list of three unfinished tasks shows 正在下载(3)
        // (downloading (3)).
        if (data!=null){
            down_number.setText("正在下载("+data.size()+")");
        }else {
            down_number.setText("正在下载(0)");
        }
        downAdapter=new DownAdapter(mContext,data);
        transportlist_list.setAdapter(downAdapter);

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen works without one.
        return null;
    }

    @Override
    public void onClick(View v) {
    }
}
