/*
 * Keeps a local history of search tags in SQLite and loads hot-search terms from the server.
 * cacheSearch deletes any rows holding the tag and inserts it again. querySearch reads tags
 * ordered by the TIME column, newest first, and clearSearch empties the table. cacheSearch and
 * clearSearch open a database from mDBHelper and close it when done. getHot is the one network
 * call and reports to the view through onHotList.
 */
package com.belrivel.huozhi.present;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.base.BaseApplication;
import com.belrivel.huozhi.bean.HotSearchListBean;
import com.belrivel.huozhi.contract.SearchContract;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.view.DatabaseHelper;
import com.belrivel.huozhi.view.SearchSchema;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Model {

    /**
     * Helper for the search-history database, created once in the constructor from the application
     * context and shared by cacheSearch, querySearch and clearSearch.
     */
    private SQLiteOpenHelper mDBHelper;

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    public SearchPresenter(SearchContract.View view) {
        mDBHelper = new DatabaseHelper(BaseApplication.getContext());
    }

    @Override
    public void cacheSearch(String tag) {
        // An empty or null tag is neither stored nor reported to the view, because
        // TextUtils.isEmpty treats both the same.
        if (TextUtils.isEmpty(tag)) {
            isViewAttached();
        } else {
            SQLiteDatabase database = mDBHelper.getWritableDatabase();
            // Looks up existing rows for the tag so that a repeat search replaces its old entry
            // instead of adding a second one.
            Cursor cursor = database.query(
                    SearchSchema.Table.NAME,
                    new String[]{SearchSchema.Table.Column.TAG},
                    SearchSchema.Table.Column.TAG + " = ?",
                    new String[]{tag},
                    null,//group by
                    null,//having
                    SearchSchema.Table.Column.TIME + " desc"//order by
            );
            if (cursor != null) {
                // For example, if "shoes" is searched twice, the second call finds one row,
                // deletes it and then inserts a new row, so the tag appears once.
                if (cursor.getCount() > 0) {
                    database.delete(
                            SearchSchema.Table.NAME,
                            SearchSchema.Table.Column.TAG + " = ?",
                            new String[]{tag});
                }
                ContentValues values = new ContentValues();
                values.put("tag", tag);
                database.insert(SearchSchema.Table.NAME, null, values);
                cursor.close();
            }
            // The database is closed and success is reported even when the cursor is null, and in
            // that case nothing was inserted.
            database.close();
            // The view gets back the tag it passed in, not the stored row.
            getView().onCacheSearchSuccess(tag);
        }
    }

    @Override
    public void querySearch(int count) {
        List<String> result = new ArrayList<>();
        SQLiteDatabase database = mDBHelper.getReadableDatabase();
        Cursor cursor;
        // Any count below 1, such as 0 or -3, runs the query with no limit and returns every
        // stored tag.
        if (count < 1) {
            cursor = database.query(
                    SearchSchema.Table.NAME,
                    new String[]{SearchSchema.Table.Column.TAG},
                    null, null, null,//whereClause whereArgs groupBy
                    null,//having
                    SearchSchema.Table.Column.TIME + " desc"//orderBy
            );
        } else {
            // Any count of 1 or more returns at most count tags, newest first.
            cursor = database.query(
                    SearchSchema.Table.NAME,
                    new String[]{SearchSchema.Table.Column.TAG},
                    null, null, null,//whereClause whereArgs groupBy
                    null,//having
                    SearchSchema.Table.Column.TIME + " desc",//orderBy
                    String.valueOf(count)//limit
            );
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is the only projected column, the tag.
                result.add(cursor.getString(0));
            }
            cursor.close();
            database.close();
        } else {
            // With a null cursor the view gets this failure and then, below, onQuerySearchSuccess
            // with an empty list.
            getView().onQueryFail("Table search's cursor is null");
        }
        // This runs on both branches, so the view always receives a list, which is empty when no
        // tags are stored or the cursor was null.
        getView().onQuerySearchSuccess(result);
    }

    @Override
    public void clearSearch() {
        SQLiteDatabase database = mDBHelper.getWritableDatabase();
        // A null where clause deletes every row, and the view is not notified.
        database.delete(SearchSchema.Table.NAME, null, null);
        database.close();
    }

    @Override
    public void getHot(String token, String current, String limit) {
        mRetrofit.create(ApiManifest.class).getSearchHot(token,current,limit)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HotSearchListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(HotSearchListBean hotSearchListBean) {
                        getView().onHotList(hotSearchListBean);
                    }

                    // The body is empty, so a failed hot-search request produces no view callback.
                    @Override
                    protected void onHandleError(int code, String msg) {

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
