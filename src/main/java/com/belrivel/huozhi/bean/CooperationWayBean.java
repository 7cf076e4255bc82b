/*
 * Holds one cooperation record as a single Data payload on top of BaseResult. The record covers
 * company identity, bank details, legal-person details, image references and int flags. Data is a
 * plain holder whose setters store each value unchanged and whose getters return it, and no field
 * is validated or formatted here. Its accessors keep the field's camel case (getFirmName), so
 * accessor and field names line up.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class CooperationWayBean extends BaseResult {

    /**
     * Null until setData is called, so check getData() before reading any field.
     */
    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public class Data {

        private int id;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        private int userId;
        public void setUserId(int userId) {
            this.userId = userId;
        }
        public int getUserId() {
            return userId;
        }

        /**
         * type, invoiceProvided and isDel are plain ints with no constants or checks here. When
         * unset, each reads 0, which callers cannot tell apart from an explicit 0.
         */
        private int type;
        public void setType(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }

        private int invoiceProvided;
        public void setInvoiceProvided(int invoiceProvided) {
            this.invoiceProvided = invoiceProvided;
        }
        public int getInvoiceProvided() {
            return invoiceProvided;
        }

        private String firmName;
        public void setFirmName(String firmName) {
            this.firmName = firmName;
        }
        public String getFirmName() {
            return firmName;
        }

        private String firmAddress;
        public void setFirmAddress(String firmAddress) {
            this.firmAddress = firmAddress;
        }
        public String getFirmAddress() {
            return firmAddress;
        }

        private String contactWay;
        public void setContactWay(String contactWay) {
            this.contactWay = contactWay;
        }
        public String getContactWay() {
            return contactWay;
        }

        /**
         * usci, cardNo and legalPersonIdCard are kept as Strings, so leading zeros and letters
         * survive. No format or checksum is checked.
         */
        private String usci;
        public void setUsci(String usci) {
            this.usci = usci;
        }
        public String getUsci() {
            return usci;
        }

        private String cardNo;
        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
        public String getCardNo() {
            return cardNo;
        }

        private String bank;
        public void setBank(String bank) {
            this.bank = bank;
        }
        public String getBank() {
            return bank;
        }

        private String legalPersonName;
        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }
        public String getLegalPersonName() {
            return legalPersonName;
        }

        private String legalPersonIdCard;
        public void setLegalPersonIdCard(String legalPersonIdCard) {
            this.legalPersonIdCard = legalPersonIdCard;
        }
        public String getLegalPersonIdCard() {
            return legalPersonIdCard;
        }

        /**
         * The image fields hold whatever String was set; nothing here loads or inspects them.
         */
        private String businessLicenseImg;
        public void setBusinessLicenseImg(String businessLicenseImg) {
            this.businessLicenseImg = businessLicenseImg;
        }
        public String getBusinessLicenseImg() {
            return businessLicenseImg;
        }

        private String licenceImg;
        public void setLicenceImg(String licenceImg) {
            this.licenceImg = licenceImg;
        }
        public String getLicenceImg() {
            return licenceImg;
        }

        private int isDel;
        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }
        public int getIsDel() {
            return isDel;
        }

    }

}
