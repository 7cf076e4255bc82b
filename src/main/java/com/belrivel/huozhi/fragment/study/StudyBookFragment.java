/*
 * Loads a category's second-level tags and a page of schools through StudyBookFragPresent, then
 * shows the tags in a horizontal RecyclerView and the schools in a vertical one. initResView reads
 * the category id from the arguments and sends both requests with the token stored under "token".
 * The presenter answers through the View callbacks. onSchoolTypeTwoSuccess builds the tag adapter
 * with the first tag chosen, and a tag click requests the list again and moves the choice.
 * onSchoolListSuccess replaces the shown schools. The callbacks rely on the fields that
 * initResView creates.
 */
package com.belrivel.huozhi.fragment.study;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.study.StudyBookActivity;
import com.belrivel.huozhi.adapter.SchoolListAdapter;
import com.belrivel.huozhi.adapter.StudyBookSubAdapter;
import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolListBean;
import com.belrivel.huozhi.bean.TypeTwoBean;
import com.belrivel.huozhi.present.StudyBookFragPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.StudyBookFragView;

import java.util.ArrayList;
import java.util.List;

public class StudyBookFragment extends BaseRxFragment<StudyBookFragPresent> implements StudyBookFragView.View, View.OnClickListener {

    private RecyclerView rv_top_two;
    private RecyclerView school_list;
    private StudyBookSubAdapter adapter1;
    private TextView tv_shaixuan;
    /**
     * Tag data for rv_top_two. It is cleared and refilled on each tag response, and the click
     * handler changes its choose flags in place.
     */
    private List<TypeTwoBean.Data> LabelList=new ArrayList<>();
    /**
     * This is the category id from the arguments, kept as a string for the requests.
     */
    private String id;







    @Override
    protected StudyBookFragPresent createPresenter() {
        return new StudyBookFragPresent();

    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_studybook;
    }


    /**
     * These are the page number and page size sent with every school-list request. Nothing here
     * changes them, so each request asks for page 1 with 10 items.
     */
    private int  current=1;
    private int  limit=10;

    /**
     * Created in initResView, so onSchoolListSuccess needs initResView to have run first.
     */
    private List<SchoolListBean.DataBean> schoolList;


    @Override
    protected void initResView(View view) {

        // getInt returns 0 when the key is absent, so a fragment without "id" sends "0" in both
        // requests.
        id = String.valueOf(getArguments().getInt("id"));

        schoolList=new ArrayList<>();




        rv_top_two = (RecyclerView) view.findViewById(R.id.rv_top_two);
        school_list = (RecyclerView) view.findViewById(R.id.school_list);

        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        rv_top_two.setLayoutManager(manager2);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        school_list = (RecyclerView) view.findViewById(R.id.school_list);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        school_list.setLayoutManager(manager1);



        // Requests below start with type "1" and this fragment's id; a tab click later sends type "2" with
        // that tab's id.
        tv_shaixuan = (TextView) view.findViewById(R.id.tv_shaixuan);
        // The fragment is its own click listener, and onClick filters on the view id.
        tv_shaixuan.setOnClickListener(this);

        //二级分类
        mPresenter.getSchoolTypeTwo(SPUtil.getString(mContext,"token",""),id);
        //学校列表1-1
        mPresenter.getSchoolList(SPUtil.getString(mContext,"token",""),"1",id, String.valueOf(current), String.valueOf(limit));


    }




    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tv_shaixuan){
            // The host must be StudyBookActivity; with any other host this cast throws
            // ClassCastException.
            StudyBookActivity studyBookActivity= (StudyBookActivity) getActivity();
            studyBookActivity.openRightLayout();
        }
    }

    @Override
    public void onSchoolLabelFail(String errorMsg) {

    }

    @Override
    public void onSchoolLabelSuccess(SchoolLabelBean schoolLabelBean) {



        // The label data is only logged under the tag "schoolLabelBean"; no view changes.
        Log.e("schoolLabelBean",schoolLabelBean.getData().toString());
    }

    @Override
    public void onSchoolTypeTwoFail(String errorMsg) {

    }

    @Override
    public void onSchoolTypeTwoSuccess(TypeTwoBean typeTwoBean) {


        //二级分类标签，默认选中第一个
        LabelList.clear();
        // Copies every tag and sets ifChoose to 1 only for index 0. For example, three tags give
        // flags 1,0,0. An empty result leaves no tag chosen.
        for (int i = 0; i <typeTwoBean.getData().size() ; i++) {
            LabelList.add(typeTwoBean.getData().get(i));
            if (i==0) {
                LabelList.get(i).setIfChoose(1);
            }else {
                LabelList.get(i).setIfChoose(0);
            }
        }

        // Each tag response builds and attaches a new adapter, which replaces the previous one.
        adapter1 = new StudyBookSubAdapter(mContext,LabelList);
        rv_top_two.setAdapter(adapter1);

        // The callback's id parameter shadows the id field, so the request uses the clicked tag's
        // id.
        adapter1.setClick(new StudyBookSubAdapter.click() {
            @Override
            public void click(String id,int pos) {

                //获取学校列表(2-1)
                mPresenter.getSchoolList(SPUtil.getString(mContext,"token",""),"2",id, String.valueOf(current), String.valueOf(limit));
                // Moves the choice to pos. For example, clicking pos 2 of three tags turns 1,0,0
                // into 0,0,1. The request goes out first, so the flags change even if it fails.
                for (int i = 0; i <LabelList.size() ; i++) {
                    if (i==pos)
                        LabelList.get(i).setIfChoose(1);
                    else
                        LabelList.get(i).setIfChoose(0);
                }
                adapter1.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void onSchoolListFail(String errorMsg) {

    }

    @Override
    public void onSchoolListSuccess(SchoolListBean schoolListBean) {


        //学校列表
        schoolList.clear();
        // Clearing before copying makes each response replace the earlier rows instead of adding
        // to them.
        for (int i = 0; i <schoolListBean.getData().size() ; i++) {
            schoolList.add(schoolListBean.getData().get(i));
        }
        // A new adapter is attached for each response rather than the existing one being notified.
        SchoolListAdapter schoolListAdapter=new SchoolListAdapter(mContext,schoolList);
        school_list.setAdapter(schoolListAdapter);

    }
}
