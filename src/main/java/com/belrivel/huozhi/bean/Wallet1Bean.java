/*
 * getData returns a Data object that, besides its own balances, links a list of Advertise entries
 * and one ApplyForServiceMoneyInfo. All three are non-static inner classes, so each instance needs
 * an enclosing Wallet1Bean. Balances in Data are strings while the amounts in
 * ApplyForServiceMoneyInfo are doubles, so moving figures between them requires parsing or
 * formatting. Nothing here relates the balances to one another.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class Wallet1Bean extends BaseResult {


    /**
     * Null until setData runs, so getData().getBalance() on a new object throws
     * NullPointerException.
     */
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * id and userId are ints and read as 0 when never set.
         */
        private int id;
        private int userId;
        private String cardNo;
        /**
         * The six fields from balance to canWithdraw are strings kept exactly as set, and none is
         * derived from the others; for example, canWithdraw is not computed as balance minus
         * holdWithdraw.
         */
        private String balance;
        private String serviceBalance;
        private String estimateBalance;
        private String holdWithdraw;
        private String notWithdraw;
        private String canWithdraw;
        private String walletImg;
        /**
         * Null until setAdvertise runs. The setter keeps the caller's list itself, so later edits
         * to that list are visible through getAdvertise.
         */
        private List<Advertise> advertise;
        /**
         * These two use camel-case accessors such as getApplyingServiceBalance, unlike the
         * lower-cased ones above such as getServicebalance, so their JavaBeans property names
         * match the field names while the earlier ones do not.
         */
        private String applyingServiceBalance;
        private String canApplyServiceBalance;
        /**
         * Stays null until set, so callers must check it before reading its doubles.
         */
        private ApplyForServiceMoneyInfo applyForServiceMoneyInfo;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setUserid(int userId) {
            this.userId = userId;
        }
        public int getUserid() {
            return userId;
        }

        public void setCardno(String cardNo) {
            this.cardNo = cardNo;
        }
        public String getCardno() {
            return cardNo;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
        public String getBalance() {
            return balance;
        }

        public void setServicebalance(String serviceBalance) {
            this.serviceBalance = serviceBalance;
        }
        public String getServicebalance() {
            return serviceBalance;
        }

        public void setEstimatebalance(String estimateBalance) {
            this.estimateBalance = estimateBalance;
        }
        public String getEstimatebalance() {
            return estimateBalance;
        }

        /**
         * Accessors for the three withdraw fields appear in the reverse of their declaration
         * order; the order in the source has no effect.
         */
        public void setCanwithdraw(String canWithdraw) {
            this.canWithdraw = canWithdraw;
        }
        public String getCanwithdraw() {
            return canWithdraw;
        }

        public void setNotwithdraw(String notWithdraw) {
            this.notWithdraw = notWithdraw;
        }
        public String getNotwithdraw() {
            return notWithdraw;
        }

        public void setHoldwithdraw(String holdWithdraw) {
            this.holdWithdraw = holdWithdraw;
        }
        public String getHoldwithdraw() {
            return holdWithdraw;
        }

        public void setWalletimg(String walletImg) {
            this.walletImg = walletImg;
        }
        public String getWalletimg() {
            return walletImg;
        }

        public void setAdvertise(List<Advertise> advertise) {
            this.advertise = advertise;
        }
        public List<Advertise> getAdvertise() {
            return advertise;
        }

        public ApplyForServiceMoneyInfo getApplyForServiceMoneyInfo() {
            return applyForServiceMoneyInfo;
        }

        public void setApplyForServiceMoneyInfo(ApplyForServiceMoneyInfo applyForServiceMoneyInfo) {
            this.applyForServiceMoneyInfo = applyForServiceMoneyInfo;
        }

        public String getApplyingServiceBalance() {
            return applyingServiceBalance;
        }

        public void setApplyingServiceBalance(String applyingServiceBalance) {
            this.applyingServiceBalance = applyingServiceBalance;
        }

        public String getCanApplyServiceBalance() {
            return canApplyServiceBalance;
        }

        public void setCanApplyServiceBalance(String canApplyServiceBalance) {
            this.canApplyServiceBalance = canApplyServiceBalance;
        }
    }
    /**
     * Three primitive doubles, each 0.0 until set. Arithmetic on them follows binary rounding, so
     * 0.1 + 0.2 evaluates to 0.30000000000000004, and display code should format them rather than
     * print raw values.
     */
    public class ApplyForServiceMoneyInfo{
        private double depositServiceMoney;
        private double serviceMoney;
        private double realityMoney;

        public double getDepositServiceMoney() {
            return depositServiceMoney;
        }

        public void setDepositServiceMoney(double depositServiceMoney) {
            this.depositServiceMoney = depositServiceMoney;
        }

        public double getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(double serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public double getRealityMoney() {
            return realityMoney;
        }

        public void setRealityMoney(double realityMoney) {
            this.realityMoney = realityMoney;
        }
    }
    /**
     * One entry in Data.advertise. Its ints default to 0, so an unset isDisplay, isDel, type or
     * appType cannot be told apart from an explicit 0.
     */
    public  class  Advertise {

        private int id;
        private String coverImg;
        /**
         * url and coverImg are plain strings; nothing here checks their format.
         */
        private String url;
        private int isDisplay;
        private int type;
        private String info;
        /**
         * position and sort are stored as given; this class never reorders a list of Advertise by
         * sort.
         */
        private int position;
        private int sort;
        private String title;
        private String intro;
        private int isDel;
        private int appType;

        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setCoverimg(String coverImg) {
            this.coverImg = coverImg;
        }
        public String getCoverimg() {
            return coverImg;
        }

        public void setUrl(String url) {
            this.url = url;
        }
        public String getUrl() {
            return url;
        }

        public void setIsdisplay(int isDisplay) {
            this.isDisplay = isDisplay;
        }
        public int getIsdisplay() {
            return isDisplay;
        }

        public void setType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

        public void setInfo(String info) {
            this.info = info;
        }
        public String getInfo() {
            return info;
        }

        public void setPosition(int position) {
            this.position = position;
        }
        public int getPosition() {
            return position;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
        public int getSort() {
            return sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
        public String getIntro() {
            return intro;
        }

        public void setIsdel(int isDel) {
            this.isDel = isDel;
        }
        public int getIsdel() {
            return isDel;
        }

        public void setApptype(int appType) {
            this.appType = appType;
        }
        public int getApptype() {
            return appType;
        }

    }
}
