/*
 * Holds a result whose data part is a list of activity records, each a flat set of String and int
 * fields with one plain getter and setter per field. Data is a non-static inner class, so each
 * instance needs an enclosing MyActivityBean. Because Data is Serializable, writing one with Java
 * serialization also writes that enclosing object, which must then be serializable too. Fields and
 * accessors are interleaved in no fixed order, which does not change behaviour.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：我的活动模型
 */
public class MyActivityBean extends BaseResult {

    /**
     * Null until setData is called or the object is otherwise filled; setData stores the given
     * list reference without copying it.
     */
    private List<Data> data;

    public void  setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    public class Data implements Serializable{
        /**
         * Each int field (id, codeStatus, applyNumber, number, type, status, isDel) defaults to 0
         * when never set, so 0 cannot be told apart from an absent value.
         */
        private int id;
        private String title;
        private String createTime;

        public String getQrTime() {
            return qrTime;
        }

        public void setQrTime(String qrTime) {
            this.qrTime = qrTime;
        }

        /**
         * startTime, endTime, createTime and qrTime are kept as unparsed Strings, and no order
         * between them is checked.
         */
        private String startTime;
        private String qrTime;
        private String endTime;
        private String info;
        /**
         * level is a String, so comparing levels needs text comparison or parsing, not int
         * comparison.
         */
        private String level;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getRegOrder() {
            return regOrder;
        }

        public void setRegOrder(String regOrder) {
            this.regOrder = regOrder;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(String shareInfo) {
            this.shareInfo = shareInfo;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getClientScore() {
            return clientScore;
        }

        public void setClientScore(String clientScore) {
            this.clientScore = clientScore;
        }

        private String attention;

        /**
         * codeStatus is separate from status, and the class keeps no rule linking the two.
         */
        public int getCodeStatus() {
            return codeStatus;
        }

        public void setCodeStatus(int codeStatus) {
            this.codeStatus = codeStatus;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getQrName() {
            return qrName;
        }

        public void setQrName(String qrName) {
            this.qrName = qrName;
        }

        private String code ;
        private int codeStatus;
        private  String shareImg ;
        private  String shareInfo;
        private  String clientScore;
        private String qrCode;

        /**
         * userList is a single String here, not a list, so any structure inside it must be parsed
         * by the caller.
         */
        public String getUserList() {
            return userList;
        }

        public void setUserList(String userList) {
            this.userList = userList;
        }

        /**
         * qrCodeUrl, qrCode and qrName are set independently, and nothing keeps them consistent
         * with one another.
         */
        public String getQrCodeUrl() {
            return qrCodeUrl;
        }

        public void setQrCodeUrl(String qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        private String qrName;
        /**
         * applyNumber and number are two independent int values; the class never derives one from
         * the other.
         */
        public int getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(int applyNumber) {
            this.applyNumber = applyNumber;
        }

        private int applyNumber;

        public String getLittleImg() {
            return littleImg;
        }

        public void setLittleImg(String littleImg) {
            this.littleImg = littleImg;
        }

        private String littleImg; // 缩略图

        private String regOrder;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        private String address;
        private int number;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public String getCreateTime() {
            return createTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
        public String getEndTime() {
            return endTime;
        }

        public void setInfo(String info) {
            this.info = info;
        }
        public String getInfo() {
            return info;
        }

        /**
         * score and clientScore are separate String fields, so setting one leaves the other
         * unchanged.
         */
        public void setScore(String score) {
            this.score = score;
        }
        public String getScore() {
            return score;
        }

        /**
         * type is a raw int, and no set of allowed values is enforced here.
         */
        public void setType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

        /**
         * ticketPrice is a String, so any arithmetic on it needs parsing first.
         */
        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }
        public String getTicketPrice() {
            return ticketPrice;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setImg(String img) {
            this.img = img;
        }
        public String getImg() {
            return img;
        }

        /**
         * isDel is an int flag rather than a boolean, and this class gives no meaning to its
         * values.
         */
        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }
        public int getIsDel() {
            return isDel;
        }


        private String score;
        private  int type;
        private  String ticketPrice;
        private  int status;
        private  String img;
        private String qrCodeUrl;
        private  int isDel;
        private String userList;


    }

}
