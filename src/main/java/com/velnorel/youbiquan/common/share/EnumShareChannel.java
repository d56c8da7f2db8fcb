package com.velnorel.youbiquan.common.share;

/**
 * 描述: 分享渠道, 与分享对话框中的按钮一一对应
 */
public enum EnumShareChannel {
    TYPE_WECHAT, TYPE_WXCIRCLE, TYPE_QQ, TYPE_SINA
}
