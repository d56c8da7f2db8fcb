package com.velnorel.youbiquan.utils;

/**
 * 描述: 字符串工具
 */
public class StringUtils {

    // 截取前 length 个字符, 截断时加 "...", null 返回 ""
    public static String cSubstring(String text, int length) {
        if (text == null) {
            return "";
        }
        return text.length() <= length ? text : text.substring(0, length) + "...";
    }
}
