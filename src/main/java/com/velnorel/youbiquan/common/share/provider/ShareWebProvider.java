/*
 * Shares a web page whose image, title, content and link can be replaced later through updateData.
 * A separate set for TYPE_WXCIRCLE can be given with setWeixinCircleShareData, and each empty
 * field there falls back to the main one. getShareModel also fills gaps: an empty image becomes
 * the logo, and an empty title becomes the app name for TYPE_WECHAT and TYPE_QQ.
 */
package com.velnorel.youbiquan.common.share.provider;

import android.text.TextUtils;

import cc.quanhai2.zongyihui2.R;

import com.velnorel.youbiquan.app.CustomApplication;
import com.velnorel.youbiquan.common.share.AShareDataProvider;
import com.velnorel.youbiquan.common.share.EnumShareChannel;
import com.velnorel.youbiquan.common.share.ShareConstant;
import com.velnorel.youbiquan.common.share.model.ShareModel;

/**
 * 分享网页
 * 描述: 分享网页
 */
public class ShareWebProvider extends AShareDataProvider {


    private String link;
    private String img;
    private String title;
    private String content;

    /**
     * Circle-only values; null until setWeixinCircleShareData runs, so until then every circle
     * field falls back to the main set.
     */
    private String titleCircle;
    private String imgCircle;
    private String contentCircle;
    private String linkCircle;

    public ShareWebProvider(String img, String title, String content, String link) {

        this.img = img;
        this.title = title;
        this.content = content;
        this.link = link;
    }

    /**
     * 更新分享数据
     */
    public void updateData(String img, String title, String content, String link) {

        this.img = img;
        this.title = title;
        this.content = content;
        this.link = link;
    }

    /**
     * 设置朋友圈独立分享内容
     */
    public void setWeixinCircleShareData(String img, String title, String content, String link){
        this.imgCircle = img;
        this.titleCircle = title;
        this.contentCircle = content;
        this.linkCircle = link;
    }

    @Override
    public ShareModel getShareModel(EnumShareChannel viewType) {

        // 图片为空时使用默认logo
        if (TextUtils.isEmpty(img)) {
            // Overwrites the field, not just the model, so the logo stays until updateData sets a
            // new image.
            img = ShareConstant.LOGO_URL;
        }

        ShareModel model = new ShareModel();
        switch (viewType) {
            case TYPE_WECHAT:
            case TYPE_QQ:
                model.setImg(img);
                model.setTitle(TextUtils.isEmpty(title)? CustomApplication.getAppContext().getResources().getString(R.string.app_name):title);
                model.setContent(content);
                model.setLink(link);
                break;
            case TYPE_WXCIRCLE:
                // Order of choice: imgCircle, then img, which the fallback above has already
                // filled.
                model.setImg(TextUtils.isEmpty(imgCircle)? TextUtils.isEmpty(img)? ShareConstant.LOGO_URL:img:imgCircle);
                // The circle title falls back to the raw title, not to the app name used for
                // TYPE_WECHAT and TYPE_QQ.
                model.setTitle(TextUtils.isEmpty(titleCircle)? title:titleCircle);
                model.setContent(TextUtils.isEmpty(contentCircle)? content:contentCircle);
                model.setLink(TextUtils.isEmpty(linkCircle)? link:linkCircle);

                break;
            case TYPE_SINA:
                model.setImg(img);
                // Title and link are carried in the text, separated by a space; the image is set
                // as well.
                model.setContent(title + " " + link);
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
