/*
 * Shares a detail item from a title, body and optional link given at construction; an empty link
 * falls back to the download URL and the image is always the logo. For TYPE_SINA the body is cut
 * with StringUtils.cSubstring to 15 before the link is added, and type 99 also puts the title in
 * front.
 */
package com.velnorel.youbiquan.common.share.provider;

import android.text.TextUtils;

import com.velnorel.youbiquan.common.share.AShareDataProvider;
import com.velnorel.youbiquan.common.share.EnumShareChannel;
import com.velnorel.youbiquan.common.share.ShareConstant;
import com.velnorel.youbiquan.common.share.model.ShareModel;
import com.velnorel.youbiquan.utils.StringUtils;

/**
 * 描述: 分享详情
 */
public class ShareDetailProvider extends AShareDataProvider {

    /**
     * Only compared with 99, and only in the TYPE_SINA case.
     */
    private int type;

    private String content;
    private String title;
    private String link = ShareConstant.DOWNLOAD_URL;
    private String imgUrl = ShareConstant.LOGO_URL;

    public ShareDetailProvider(int type, String title, String content, String url) {
        super();
        this.type = type;
        this.title = title;
        this.content = content;
        // A null or empty url keeps DOWNLOAD_URL as the link.
        if (!TextUtils.isEmpty(url)) {
            this.link = url;
        }
    }

    @Override
    protected ShareModel getShareModel(EnumShareChannel viewType) {

        ShareModel model = new ShareModel();
        switch (viewType) {
            case TYPE_WECHAT:
            case TYPE_QQ:
                model.setImg(imgUrl);
                model.setTitle(title);
                model.setContent(content);
                model.setLink(link);
                break;
            case TYPE_WXCIRCLE:
                model.setImg(imgUrl);
                if (!TextUtils.isEmpty(title)) { // 标题为空时使用内容
                    model.setTitle(title);
                } else {
                    model.setTitle(content);
                }
                // Content is a single space; the title or body fallback carries the text.
                model.setContent(" ");
                model.setLink(link);
                break;
            case TYPE_SINA:
                model.setImg(imgUrl);
                if (type == 99) {
                    // Title and shortened body are joined with no separator, followed by a space
                    // and the link.
                    model.setContent(title + StringUtils.cSubstring(content, 15) + " " + link);
                } else {
                    model.setContent(StringUtils.cSubstring(content, 15) + " " + link);
                }
                break;
            default:
                break;
        }
        return model;
    }

    @Override
    protected EnumShareChannel[] initShareChannel() {
        return new EnumShareChannel[]{EnumShareChannel.TYPE_WECHAT, EnumShareChannel.TYPE_WXCIRCLE, EnumShareChannel.TYPE_QQ,
                EnumShareChannel.TYPE_SINA};
    }
}
