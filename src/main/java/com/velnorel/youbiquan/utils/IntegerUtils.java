/*
 * Gives 0 for null, blank, non-numeric or out-of-range text instead of throwing.
 */
package com.velnorel.youbiquan.utils;

/**
 * 描述: 整数转换
 */
public class IntegerUtils {

    // 不是数字时返回 0
    public static int parseToInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
