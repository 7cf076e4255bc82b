package com.belrivel.huozhi.view;

import java.math.BigDecimal;

/**
 * 商品价格加、减、乘运算
 */
public class CalculationUtils {

    /**
     * 计算金额：单价和数量的计算
     * 计算商品金额：乘法计算，以double返回
     *
     * @param payPrice 商品单价
     * @param count 所选数量
     * @return 合计金额
     */
    public static double priceCalculation(String payPrice, int count) {
        // BigDecimal(String) keeps the decimal exactly. A null payPrice throws
        // NullPointerException, and non-numeric text throws NumberFormatException.
        BigDecimal pay = new BigDecimal(payPrice);
        BigDecimal number = new BigDecimal(count);
        BigDecimal payData = pay.multiply(number);
        // Only the final product becomes a double, e.g. "0.1" × 3 is exactly 0.3 before
        // conversion.
        return payData.doubleValue();
    }

    /**
     * 计算金额：加法计算
     * 调用方式：addPriceCalculation(,)；
     *
     * @param currentPrice 当前金额
     * @param payNum       上一个金额
     * @return 相加之后的数值
     */
    public static BigDecimal addPriceCalculation(BigDecimal currentPrice, BigDecimal payNum) {

        // Computes payNum + currentPrice, which equals the String overload's result.
        return payNum.add(currentPrice);
    }

    /**
     * 计算金额：加法计算
     * 调用方式：addPriceCalculation(,)；
     *
     * @param currentPrice 当前金额
     * @param payNum       上一个金额
     * @return 相加之后的数值
     */
    public static BigDecimal addPriceCalculation(String currentPrice, String payNum) {
        BigDecimal current = new BigDecimal(payNum);
        BigDecimal former = new BigDecimal(currentPrice);
        return current.add(former);
    }

    /**
     * 计算金额：乘法计算
     *
     * @param payPrice 单价
     * @param count    加入的数量
     * @return 合计金额
     */
    public static BigDecimal priceCalculationBig(String payPrice, int count) {
        BigDecimal pay = new BigDecimal(payPrice);
        BigDecimal number = new BigDecimal(count);
        // The result keeps payPrice's scale, e.g. "19.90" × 2 = 39.80.
        return pay.multiply(number);
    }

    /**
     * 计算金额：减法计算 格式为：输入的数值解释：currentPrice—payNum = ;
     * 调用方式：subtractPriceCalculation(,)；
     *
     * @param currentPrice 当前金额
     * @param payNum       上一个金额
     * @return 相减之后的数值
     */
    public static BigDecimal subtractPriceCalculation(BigDecimal currentPrice, BigDecimal payNum) {

        // The result is currentPrice − payNum and may be negative.
        return currentPrice.subtract(payNum);
    }

    /**
     * 计算金额：减法计算 格式为：输入的数值解释：currentPrice—payNum = ;
     * 调用方式：subtractPriceCalculation(,)；
     *
     * @param currentPrice 当前金额
     * @param payNum       上一个金额
     * @return 相减之后的数值
     */
    public static BigDecimal subtractPriceCalculation(String currentPrice, String payNum) {

        return new BigDecimal(currentPrice).subtract(new BigDecimal(payNum));
    }

    /**
     * 数值小数点后保留两位
     * 调用方式：priceFormat();
     *
     * @return 带有两位小数返回
     */
    public static String priceFormat(double b) {
        // The default locale picks the decimal separator, so some locales print a comma.
        return String.format("%.2f", b);
    }

    public static String priceFormat1(String b) {
        // A BigDecimal is rounded half-up, e.g. "2.005" becomes "2.01". A null string formats as
        // "null".
        return String.format("%.2f", b == null ? null : new BigDecimal(b));
    }

    /**
     * 提现金额是否在可提现金额以内：an amount equal to the limit is within it; unreadable text
     * (such as a lone ".") or a missing limit is not.
     */
    public static boolean withinLimit(String amount, Double limit) {
        try {
            return limit != null && Double.parseDouble(amount) <= limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
