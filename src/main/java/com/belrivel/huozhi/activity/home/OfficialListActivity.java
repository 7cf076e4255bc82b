/*
 * Shows one page of records for the category named by the "id" intent extra. "pinpai" and "jituan"
 * request the list through getHomeTypeList, with type "1" and "0", and fill it in onGetList; any
 * other value runs getSearchData and fills it in onSearchDataSuccess. Tapping a row in either list
 * stores its id for collecting, its url and name for WeChat sharing, and the pair for the download
 * queue, then shows collect_linear. A successful collect hides that bar and repeats the request
 * the screen opened with. The "id" extra must be non-null, because every branch calls equals on
 * it.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.belrivel.huozhi.adapter.HomeOfficalListAdapter;
import com.belrivel.huozhi.adapter.OfficialListAdapter;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.bean.SCGListBean;
import com.belrivel.huozhi.bean.SearchDataBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.SearchDataPresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.SearchDataView;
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

public class OfficialListActivity extends BaseRxActivity<SearchDataPresent> implements SearchDataView.View, View.OnClickListener {

    private RelativeLayout nodata_relative, rl_search, collect_relat, down_relat;
    private RecyclerView collection_rv;
    private LinearLayout collect_linear;
    private List<SearchDataBean.Records> collectionlist;
    /**
     * Page and page size are sent as strings in every request; nothing here changes them, so each
     * load asks for page 1 of 10.
     */
    private int current = 1;
    private int limit = 10;
    private OfficialListAdapter myCollectionAdapter;
    private HomeOfficalListAdapter myHomeAdapter;
    private EditText et_search_input;
    private String dataId, keyword;
    /**
     * urllist and namelist only ever grow, one pair per item tapped, so index i always pairs a url
     * with its name. The download button queues every item tapped since this activity opened, each
     * once.
     */
    private List<String> urllist = new ArrayList<>();
    private List<String> namelist = new ArrayList<>();
    /**
     * The last tapped row's name and url. Until a row is tapped, both stay empty and a share sends
     * empty title and url.
     */
    private String nameShare = "";
    private String urlShare = "";

    @Override
    protected SearchDataPresent createPresenter() {
        return new SearchDataPresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is set up here, before the layout id is returned for the base class to
        // inflate.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mycollection;
    }

    @Override
    protected void initResView() {
        // Registers this activity with the Aria download engine before any download is started
        // from the download button.
        Aria.download(this).register();
        rl_search = findViewById(R.id.rl_search);
        rl_search.setOnClickListener(this);

        et_search_input = findViewById(R.id.et_search_input);
        et_search_input.setOnClickListener(this);
        findViewById(R.id.rl_share).setOnClickListener(this);

        down_relat = findViewById(R.id.down_relat);
        down_relat.setOnClickListener(this);
        ImageView ziliao_iv = findViewById(R.id.ziliao_iv);
        ziliao_iv.setVisibility(View.VISIBLE);
        ziliao_iv.setOnClickListener(this);

        collect_relat = findViewById(R.id.collect_relat);
        collect_relat.setOnClickListener(this);
        collect_linear = findViewById(R.id.collect_linear);
        nodata_relative = findViewById(R.id.nodata_relative);
        collection_rv = findViewById(R.id.collection_rv);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        // This adapter is created once with no data and reused. onGetList only swaps its data,
        // while the search list builds a new OfficialListAdapter on every response.
        myHomeAdapter = new HomeOfficalListAdapter(mContext, null);

        collection_rv.setLayoutManager(new LinearLayoutManager(mContext));

        collectionlist = new ArrayList<>();
        //在这里判断 从哪个ｉｔｅｍ标签跳转过来的，就加载哪个标题
        if (getIntent().getStringExtra("id").equals("pinpai")){
            tv_title.setText("品牌介绍");
            // Both fixed categories hide the search entry; only the search-driven branch keeps it
            // visible.
            rl_search.setVisibility(View.GONE);
            mPresenter.getHomeTypeList(SPUtil.getString(OfficialListActivity.this, "token", ""), String.valueOf(current), String.valueOf(limit),"1");
        }else if (getIntent().getStringExtra("id").equals("jituan")){
            tv_title.setText("集团文件");
            rl_search.setVisibility(View.GONE);
            mPresenter.getHomeTypeList(SPUtil.getString(OfficialListActivity.this, "token", ""), String.valueOf(current), String.valueOf(limit),"0");
        }else {
            tv_title.setText("官方资料");
            mPresenter.getSearchData(SPUtil.getString(this, "token", ""), String.valueOf(current), String.valueOf(limit), keyword, getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void onSearchDataSuccess(SearchDataBean searchDataBean) {
        // An empty page shows the no-data view, but the list is still replaced below, so old rows
        // disappear.
        if (searchDataBean.getPage().getRecords().size() == 0) {
            nodata_relative.setVisibility(View.VISIBLE);
        } else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Clearing first means the list holds only the latest response. The adapter is rebuilt, so
        // the click listener has to be set again each time.
        collectionlist.clear();
        for (int i = 0; i < searchDataBean.getPage().getRecords().size(); i++) {
            collectionlist.add(searchDataBean.getPage().getRecords().get(i));
        }
        myCollectionAdapter = new OfficialListAdapter(mContext, collectionlist);
        collection_rv.setAdapter(myCollectionAdapter);
        myCollectionAdapter.setClick(new OfficialListAdapter.click() {
            @Override
            public void click(String id, int position,String url,String name) {
                nameShare = name;
                urlShare = url;
                // Duplicates are found by url, so the name from the first tap is kept. Two rows
                // sharing a url but with different names queue one file under the first name.
                if (!urllist.contains(url)) {
                    urllist.add(url);
                    namelist.add(name);
                }
                // Appending "," and then cutting the last character gives back the id itself: "42"
                // becomes "42," and then "42". dataId therefore holds only the most recently
                // tapped row.
                dataId = id + ",";
                dataId = dataId.substring(0, dataId.length() - 1);
                collect_linear.setVisibility(View.VISIBLE);
                // Redraws every row after the tap, so the adapter can show the selection.
                myCollectionAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void ongetcollectDataSuccess(BaseBean baseBean) {
        RxToast.centerMessage("收藏成功");
        collect_linear.setVisibility(View.GONE);
        // Reload uses the same three-way choice as initResView, so the refreshed list matches the
        // list the screen first showed.
        if (getIntent().getStringExtra("id").equals("pinpai")){
            mPresenter.getHomeTypeList(SPUtil.getString(OfficialListActivity.this, "token", ""), String.valueOf(current), String.valueOf(limit),"1");
        }else if (getIntent().getStringExtra("id").equals("jituan")){
            mPresenter.getHomeTypeList(SPUtil.getString(OfficialListActivity.this, "token", ""), String.valueOf(current), String.valueOf(limit),"0");
        }else {
            mPresenter.getSearchData(SPUtil.getString(this, "token", ""), String.valueOf(current), String.valueOf(limit), keyword, getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void onGetList(SCGListBean scgListBean) {
        if (scgListBean.getData().getRecords().size() == 0) {
            nodata_relative.setVisibility(View.VISIBLE);
        } else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Data is set before the adapter is attached, so the first layout pass already sees the
        // new records.
        myHomeAdapter.setData(scgListBean.getData().getRecords());
        collection_rv.setAdapter(myHomeAdapter);
        myHomeAdapter.setClick(new HomeOfficalListAdapter.click() {
            @Override
            public void click(String id, int position,String url,String name) {
                nameShare = name;
                urlShare = url;
                if (!urllist.contains(url)) {
                    urllist.add(url);
                    namelist.add(name);
                }
                dataId = id + ",";
                dataId = dataId.substring(0, dataId.length() - 1);
                collect_linear.setVisibility(View.VISIBLE);
                myHomeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void ongetcollectDataFail(String e) {

    }


    @Override
    public void onSearchDataFail(String e) {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ziliao_iv:
                startActivity(new Intent(this, TransportlistActivity.class));
                break;
            case R.id.rl_share:
                IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WXappid);
                Boolean installed = api.isWXAppInstalled();
                // Without WeChat installed, a toast is shown and no request is built.
                if (!installed){
                    Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                    return;
                }
                WXWebpageObject webPage = new WXWebpageObject();
                // The shared page uses the last tapped url as both link and description, and the
                // name as its title.
                webPage.webpageUrl = urlShare;
                WXMediaMessage msg = new WXMediaMessage(webPage);
                msg.title = nameShare;
                msg.description = urlShare;
                Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_wx_logo);
                msg.thumbData = WxUtil.bmpToByteArray(thumb, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                // Sent to a chat session, with the openId kept in preferences, or "" if none is
                // stored.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                req.openId = SPUtil.getString(this, "openId", "");
                api.sendReq(req);
                break;
            case R.id.down_relat:
                // The toast appears before the loop, even when the list is empty or every entry is
                // skipped.
                RxToast.centerMessage("已加入到下载队列");
                for (int i = 0; i < urllist.size(); i++) {
                    String url = urllist.get(i);
                    String geshi = url.substring(url.lastIndexOf(".") + 1, url.length());
                    String baseDir = String.valueOf(getExternalFilesDir("downuel"));
                    String filePath =baseDir+"/"+namelist.get(i)+"."+ geshi;
                    // Entries whose resolved path leaves the download folder are skipped. One
                    // example is a name containing "../".
                    if (!isInsideFolder(new File(baseDir), new File(filePath))) {
                        continue;
                    }
                    // Pressing the button again queues the same urls again, because the lists are
                    // never cleared.
                    Aria.download(mContext)
                            .load(urllist.get(i))        //读取下载地址
                            .setFilePath(filePath) //设置文件保存的完整路径
                            .create();   //启动下载
                }

                break;
            case R.id.collect_relat:
                // Both fixed categories collect through getCollectDateSCG. The search-driven
                // category uses getcollectData with "0", and each call sends only the single
                // stored id.
                if (getIntent().getStringExtra("id").equals("pinpai")){
                    mPresenter.getCollectDateSCG(SPUtil.getString(this, "token", ""), dataId);
                }else if (getIntent().getStringExtra("id").equals("jituan")){
                    mPresenter.getCollectDateSCG(SPUtil.getString(this, "token", ""), dataId);
                }else {
                    mPresenter.getcollectData(SPUtil.getString(this, "token", ""), "0", dataId);
                }
                break;
            case R.id.et_search_input:
                //搜索框搜索
                intent = new Intent(this, OfficialListSearchActivity.class).putExtra("id", getIntent().getStringExtra("id"));
                startActivity(intent);
                break;
            case R.id.rl_search:
                //搜索图标搜索
                intent = new Intent(this, OfficialListSearchActivity.class).putExtra("id", getIntent().getStringExtra("id"));

                startActivity(intent);
                break;
        }
    }

    /**
     * Compares canonical paths, so ".." and links are resolved before checking. A separator is
     * added to the base so that a sibling such as "downuel2" does not match "downuel". The base
     * itself does not count as inside. An IOException returns false, so that file is skipped.
     */
    private static boolean isInsideFolder(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
