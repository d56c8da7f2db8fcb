/*
 * Builds the list of share buttons for a dialog: subclasses name the channels through
 * initShareChannel, and getShareChannel turns each recognised channel into a ShareViewModel with
 * icon, label and channel type, in the order given. Subclasses also supply getShareModel, which
 * gives the content to send once a channel is chosen, and may override getShareTitle for the
 * dialog heading. The button list is one field that each call clears and refills, so a list
 * returned earlier changes on the next call.
 */
package com.velnorel.youbiquan.common.share;

import cc.quanhai2.zongyihui2.R;

import com.velnorel.youbiquan.common.share.model.ShareModel;
import com.velnorel.youbiquan.common.share.model.ShareViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 根据是视图，提供不同分享逻辑
 */
public abstract class AShareDataProvider {

    // 传入的枚举参数和分享对话框一一对应
    protected abstract EnumShareChannel[] initShareChannel();

    protected abstract ShareModel getShareModel(EnumShareChannel viewType); // 不同分享类型，返回不同的分享模型

    /**
     * Shared output list; getShareChannel returns this same instance rather than a copy.
     */
    protected List<ShareViewModel> btnModels = new ArrayList<>();

    protected String getShareTitle(){
        return "分享到";
    }

    public List<ShareViewModel> getShareChannel() {

        // Clearing first keeps repeat calls from piling up buttons, e.g. two calls with four
        // channels still leave four entries, not eight.
        btnModels.clear();

        EnumShareChannel[] channels = initShareChannel();
        if (channels == null) {
            // A null channel array means no buttons; ShareHelper tests for this null to skip
            // building the dialog view.
            return null;
        }

        // Array order decides button order; a channel listed twice gets two buttons, and channels
        // with no case below are dropped.
        for (int i = 0; i < channels.length; i++) {
            switch (channels[i]) {
                case TYPE_WECHAT:
                    addWeixinBtn();
                    break;
                case TYPE_WXCIRCLE:
                    addCircleBtn();
                    break;
                case TYPE_SINA:
                    addSinaBtn();
                    break;
                case TYPE_QQ:
                    addQQBtn();
                    break;
                default:
                    break;
            }
        }

        return btnModels;
    }

    /**
     * Each add method appends one button pairing an icon selector, a label and its channel type; a
     * subclass can override one to change that button.
     */
    protected void addWeixinBtn(){
        ShareViewModel weixinModel = new ShareViewModel();
        weixinModel.setImgRes(R.drawable.selector_share_wechat);
        weixinModel.setName("微信");
        weixinModel.setType(EnumShareChannel.TYPE_WECHAT);
        btnModels.add(weixinModel);
    }

    protected void addCircleBtn(){
        ShareViewModel circleModel = new ShareViewModel();
        circleModel.setImgRes(R.drawable.selector_share_wxcircle);
        circleModel.setName("朋友圈");
        circleModel.setType(EnumShareChannel.TYPE_WXCIRCLE);
        btnModels.add(circleModel);
    }

    protected void addSinaBtn(){
        ShareViewModel sinaModel = new ShareViewModel();
        sinaModel.setImgRes(R.drawable.selector_share_sina);
        sinaModel.setName("新浪微博");
        sinaModel.setType(EnumShareChannel.TYPE_SINA);
        btnModels.add(sinaModel);
    }

    protected void addQQBtn(){
        ShareViewModel qqModel = new ShareViewModel();
        qqModel.setImgRes(R.drawable.selector_share_qq);
        qqModel.setName("QQ");
        qqModel.setType(EnumShareChannel.TYPE_QQ);
        btnModels.add(qqModel);
    }

}
