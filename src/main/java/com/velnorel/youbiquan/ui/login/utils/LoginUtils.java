/*
 * Treats the user as logged in when a non-empty token is stored in the private login preferences
 * file; nothing here writes it.
 */
package com.velnorel.youbiquan.ui.login.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 描述: 登录状态. 登录本身不在本模块, 登录后保存的 token 在 SharedPreferences 中
 */
public class LoginUtils {

    public static final String PREFS_NAME = "login";
    public static final String KEY_TOKEN = "token";

    private static final LoginUtils INSTANCE = new LoginUtils();

    public static LoginUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin(Context context) {
        // A missing key and an empty string both count as logged out.
        return !TextUtils.isEmpty(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_TOKEN, null));
    }
}
