/*
 * Holds a user's account, profile, score and WeChat-binding data as public fields that callers set
 * and read directly. Because it is Serializable, an instance can travel in an Intent or Bundle.
 * hasToken is its only logic.
 */
package com.belrivel.huozhi.wxapi;

import android.text.TextUtils;

import java.io.Serializable;

public class UserInfo implements Serializable {

    public String id;
    public String token;
    public String phone;
    public String inviter;
    public String userName;
    public String password;
    public String payPwd;
    public int isSetPayPwd;
    public String createTime;
    public String updateTime;
    public String status;
    public int isDel;
    public int memberLevelId;
    public String name;
    public String birthday;
    public String sex;
    public String quanImg;
    public String email;
    public String address;
    public String hasPassword;
    public String qrcode;
    public String trueScore;
    public String virtualScore;
    public String scoreImpose;
    public String inviterCode;
    public String headImg;
    public String openId;
    public String wxUserName;
    public String wxUserNameX;
    public String wxUserImg;
    public String wxBindStatus;
    public String wxNo;
    public String wxName;
    public String openIdOn;
    public String isTrade;
    public int flg;
    public int isInsert;

    /**
     * Returns true only when token is neither null nor empty, because TextUtils.isEmpty treats
     * null as empty.
     */
    public boolean hasToken() {
        return !TextUtils.isEmpty(token);
    }
}
