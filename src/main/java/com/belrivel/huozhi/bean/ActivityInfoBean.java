/*
 * Holds the detail of a single activity as returned by the server. Counts, price and score come as
 * strings, while type and status are ints that select how the detail screen behaves. code and
 * qrCode are the user's own entry data.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * One activity's details. type 0 online, 1 sign-up, 2 ticketed; status 2 means sign-up closed.
 * code is non-empty when the user already holds an entry code.
 */
public class ActivityInfoBean extends BaseResult {

    /**
     * Null when the reply carries no detail.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String id;
        private String title;
        private String img;
        private String info;
        private String address;
        private String startTime;
        /**
         * number and applyNumber are strings, so a caller must parse them before comparing them or
         * doing arithmetic.
         */
        private String number;
        private String applyNumber;
        private String score;
        /**
         * Kept as a string exactly as sent, and only meaningful for ticketed activities.
         */
        private String ticketPrice;
        private String code;
        /**
         * Holds the entry QR data, alongside code.
         */
        private String qrCode;
        private int type;
        /**
         * Checked separately from type. A status of 2 blocks sign-up whatever the type is.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getInfo() {
            return info;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Getter casing differs from the field, so callers use getStarttime.
         */
        public String getStarttime() {
            return startTime;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Paired with getNumber, the pair lets a screen show applied against available places.
         */
        public String getApplynumber() {
            return applyNumber;
        }

        public String getScore() {
            return score;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public String getCode() {
            return code;
        }

        public String getQrCode() {
            return qrCode;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }
    }
}
