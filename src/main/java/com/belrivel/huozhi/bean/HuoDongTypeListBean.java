/*
 * Holds a list result: the inherited BaseBean part plus two public lists, one of event entries and
 * one of user entries, exposed as public fields with no accessors or checks.
 */
package com.belrivel.huozhi.bean;

import com.belrivel.huozhi.net.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HuoDongTypeListBean extends BaseBean {

    public List<EventChild> data;
    public List<UserChild> userList;
    /**
     * Only EventChild implements Serializable; UserChild does not.
     */
    public static class EventChild implements Serializable {
        public int id;
        public String title;
        public String startTime;
        public String endTime;
        public String address;
        public String littleImg;
        public String info;
        public String qrCodeUrl;
        public String code ;
        public String ticketPrice ;
        public String qrTime;
        public String regOrder ;
        public int status;
        public int codeStatus;

    }

    public static class UserChild{
        public String name ;
        public String qrCode;
        /**
         * In UserChild the id, status and activityId fields are Strings, while EventChild keeps id
         * and status as ints, so comparing the two needs a conversion.
         */
        public String id ;
        public String phone ;
        public String qrTime;
        public String activityId ;
        public String userId ;
        public String status ;
        public String code ;
        public String regOrder;
        public String createTime ;

    }

}
