package com.belrivel.huozhi.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Bank of a card number from its first six digits (the BIN). The table holds the common debit
 * BINs of the large banks; unknown numbers give "".
 */
public class BankCardUtils {

    private static final Map<String, String> BINS = new HashMap<>();

    static {
        put("中国工商银行·借记卡", "622202", "622208", "621226", "621225", "955880");
        put("中国建设银行·借记卡", "436742", "622700", "621700", "622280");
        put("中国农业银行·借记卡", "622848", "622845");
        put("中国银行·借记卡", "456351", "601382", "621661");
        put("招商银行·借记卡", "622588", "621483");
        put("交通银行·借记卡", "622260", "622262", "405512");
        put("中国邮政储蓄银行·借记卡", "621799", "622188");
        put("兴业银行·借记卡", "622908", "622909");
        put("中国民生银行·借记卡", "622622");
        put("中国光大银行·借记卡", "622660");
        put("中信银行·借记卡", "622690", "622691", "622692");
        put("上海浦东发展银行·借记卡", "622521");
        put("广发银行·借记卡", "622568");
        put("华夏银行·借记卡", "622630", "622631");
        put("平安银行·借记卡", "622155", "622156", "622298");
    }

    private static void put(String name, String... bins) {
        for (String bin : bins) {
            BINS.put(bin, name);
        }
    }

    /** The bank and card type, for example "招商银行·借记卡". */
    public static String getDetailNameOfBank(String cardNum) {
        if (cardNum == null || cardNum.length() < 6) {
            return "";
        }
        String name = BINS.get(cardNum.substring(0, 6));
        return name == null ? "" : name;
    }

    /** The bank only, for example "招商银行". */
    public static String getNameOfBank(String cardNum) {
        String detail = getDetailNameOfBank(cardNum);
        int dot = detail.indexOf('·');
        return dot < 0 ? detail : detail.substring(0, dot);
    }
}
