/*
 * Base for objects that pass a ShareModel to a sharing target: subclasses implement share and
 * report to one optional listener, which register replaces and unRegister clears.
 */
package com.velnorel.youbiquan.common.share;

import android.content.Context;

import com.velnorel.youbiquan.common.share.model.ShareModel;

/**
 * 描述: 分享管理, 把分享模型交给对应的应用
 */
public abstract class AShareManager {

    protected Context context;
    /**
     * May be null at any time, so subclasses check it before each callback.
     */
    protected OnShareListener listener;

    public AShareManager(Context context) {
        this.context = context;
    }

    public void registerShareListener(OnShareListener shareListener) {
        listener = shareListener;
    }

    public void unRegisterShareListener() {
        listener = null;
    }

    public abstract void share(ShareModel model);

    public interface OnShareListener {
        // 已交给分享应用
        void onShareSuccess(EnumShareChannel channel);

        void onShareFail(EnumShareChannel channel, String msg);
    }
}
