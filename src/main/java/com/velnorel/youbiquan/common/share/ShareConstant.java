package com.velnorel.youbiquan.common.share;

/**
 * 描述: 常量
 */
public class ShareConstant {

    // 下载URL
    public static final String DOWNLOAD_URL = "http://a.app.qq.com/o/simple.jsp?pkgname=cc.quanhai2.zongyihui2";

    // logo URL
    public static final String LOGO_URL = "http://pic.share-site.example/common/zyh2_logo.png";

    // 分享股票页面
    public static final String SHARE_STOCK_URL = "http://www.share-site.example/web/index.html#/stocks/%d/%s?share=true";

    // 分享话题页面
    public static final String SHARE_TOPIC_URL = "http://www.share-site.example/web/index.html#/blogs/%d?share=true";

    // 分享公告
    public static final String SHARE_NOTICE_URL = "http://www.share-site.example/web/index.html#/notices/%d?share=true";

    // 分享动态
    public static final String SHARE_FEED_URL = "http://www.share-site.example/web/index.html#/feeds/%d?share=true";

}
