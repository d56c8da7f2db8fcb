/*
 * Plain Dialog subclass that adds nothing to the base constructor.
 */
package com.velnorel.youbiquan.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 描述: 分享对话框
 */
public class ShareDialog extends Dialog {

    public ShareDialog(Context context) {
        super(context);
    }
}
