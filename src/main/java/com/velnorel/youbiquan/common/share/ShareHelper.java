/*
 * Drives a share dialog for one EnumShareType: a data provider set through setShareDataProvider
 * fills the dialog's button area, shareWithDialog shows it, and a tapped button dismisses the
 * dialog and sends that channel's ShareModel through the AShareManager obtained from
 * ShareManagerUtils. share skips the dialog and sends directly, but only for a logged-in user. The
 * dialog is built lazily once per helper and then reused, and the listener registered here is
 * handed to each new share manager. setShareDataProvider must run before shareWithDialog, since
 * that is where the view factory and dialog are first created.
 */
package com.velnorel.youbiquan.common.share;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.quanhai2.zongyihui2.R;

import com.velnorel.youbiquan.common.share.view.ShareViewFactory;
import com.velnorel.youbiquan.ui.login.utils.LoginUtils;
import com.velnorel.youbiquan.utils.ToastUtils;
import com.velnorel.youbiquan.widget.dialog.ShareDialog;

/**
 * 描述: 分享辅助类, 根据不同的分享类型, 更新分享event.
 */
public class ShareHelper {

    private Context context;
    private ShareDialog mDialog;
    /**
     * Guards initDialog so the dialog and its views are created once; later provider changes only
     * refresh the contents.
     */
    private boolean isInit;
    private ShareViewFactory shareViewFactory;
    private LinearLayout container;
    private EnumShareType type;
    private TextView titleTv;
    /**
     * Most recent manager from doShare, kept so unRegisterShareListener can detach the listener
     * from it.
     */
    private AShareManager shareManager;
    private AShareManager.OnShareListener mListener;
    private AShareDataProvider modelProvider;

    public void registerShareListener(AShareManager.OnShareListener shareListener) {
        // Only stored here; it reaches a manager the next time doShare runs.
        mListener = shareListener;
    }

    public void unRegisterShareListener() {
        if (shareManager != null) {
            shareManager.unRegisterShareListener();
        }
        mListener = null;
    }

    public void setShareDataProvider(AShareDataProvider dataProvider) {
        this.modelProvider = dataProvider;
        // getShareChannel runs here as a null check and again inside updateShareView; a null
        // channel array leaves the dialog unbuilt.
        if (modelProvider.getShareChannel() != null) {
            updateShareView(modelProvider);
        }
    }

    public AShareDataProvider getShareDataProvider() {
        return modelProvider;
    }

    public ShareHelper(Context context, EnumShareType type) {
        this.context = context;
        this.type = type;
    }

    private void initDialog(Context context) {
        if (!isInit) {
            mDialog = new ShareDialog(context);
            mDialog.setContentView(R.layout.widget_dialog_share);
            container = mDialog.findViewById(R.id.dialog_content);
            titleTv = mDialog.findViewById(R.id.share_title);
            View mCancel = mDialog.findViewById(R.id.share_cancel);
            // Cancel only dismisses; the dialog object stays for reuse.
            mCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            isInit = true;
        }
    }

    private void updateShareView(AShareDataProvider modelProvider) {
        initDialog(context);
        titleTv.setText(modelProvider.getShareTitle());
        // A fresh factory on each update, so a click listener set on an earlier factory does not
        // carry over; shareWithDialog sets it again before each show.
        shareViewFactory = new ShareViewFactory(context);
        if (container != null) {
            // Old buttons are removed first so a new provider replaces rather than adds to them.
            container.removeAllViews();
            View view = shareViewFactory.factoryShareView(type, modelProvider.getShareChannel());
            container.addView(view);
        }
    }


    public void shareWithDialog(){
        if (modelProvider == null) {
            ToastUtils.showMsgByShort(context, "数据丢失，不支持分享");
            return;
        }

        // The listener is set on every show; on a tap the dialog closes before the share starts.
        shareViewFactory.setOnShareViewClickListener(new ShareViewFactory.OnShareViewClickListener() {
            @Override
            public void onClick(Context context, EnumShareChannel channel, EnumShareType shareType) {
                mDialog.dismiss();
                doShare(channel);
            }
        });


        mDialog.show();
    }

    public void share(EnumShareChannel channel) {
        // Without a login this call does nothing.
        if (LoginUtils.getInstance().isLogin(context)) {
            doShare(channel);
        }
    }

    private void doShare(EnumShareChannel channel) {
        // ShareManagerUtils picks the manager for the channel; a null result skips the share.
        shareManager = ShareManagerUtils.getShareManager(context, channel);
        if (shareManager != null) {
            shareManager.registerShareListener(mListener);
            shareManager.share(modelProvider.getShareModel(channel));
        }
    }
}
