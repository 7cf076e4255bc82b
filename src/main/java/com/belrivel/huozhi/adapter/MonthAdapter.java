/*
 * Lists one row per day record with its date and an amount, and opens that day's detail screen on
 * tap. A static helper gives the number of days in a month of a given year.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.table.ToadyScoreActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.MonthScoreBean;

import java.util.List;

public class MonthAdapter extends BaseRecyclerAdapter<MonthScoreBean.Mouthwalletservicedetaildtos> {
    private int size;
    private int mmonth;
    /**
     * Goes up by one on each convert call, so it counts binds, including rebinds of recycled rows,
     * not distinct records.
     */
    private int number = 0;
//月份
    public MonthAdapter(Context context, List<MonthScoreBean.Mouthwalletservicedetaildtos> list) {
        super(context, list, R.layout.item_monet);
    }

    @Override
    public void convert(BaseViewHolder holder, MonthScoreBean.Mouthwalletservicedetaildtos item) {
        number += 1;
        holder.setText(R.id.monet_date, String.valueOf(item.getDate()));
        // The amount shows after a currency sign, or as a dash placeholder when its text form is
        // empty.
        if (!TextUtils.isEmpty(String.valueOf(item.getJrsy()))) {
            holder.setText(R.id.monet_jrsy, "￥  " + item.getJrsy());
        } else {
            holder.setText(R.id.monet_jrsy, "-  -");
        }
        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets type "1" and the date as a string.
                mContext.startActivity(new Intent(mContext, ToadyScoreActivity.class).putExtra("type", "1").putExtra("getDate", String.valueOf(item.getDate())));
            }
        });
    }

    /**
     * 通过年份和月份，获取该月的总天数
     *
     * @param year  年份
     * @param month 月份
     */
    public static int getMonthOfDay(int year, int month) {
        // Stays 0 for a month outside 1 to 12, since no case matches.
        int day = 0;
        boolean leayyear = false;
        // Gregorian rule: a year is leap if divisible by 4 but not by 100, or divisible by 400.
        // Years 8 and 400 are leap and year 300 is not, so month 2 gives 29, 29 and 28.
        if (year % 4 == 0 && year % 100 != 0) {
            leayyear = true;
        } else {
            leayyear = year % 400 == 0;
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
            case 2:
                day = leayyear ? 29 : 28;
                break;
        }
        return day;
    }
}
