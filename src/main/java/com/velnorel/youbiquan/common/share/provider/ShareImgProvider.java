/*
 * Shares a single image URL given at construction. TYPE_WXCIRCLE sends it with the download link
 * and no text; the other three channels send it with the app name as content and no title or link.
 */
package com.velnorel.youbiquan.common.share.provider;

import cc.quanhai2.zongyihui2.R;

import com.velnorel.youbiquan.app.CustomApplication;
import com.velnorel.youbiquan.common.share.AShareDataProvider;
import com.velnorel.youbiquan.common.share.EnumShareChannel;
import com.velnorel.youbiquan.common.share.ShareConstant;
import com.velnorel.youbiquan.common.share.model.ShareModel;

/**
 * 描述: 分享图片
 */
public class ShareImgProvider extends AShareDataProvider {

    private String imgUrl;

    public ShareImgProvider(String url){
        super();
        // Stored as given, with no empty check or logo fallback.
        this.imgUrl = url;
    }

    @Override
    public ShareModel getShareModel(EnumShareChannel viewType) {
        ShareModel model = new ShareModel();
        switch (viewType) {
            case TYPE_WXCIRCLE:
                model.setImg(imgUrl);
                model.setLink(ShareConstant.DOWNLOAD_URL);
                break;
            case TYPE_WECHAT:
            case TYPE_QQ:
            case TYPE_SINA:
                model.setImg(imgUrl);
                model.setContent(CustomApplication.getAppContext().getResources().getString(R.string.app_name));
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
