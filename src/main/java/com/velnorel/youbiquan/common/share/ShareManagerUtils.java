/*
 * Maps each share channel to an IntentShareManager that sends the model through an ACTION_SEND
 * intent aimed at that channel's app package, and at a fixed activity for the two channels that
 * name one. share builds the intent from the model's image, title, content and link, starts it,
 * and reports the outcome to the registered listener through onResult. Success only means the
 * intent was started, not that anything was posted.
 */
package com.velnorel.youbiquan.common.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velnorel.youbiquan.common.share.model.ShareModel;

/**
 * 描述: 根据分享渠道提供分享管理, 以系统分享(ACTION_SEND)打开对应应用
 */
public class ShareManagerUtils {

    public static AShareManager getShareManager(Context context, EnumShareChannel channel) {
        switch (channel) {
            case TYPE_WECHAT:
                return new IntentShareManager(context, channel, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            case TYPE_WXCIRCLE:
                return new IntentShareManager(context, channel, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            case TYPE_QQ:
                // With no activity name, share sets only the package, so that app picks the
                // receiving activity.
                return new IntentShareManager(context, channel, "com.tencent.mobileqq", null);
            case TYPE_SINA:
                return new IntentShareManager(context, channel, "com.sina.weibo", null);
            default:
                return null;
        }
    }

    private static class IntentShareManager extends AShareManager {

        private EnumShareChannel channel;
        private String packageName;
        private String activityName;

        IntentShareManager(Context context, EnumShareChannel channel, String packageName, String activityName) {
            super(context);
            this.channel = channel;
            this.packageName = packageName;
            this.activityName = activityName;
        }

        @Override
        public void share(ShareModel model) {
            if (model == null) {
                onResult("没有分享内容");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (activityName == null) {
                intent.setPackage(packageName);
            } else {
                intent.setClassName(packageName, activityName);
            }
            intent.setType(model.getImg() == null ? "text/plain" : "image/*");
            if (model.getTitle() != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, model.getTitle());
            }
            // Joins content and link with a newline, or uses whichever one is non-null: content
            // "a" and link "b" give "a\nb", and with both null no EXTRA_TEXT is put.
            String text = model.getContent() == null ? model.getLink()
                    : model.getLink() == null ? model.getContent() : model.getContent() + "\n" + model.getLink();
            if (text != null) {
                intent.putExtra(Intent.EXTRA_TEXT, text);
            }
            if (model.getImg() != null) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(model.getImg()));
            }
            // Lets startActivity work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                onResult(null);
            } catch (ActivityNotFoundException e) {
                onResult("未安装分享应用");
            }
        }

        /**
         * A null message means success; the call is dropped when no listener is registered.
         */
        private void onResult(String failMsg) {
            if (listener == null) {
                return;
            }
            if (failMsg == null) {
                listener.onShareSuccess(channel);
            } else {
                listener.onShareFail(channel, failMsg);
            }
        }
    }
}
