/*
 * Shows the user's collected items in a list and lets the user pick items to download, share to
 * WeChat or remove from the collection. initResView asks the presenter for the collection, and the
 * presenter answers through onCollectDataSuccess, which rebuilds the rows and installs a tap
 * listener. Each tap records the item as the share target, the removal id and a download
 * candidate, and reveals the action bar. The action bar's buttons then act on that shared state in
 * onClick. A successful removal hides the bar and reloads the list, which clears the download
 * candidates again.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.arialyy.aria.core.Aria;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.MyCollectionAdapter;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.bean.CollectDataBean;
import com.belrivel.huozhi.bean.MyCollectBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.CollectDataPresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.CollectDataView;
import com.belrivel.huozhi.wxapi.WxUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's view callback and as the click handler for every button registered
 * in initResView.
 */
public class MyCollectionActivity extends BaseRxActivity<CollectDataPresent> implements CollectDataView.View,View.OnClickListener{

    private RecyclerView collection_rv;
    private LinearLayout collect_linear;
    private RelativeLayout collect_relat;
    private RelativeLayout down_relat;
    private RelativeLayout rl_search;
    private EditText et_search_input;

    private String keyword;
    private MyCollectionAdapter myCollectionAdapter;

    /**
     * Holds the id of the last tapped row only and is sent as the removal target; each tap
     * replaces it, so taps do not add up.
     */
    private String dataId;
    TextView tv_collect;
    private RelativeLayout nodata_relative;
    private TextView all_choose;

    /**
     * Parallel lists: index i of urllist and index i of namelist describe the same item, and the
     * download loop relies on that pairing to name each file.
     */
    private List<String> urllist = new ArrayList<>();
    private List<String> namelist = new ArrayList<>();

    /**
     * Set by the most recent row tap; both stay empty until a row is tapped, so a share before any
     * tap sends an empty title and link.
     */
    private String nameShare= "" ,urlShare ="";

    @Override
    protected CollectDataPresent createPresenter() {
        return  new CollectDataPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Gives this screen a transparent status bar with dark icons before the layout id is
        // returned.
        ImmersionBar.with(this) .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_mycollection;
    }

    @Override
    protected void initResView() {
        // Registers this activity with the Aria download manager before any download is created in
        // onClick.
        Aria.download(this).register();
        tv_collect = findViewById(R.id.tv_collect);
        tv_collect.setText("取消收藏");
        ImageView ziliao_iv = (ImageView) findViewById(R.id.ziliao_iv);
        ziliao_iv.setVisibility(View.VISIBLE);
        ziliao_iv.setOnClickListener(this);

        collect_relat =(RelativeLayout)findViewById(R.id.collect_relat);
        collect_relat.setOnClickListener(this);
        down_relat =(RelativeLayout)findViewById(R.id.down_relat);
        down_relat.setOnClickListener(this);
        RelativeLayout sharwx =(RelativeLayout)findViewById(R.id.rl_share);
        sharwx.setOnClickListener(this);


        rl_search = (RelativeLayout) findViewById(R.id.rl_search);
        rl_search.setOnClickListener(this);
        et_search_input = findViewById(R.id.et_search_input);
        et_search_input.setOnClickListener(this);

        collect_linear =(LinearLayout)findViewById(R.id.collect_linear);
        nodata_relative =(RelativeLayout)findViewById(R.id.nodata_relative);
        collection_rv = (RecyclerView)findViewById(R.id.collection_rv);


        ImageView back_iv = (ImageView) findViewById(R.id.back);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tx_titile = (TextView) findViewById(R.id.tv_title);
        tx_titile.setText("我的收藏");

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        collection_rv.setLayoutManager(linearLayoutManager2);

        // Initial load; the layout manager is attached above first so the adapter that arrives in
        // onCollectDataSuccess can lay out its rows.
        mPresenter.searchCollectData(SPUtil.getString(this,"token",""),keyword);

    }



    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.ziliao_iv:
                //资料传输
                    startActivity(new Intent(this, TransportlistActivity.class));
                break;
            case R.id.rl_search:
                startActivity(new Intent(this, SearchCollectActivity.class).putExtra("id",getIntent().addCategory("id")));
                break;

            case R.id.et_search_input:
                startActivity(new Intent(this, SearchCollectActivity.class).putExtra("id",getIntent().addCategory("id")));
                break;


            case R.id.collect_relat:

