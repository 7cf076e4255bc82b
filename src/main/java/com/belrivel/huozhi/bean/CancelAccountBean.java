/*
 * Holds a response whose payload is one Data object with three int status codes, orderStatus,
 * walletStatus and complaintStatus, each read through its own getter.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class CancelAccountBean extends BaseResult {


    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * Each status defaults to 0 when never set, so these getters alone cannot tell 0 apart
         * from a missing value.
         */
        private int orderStatus;
        private int walletStatus;
        private int complaintStatus;
        public void setComplaintstatus(int complaintStatus) {
            this.complaintStatus = complaintStatus;
        }
        public int getComplaintstatus() {
            return complaintStatus;
        }

        public void setOrderstatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
        public int getOrderstatus() {
            return orderStatus;
        }

        public void setWalletstatus(int walletStatus) {
            this.walletStatus = walletStatus;
        }
        public int getWalletstatus() {
            return walletStatus;
        }

    }

}
