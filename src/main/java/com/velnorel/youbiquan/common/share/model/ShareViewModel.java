/*
 * Describes one share button: its top drawable resource, its label and the channel a tap reports.
 * ShareViewFactory builds one TextView from each.
 */
package com.velnorel.youbiquan.common.share.model;

import com.velnorel.youbiquan.common.share.EnumShareChannel;

/**
 * 描述: 分享按钮模型
 */
public class ShareViewModel {

    private int imgRes;
    private String name;
    /**
     * Passed unchanged to the click listener as the channel.
     */
    private EnumShareChannel type;

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EnumShareChannel getType() {
        return type;
    }

    public void setType(EnumShareChannel type) {
        this.type = type;
    }
}
