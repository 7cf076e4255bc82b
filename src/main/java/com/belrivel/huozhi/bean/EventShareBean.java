/*
 * Share data held as public fields without accessors: map holds an EventEntity, which in turn
 * holds the EventData activity and a sunCode String.
 */
package com.belrivel.huozhi.bean;

import com.belrivel.huozhi.net.BaseBean;

public class EventShareBean extends BaseBean {

    public EventEntity map;

    public static class EventData {
        public String activityTitle;
        public int id;
        public String shareImg;
        public String shareInfo;
    }

    public static class EventEntity {
         public EventData activity;
         public String sunCode;
    }

}
