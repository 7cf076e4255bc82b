/*
 * Holds one event detail record as public fields on a static nested entity, reached through data.
 * Fields are read and written directly, with no accessors or checks. Unset ints read 0 and unset
 * Strings read null.
 */
package com.belrivel.huozhi.bean;

import com.belrivel.huozhi.net.BaseBean;

public class EventSignDetailBean extends BaseBean {

    public EventSignDetailEntity data;

    public static class EventSignDetailEntity {

        public String address;

        public int applyNumber;

        public String attention;

        public String code;

        public int codeStatus;

        public String createTime;

        public String endTime;

        public int id;

        public String img;

        public String info;

        public String level;

        public String littleImg;

        public int number;

        public String qrCode;

        public String qrName;

        public String score;

        public String startTime;

        public int status;

        public String ticketPrice;

        public String title;

        public int type;
    }


}
