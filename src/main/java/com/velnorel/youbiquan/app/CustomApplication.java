/*
 * Stores the application Context statically in onCreate so getAppContext can hand it out without a
 * Context of its own.
 */
package com.velnorel.youbiquan.app;

import android.app.Application;
import android.content.Context;

/**
 * 描述: 应用入口, 保存全局 Context
 */
public class CustomApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    /**
     * Gives null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
