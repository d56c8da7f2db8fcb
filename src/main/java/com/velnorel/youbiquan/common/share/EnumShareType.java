/*
 * Names the share view style; only a default style exists.
 */
package com.velnorel.youbiquan.common.share;

/**
 * 描述: 分享视图类型
 */
public enum EnumShareType {
    TYPE_DEFAULT
}
