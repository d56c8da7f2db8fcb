/*
 * Shares the app itself: a fixed title and a pitch built from the app_name string go out with the
 * logo and the download link. TYPE_WXCIRCLE puts the pitch in the title with blank content, and
 * TYPE_SINA packs pitch and link into content alone.
 */
package com.velnorel.youbiquan.common.share.provider;

import cc.quanhai2.zongyihui2.R;

import com.velnorel.youbiquan.app.CustomApplication;
import com.velnorel.youbiquan.common.share.AShareDataProvider;
import com.velnorel.youbiquan.common.share.EnumShareChannel;
import com.velnorel.youbiquan.common.share.ShareConstant;
import com.velnorel.youbiquan.common.share.model.ShareModel;

/**
 * 描述: 分享: 给微信,给QQ好友: 邮币卡投资者的圈子,新浪微博: 「邮币卡投资者的圈子」集成国内几大「文交所大盘」,为文交所邮币卡投资者打造的移动资讯平台。
 * 分享朋友圈： 「邮币卡投资者的圈子」集成国内几大「文交所大盘」,为文交所邮币卡投资者打造的移动资讯平台。
 */
public class ShareAppProvider extends AShareDataProvider {

    private String shareTitle = "邮币卡投资者的圈子";
    /**
     * Read from application resources when the provider is constructed, so CustomApplication must
     * already hold its context.
     */
    private String shareContent = "「" + CustomApplication.getAppContext().getResources().getString(R.string.app_name)
            + "」集成国内几大「文交所大盘」，为文交所邮币卡投资者打造的移动资讯平台。";

    @Override
    protected ShareModel getShareModel(EnumShareChannel viewType) {
        ShareModel model = new ShareModel();
        switch (viewType) {
            case TYPE_WECHAT:
            case TYPE_QQ:
                model.setImg(ShareConstant.LOGO_URL);
                model.setTitle(shareTitle);
                model.setContent(shareContent);
                model.setLink(ShareConstant.DOWNLOAD_URL);
                break;
            case TYPE_WXCIRCLE:
                model.setImg(ShareConstant.LOGO_URL);
                model.setTitle(shareContent);
                // Content is a single space; the pitch sits in the title instead.
                model.setContent(" ");
                model.setLink(ShareConstant.DOWNLOAD_URL);
                break;
            case TYPE_SINA:
                // Text only: no image, title or link field is set, so the URL travels inside the
                // content after two spaces.
                model.setContent(shareContent + "  " + ShareConstant.DOWNLOAD_URL);
                break;
            default:
                break;
        }
        return model;
    }

    @Override
    protected EnumShareChannel[] initShareChannel() {
        // Buttons appear in this order: TYPE_WECHAT, TYPE_WXCIRCLE, TYPE_QQ, TYPE_SINA.
        return new EnumShareChannel[]{EnumShareChannel.TYPE_WECHAT, EnumShareChannel.TYPE_WXCIRCLE, EnumShareChannel.TYPE_QQ,
                EnumShareChannel.TYPE_SINA};
    }
}
