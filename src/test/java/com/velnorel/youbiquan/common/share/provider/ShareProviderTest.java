/*
 * Robolectric checks of each share provider: the ordered channel buttons and, for each channel,
 * the exact image, title, content and link that getShareModel returns. assertModel compares all
 * four fields, so a null expected value means that field must be null. The expectations show
 * providers varying by channel: several move text into the title for TYPE_WXCIRCLE, and for
 * TYPE_SINA each folds its text into content with no title or link.
 */
package com.velnorel.youbiquan.common.share.provider;

import static com.velnorel.youbiquan.common.share.EnumShareChannel.TYPE_QQ;
import static com.velnorel.youbiquan.common.share.EnumShareChannel.TYPE_SINA;
import static com.velnorel.youbiquan.common.share.EnumShareChannel.TYPE_WECHAT;
import static com.velnorel.youbiquan.common.share.EnumShareChannel.TYPE_WXCIRCLE;
import static com.velnorel.youbiquan.common.share.ShareConstant.DOWNLOAD_URL;
import static com.velnorel.youbiquan.common.share.ShareConstant.LOGO_URL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cc.quanhai2.zongyihui2.R;

import com.velnorel.youbiquan.common.share.EnumShareChannel;
import com.velnorel.youbiquan.common.share.model.ShareModel;
import com.velnorel.youbiquan.common.share.model.ShareViewModel;
import com.zx.datamodels.market.bean.entity.MarketPriceDT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareProviderTest {

    private static final String APP_CONTENT = "「邮币卡投资者的圈子」集成国内几大「文交所大盘」，为文交所邮币卡投资者打造的移动资讯平台。";

    private static void assertModel(ShareModel model, String img, String title, String content, String link) {
        assertEquals(img, model.getImg());
        assertEquals(title, model.getTitle());
        assertEquals(content, model.getContent());
        assertEquals(link, model.getLink());
    }

    @Test
    public void channelButtonsFollowTheProviderOrderAndRepeatedCallsDoNotStack() {
        ShareAppProvider provider = new ShareAppProvider();
        List<ShareViewModel> first = provider.getShareChannel();
        List<ShareViewModel> buttons = provider.getShareChannel();
        // The second call must return the same list object, so repeated calls must not rebuild it
        // or append more buttons.
        assertSame(first, buttons);
        assertEquals(4, buttons.size());
        assertButton(buttons.get(0), TYPE_WECHAT, "微信", R.drawable.selector_share_wechat);
        assertButton(buttons.get(1), TYPE_WXCIRCLE, "朋友圈", R.drawable.selector_share_wxcircle);
        assertButton(buttons.get(2), TYPE_QQ, "QQ", R.drawable.selector_share_qq);
        assertButton(buttons.get(3), TYPE_SINA, "新浪微博", R.drawable.selector_share_sina);
    }

    private static void assertButton(ShareViewModel button, EnumShareChannel type, String name, int imgRes) {
        assertEquals(type, button.getType());
        assertEquals(name, button.getName());
        assertEquals(imgRes, button.getImgRes());
    }

    @Test
    public void appProviderSharesTheAppNameTextAndDownloadLink() {
        ShareAppProvider provider = new ShareAppProvider();
        assertModel(provider.getShareModel(TYPE_QQ), LOGO_URL, "邮币卡投资者的圈子", APP_CONTENT, DOWNLOAD_URL);
        // For TYPE_WXCIRCLE the description becomes the title and the content is a single space.
        assertModel(provider.getShareModel(TYPE_WXCIRCLE), LOGO_URL, APP_CONTENT, " ", DOWNLOAD_URL);
        // For TYPE_SINA there is no image; content is the description, two spaces and the download
        // link.
        assertModel(provider.getShareModel(TYPE_SINA), null, null, APP_CONTENT + "  " + DOWNLOAD_URL, null);
    }

    @Test
    public void collectionProviderFormatsPricesWithAndWithoutMarketInfo() {
        MarketPriceDT price = new MarketPriceDT();
        price.setStockName("猴票");
        price.setStockzxj(12.3);
        price.setStockzdf(1.5);
        price.setStockcjjeStr("3.2万");
        price.setMarket("3");
        price.setStockCode("600001");
        // Market "3" and code "600001" are expected to give the path /stocks/3/600001.
        String url = "http://www.share-site.example/web/index.html#/stocks/3/600001?share=true";
        // 12.3 and 1.5 are formatted to two decimals as 12.30 and 1.50%; the turnover string is
        // passed through unchanged.
        String content = "当前价：12.30\n涨跌幅：1.50%\n成交额：3.2万";

        ShareCollectionProvider provider = new ShareCollectionProvider(price);
        assertModel(provider.getShareModel(TYPE_WECHAT), LOGO_URL, "猴票", content, url);
        // For TYPE_WXCIRCLE the three lines are joined with two spaces into the title.
        assertModel(provider.getShareModel(TYPE_WXCIRCLE), LOGO_URL, "当前价：12.30  涨跌幅：1.50%  成交额：3.2万", " ", url);
        assertModel(provider.getShareModel(TYPE_SINA), null, null, content + "\n" + url, null);

        MarketPriceDT.MarketInfo info = new MarketPriceDT.MarketInfo();
        info.setName("南京文交所");
        price.setMarketInfo(info);
        // Market info adds a bracketed name prefix to the title, and a non-numeric market "x" is
        // expected to appear as 0 in the link.
        price.setMarket("x");
        ShareModel model = provider.getShareModel(TYPE_QQ);
        assertEquals("[南京文交所]猴票", model.getTitle());
        assertEquals("http://www.share-site.example/web/index.html#/stocks/0/600001?share=true", model.getLink());

        // No price data gives no model at all.
        assertNull(new ShareCollectionProvider(null).getShareModel(TYPE_WECHAT));
    }

    @Test
    public void detailProviderFallsBackAndCutsWeiboText() {
        // With an empty title and a null link, the link falls back to the download URL and the
        // TYPE_WXCIRCLE title falls back to the content.
        ShareDetailProvider provider = new ShareDetailProvider(1, "", "这是一段超过十五个字的详情内容需要被截断", null);
        assertModel(provider.getShareModel(TYPE_WECHAT), LOGO_URL, "", "这是一段超过十五个字的详情内容需要被截断", DOWNLOAD_URL);
        assertEquals("这是一段超过十五个字的详情内容需要被截断", provider.getShareModel(TYPE_WXCIRCLE).getTitle());
        // The content is cut after 15 characters with "..." appended, as
        // StringUtils.cSubstring(text, 15) gives, then followed by a space and the download link.
        assertModel(provider.getShareModel(TYPE_SINA), LOGO_URL, null, "这是一段超过十五个字的详情内容... " + DOWNLOAD_URL, null);

        // A second detail with its own title and link keeps that link; for TYPE_SINA the title and
        // content are joined directly, then a space and the link.
        ShareDetailProvider topic = new ShareDetailProvider(99, "标题", "短内容", "http://t.example/1");
        assertModel(topic.getShareModel(TYPE_WXCIRCLE), LOGO_URL, "标题", " ", "http://t.example/1");
        assertEquals("标题短内容 http://t.example/1", topic.getShareModel(TYPE_SINA).getContent());
    }

    @Test
    public void imgProviderSharesTheImageWithTheAppNameOrTheDownloadLink() {
        // The image is kept for every checked channel; TYPE_WXCIRCLE gets the download link, and
        // TYPE_SINA gets the app name as content.
        ShareImgProvider provider = new ShareImgProvider("http://img.example/a.png");
        assertModel(provider.getShareModel(TYPE_WXCIRCLE), "http://img.example/a.png", null, null, DOWNLOAD_URL);
        assertModel(provider.getShareModel(TYPE_SINA), "http://img.example/a.png", null, "邮币卡投资者的圈子", null);
    }

    @Test
    public void webProviderFallsBackToLogoAppNameAndGeneralValues() {
        // A null image and an empty title are expected to fall back to the logo and, for
        // TYPE_WECHAT, to the app name; TYPE_WXCIRCLE keeps the empty title.
        ShareWebProvider provider = new ShareWebProvider(null, "", "内容", "http://w.example/1");
        assertModel(provider.getShareModel(TYPE_WECHAT), LOGO_URL, "邮币卡投资者的圈子", "内容", "http://w.example/1");
        assertModel(provider.getShareModel(TYPE_WXCIRCLE), LOGO_URL, "", "内容", "http://w.example/1");
        // TYPE_SINA content is the empty title, a space and the link.
        assertModel(provider.getShareModel(TYPE_SINA), LOGO_URL, null, " http://w.example/1", null);

        provider.updateData("http://img.example/b.png", "标题", "新内容", "http://w.example/2");
        // In the TYPE_WXCIRCLE override, the null image and empty content fall back to the updated
        // general values, while the title and link replace them.
        provider.setWeixinCircleShareData(null, "圈标题", "", "http://w.example/c");
        assertModel(provider.getShareModel(TYPE_WXCIRCLE), "http://img.example/b.png", "圈标题", "新内容", "http://w.example/c");
        assertModel(provider.getShareModel(TYPE_QQ), "http://img.example/b.png", "标题", "新内容", "http://w.example/2");
    }
}
