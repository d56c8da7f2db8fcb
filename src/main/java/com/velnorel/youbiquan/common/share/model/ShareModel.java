/*
 * Holds the four optional strings one share sends: an image URI string, a title, content and a
 * link. Any of them may be null, and the share manager skips or adapts to each missing one.
 */
package com.velnorel.youbiquan.common.share.model;

/**
 * 描述: 分享模型
 */
public class ShareModel {

    private String img;
    private String title;
    private String content;
    private String link;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
