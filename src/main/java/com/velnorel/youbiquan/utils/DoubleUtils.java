/*
 * Formats to two decimals with String.format, which uses the default locale's decimal separator.
 */
package com.velnorel.youbiquan.utils;

/**
 * 描述: 数值格式化
 */
public class DoubleUtils {

    // 价格, 两位小数: 12.3 -> "12.30"
    public static String parsePrice(double price) {
        return String.format("%.2f", price);
    }

    // 涨跌幅(百分数), 两位小数: 1.5 -> "1.50%"
    public static String parseRatio(double ratio) {
        return String.format("%.2f%%", ratio);
    }
}
