/*
 * Opens the share dialog for the app itself as soon as the activity is created. The provider is
 * set before shareWithDialog because ShareHelperTest expects a call with no provider to show only
 * a toast.
 */
package com.velnorel.youbiquan.ui;

import android.app.Activity;
import android.os.Bundle;

import com.velnorel.youbiquan.common.share.EnumShareType;
import com.velnorel.youbiquan.common.share.ShareHelper;
import com.velnorel.youbiquan.common.share.provider.ShareAppProvider;

/**
 * 描述: 启动页, 打开分享应用的对话框
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareHelper shareHelper = new ShareHelper(this, EnumShareType.TYPE_DEFAULT);
        shareHelper.setShareDataProvider(new ShareAppProvider());
        shareHelper.shareWithDialog();
    }
}
