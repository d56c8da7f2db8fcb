/*
 * Shares a market quote from a MarketPriceDT: getShareModel builds a title from market and stock
 * name, a three-line body of current price, change ratio and turnover, and a stock page link from
 * SHARE_STOCK_URL, then arranges them per channel. With no quote it returns null instead of a
 * model.
 */
package com.velnorel.youbiquan.common.share.provider;

import com.velnorel.youbiquan.common.share.AShareDataProvider;
import com.velnorel.youbiquan.common.share.EnumShareChannel;
import com.velnorel.youbiquan.common.share.ShareConstant;
import com.velnorel.youbiquan.common.share.model.ShareModel;
import com.velnorel.youbiquan.utils.DoubleUtils;
import com.velnorel.youbiquan.utils.IntegerUtils;
import com.zx.datamodels.market.bean.entity.MarketPriceDT;

/**
 * 描述: 分享行情: 当前价、涨跌幅、成交额
 */
public class ShareCollectionProvider extends AShareDataProvider {

    private String imgUrl = ShareConstant.LOGO_URL;
    /**
     * Captured at construction; each getShareModel call reads its getters afresh.
     */
    private MarketPriceDT newestPrice ;

    public ShareCollectionProvider(MarketPriceDT data){
        super();
        this.newestPrice = data;
    }

    @Override
    protected ShareModel getShareModel(EnumShareChannel viewType) {

        if (newestPrice == null) {
            // A null quote yields a null model for every channel, and doShare passes that on to
            // the manager unchanged.
            return null;
        }

        String title;
        // Without market info the title is the bare stock name; otherwise the market name in
        // brackets comes first, e.g. [X]Y.
        if (newestPrice.getMarketInfo() == null) {
            title = newestPrice.getStockName();
        } else {
            title = "[" + newestPrice.getMarketInfo().getName() + "]" + newestPrice.getStockName();
        }

        String content = "当前价：" + DoubleUtils.parsePrice(newestPrice.getStockzxj()) + "\n" + "涨跌幅：" + DoubleUtils.parseRatio(newestPrice.getStockzdf())
                + "\n" + "成交额：" + newestPrice.getStockcjjeStr();

        // The parsed market code fills %d and the stock code fills %s, e.g. market 2 and code A1
        // give #/stocks/2/A1?share=true.
        String shareUrl = String.format(ShareConstant.SHARE_STOCK_URL, IntegerUtils.parseToInt(newestPrice.getMarket()), newestPrice.getStockCode());

        ShareModel model = new ShareModel();
        switch (viewType) {
            case TYPE_WECHAT:
            case TYPE_QQ:
                model.setImg(imgUrl);
                model.setTitle(title);
                model.setContent(content);
                model.setLink(shareUrl);
                break;
            case TYPE_WXCIRCLE:
                model.setImg(imgUrl);
                // The same three figures on one line joined by two spaces, since this variant
                // carries them in the title and leaves content blank.
                String wxContent = "当前价：" + DoubleUtils.parsePrice(newestPrice.getStockzxj()) + "  "
                        + "涨跌幅：" + DoubleUtils.parseRatio(newestPrice.getStockzdf())
                        + "  " + "成交额：" + newestPrice.getStockcjjeStr();
                model.setTitle(wxContent);
                model.setContent(" ");
                model.setLink(shareUrl);
                break;
            case TYPE_SINA:
                // Text only: the link is appended as a fourth line of content.
                model.setContent(content + "\n" + shareUrl);
                break;
            default:
                break;
        }
        return model;
    }

    @Override
    protected EnumShareChannel[] initShareChannel() {
        return new EnumShareChannel[]{EnumShareChannel.TYPE_WECHAT, EnumShareChannel.TYPE_WXCIRCLE, EnumShareChannel.TYPE_QQ,
                EnumShareChannel.TYPE_SINA};
    }
}
