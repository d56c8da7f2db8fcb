/*
 * Shows msg as a short Toast; call it from a thread with a Looper, normally the main thread.
 */
package com.velnorel.youbiquan.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 描述: Toast 提示
 */
public class ToastUtils {

    public static void showMsgByShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
