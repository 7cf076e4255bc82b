/*
 * Models a response whose payload is one Data object. Data holds a row of user fields (rowNum,
 * userId, userName, headImg, teamName, total, isReward) plus a list of Toplist rows that carry the
 * same fields and a phone. Callers read getData() and then getToplist() to walk the rows; both
 * return null until set, so each step needs a null check. The classes only store values; no field
 * is computed or validated.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class AmountTopBean extends BaseResult {


    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    /**
     * Data is a non-static inner class, so code that builds it by hand needs an enclosing
     * instance, as outer.new Data(); the same holds for Toplist.
     */
    public class Data {

        private int rowNum;
        private int userId;
        private String userName;
        private String headImg;
        private String teamName;
        /**
         * total is a double, so decimal values can pick up binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, and display code should format it rather than print it raw.
         */
        private double total;
        private int isReward;
        /**
         * Unlike Toplist.topList, which is a String, this field is a list of Toplist objects; the
         * two must not be confused when mapping the same key name.
         */
        private List<Toplist> topList;

        public void setRownum(int rowNum) {
            this.rowNum = rowNum;
        }
        public int getRownum() {
            return rowNum;
        }

        public void setUserid(int userId) {
            this.userId = userId;
        }
        public int getUserid() {
            return userId;
        }

        public void setUsername(String userName) {
            this.userName = userName;
        }
        public String getUsername() {
            return userName;
        }

        public void setHeadimg(String headImg) {
            this.headImg = headImg;
        }
        public String getHeadimg() {
            return headImg;
        }

        public void setTeamname(String teamName) {
            this.teamName = teamName;
        }
        public String getTeamname() {
            return teamName;
        }

        public void setTotal(double total) {
            this.total = total;
        }
        public double getTotal() {
            return total;
        }

        public void setIsreward(int isReward) {
            this.isReward = isReward;
        }
        public int getIsreward() {
            return isReward;
        }

        public void setToplist(List<Toplist> topList) {
            this.topList = topList;
        }
        public List<Toplist> getToplist() {
            return topList;
        }

    }
    public class Toplist {

        private int rowNum;
        private int userId;
        private String userName;
        private String headImg;
        private String teamName;
        private double total;
        private int isReward;
        private String topList;
        /**
         * phone exists only on Toplist rows; Data has no phone field.
         */
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRownum(int rowNum) {
            this.rowNum = rowNum;
        }
        public int getRownum() {
            return rowNum;
        }

        public void setUserid(int userId) {
            this.userId = userId;
        }
        public int getUserid() {
            return userId;
        }

        public void setUsername(String userName) {
            this.userName = userName;
        }
        public String getUsername() {
            return userName;
        }

        public void setHeadimg(String headImg) {
            this.headImg = headImg;
        }
        public String getHeadimg() {
            return headImg;
        }

        public void setTeamname(String teamName) {
            this.teamName = teamName;
        }
        public String getTeamname() {
            return teamName;
        }

        public void setTotal(double total) {
            this.total = total;
        }
        public double getTotal() {
            return total;
        }

        public void setIsreward(int isReward) {
            this.isReward = isReward;
        }
        public int getIsreward() {
            return isReward;
        }

        public void setToplist(String topList) {
            this.topList = topList;
        }
        public String getToplist() {
            return topList;
        }

    }

}