                // Asks the server to remove the item in dataId; the result comes back in
                // ongetcollectDataSuccess, which hides the bar and reloads the list.
                mPresenter.getcollectData(SPUtil.getString(this,"token",""),"1",dataId);
                break;
            case R.id.down_relat:
                // The toast appears even when urllist is empty or every item is skipped below.
                RxToast.centerMessage("已加入到下载队列");
                // urllist and namelist hold the items tapped since the last list load, each once.
                for(int i =0;i<urllist.size();i++){
                    String url = urllist.get(i);
                    // The extension is the text after the last dot, e.g. a URL ending in
                    // "guide.pdf" yields "pdf"; a URL with no dot yields the whole URL, because
                    // lastIndexOf returns -1 and the substring then starts at 0.
                    String r =url.substring(url.lastIndexOf(".") + 1,url.length());
                    String baseDir = String.valueOf(getExternalFilesDir("downuel"));
                    // The file is named after the item's display name, e.g. name "manual" with
                    // extension "pdf" gives baseDir/manual.pdf.
                    String path = baseDir + "/" + namelist.get(i) + "." + r;
                    // A name such as "../x" would resolve outside baseDir, so that item is skipped
                    // without notice while the remaining items still download.
                    if (!isInsideDir(baseDir, path)) {
                        continue;
                    }
                    Aria.download(mContext)
                            .load(urllist.get(i))
                            .setFilePath(path)
                            .create();
                }

                break;
            case R.id.rl_share:

                // Returning here leaves onClick entirely, so nothing is sent when WeChat is not
                // installed.
                IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WXappid);
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                    return;
                }
                //初始化一个WXWebpageObject对象
                WXWebpageObject webpageObject = new WXWebpageObject();
                // Shares the last tapped item, and its link is also used as the description text.
                webpageObject.webpageUrl = urlShare;
                // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
                wxMediaMessage.title = nameShare;
                wxMediaMessage.description = urlShare;
                wxMediaMessage.thumbData = WxUtil.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_wx_logo), true);
                // 构造一个Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = wxMediaMessage;
                // WXSceneSession sends the message to a chat rather than to moments or favorites.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.openId = SPUtil.getString(MyCollectionActivity.this,"openId","");
                api.sendReq(req);

                break;

        }

    }

    /**
     * Resolves both paths with getCanonicalPath, which collapses ".." and symbolic links, then
     * requires the target to lie strictly under base. Appending the separator stops a sibling from
     * passing a plain prefix test: with base "/a/downuel", the target "/a/downuel2/x" starts with
     * "/a/downuel" but not with "/a/downuel/". Any IOException counts as outside.
     */
    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Builds the rows with list (dataName/dataUrl) first and then list2 (fileName/fileUrl). A null
     * list is skipped. The adapter and its click listener are recreated and the download lists
     * cleared on every load, while dataId is kept.
     */
    @Override
    public void onCollectDataSuccess(CollectDataBean bean) {
        List<MyCollectBean> myCollectBeanList = new ArrayList<>();
        // Clearing the candidate lists drops taps made on the previous adapter, since those rows
        // are replaced below.
        urllist.clear();
        namelist.clear();

        if(bean.getMap().getList()!=null){
            for(int i = 0; i< bean.getMap().getList().size(); i++){
                MyCollectBean collectBean =new MyCollectBean();
                collectBean.setId(""+bean.getMap().getList().get(i).getId());
                collectBean.setName(bean.getMap().getList().get(i).getDataName());
                collectBean.setUrl(bean.getMap().getList().get(i).getDataUrl());
                myCollectBeanList.add(collectBean);
            }

        }

        if(bean.getMap().getList2()!=null){
            for(int j = 0; j< bean.getMap().getList2().size(); j++){
                MyCollectBean collectBean =new MyCollectBean();
                collectBean.setId(""+bean.getMap().getList2().get(j).getId());
                collectBean.setName(bean.getMap().getList2().get(j).getFileName());
                collectBean.setUrl(bean.getMap().getList2().get(j).getFileUrl());
                myCollectBeanList.add(collectBean);
            }

        }

        // An empty result shows the no-data panel, and the adapter is still set so the old rows
        // disappear.
        if(myCollectBeanList.size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else{
            nodata_relative.setVisibility(View.GONE);
        }

        myCollectionAdapter =new MyCollectionAdapter(mContext,myCollectBeanList);
        collection_rv.setAdapter(myCollectionAdapter);
        myCollectionAdapter.setClick(new MyCollectionAdapter.click() {
            @Override
            public void click(String id, int position, String dataUrl,String name) {

                // Every tap overwrites the share target and the removal id with this row's values.
                nameShare = name ;
                urlShare = dataUrl ;

                // A URL already listed is not added again, so tapping a row twice queues it once,
                // and it keeps the first name paired with it.
                if (!urllist.contains(dataUrl)) {
                    urllist.add(dataUrl);
                    namelist.add(name);
                }
                // Appending a comma and then cutting off the last character leaves dataId equal to
                // id, e.g. "42" becomes "42," and then "42".
                dataId =id +",";
                dataId =dataId.substring(0,dataId.length()-1);
                collect_linear.setVisibility(View.VISIBLE);
                myCollectionAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void onCollectDataFail(String failmsg) {

    }

    @Override
    public void ongetcollectDataSuccess(BaseBean bean) {
        // The reload rebuilds the adapter and clears urllist and namelist, while dataId, nameShare
        // and urlShare keep the removed item's values.
        RxToast.centerMessage("取消收藏");
        collect_linear.setVisibility(View.GONE);
        mPresenter.searchCollectData(SPUtil.getString(this,"token",""),keyword);
    }

    @Override
    public void ongetcollectDataFail(String failmsg) {

    }
}
