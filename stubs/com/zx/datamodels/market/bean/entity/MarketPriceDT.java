/*
 * Getters return exactly what the setters stored, or null and 0.0 before any set; the nested
 * MarketInfo holds only a name.
 */
package com.zx.datamodels.market.bean.entity;

/**
 * Stand-in for the server's market price data model, which no registry serves: a plain bean with
 * only the members this module calls.
 */
public class MarketPriceDT {

    private MarketInfo marketInfo;
    private String market;
    private String stockCode;
    private String stockName;
    private double stockzxj;
    private double stockzdf;
    private String stockcjjeStr;

    public MarketInfo getMarketInfo() {
        return marketInfo;
    }

    public void setMarketInfo(MarketInfo marketInfo) {
        this.marketInfo = marketInfo;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    // 最新价
    public double getStockzxj() {
        return stockzxj;
    }

    public void setStockzxj(double stockzxj) {
        this.stockzxj = stockzxj;
    }

    // 涨跌幅, 百分数
    public double getStockzdf() {
        return stockzdf;
    }

    public void setStockzdf(double stockzdf) {
        this.stockzdf = stockzdf;
    }

    // 成交额, 已格式化
    public String getStockcjjeStr() {
        return stockcjjeStr;
    }

    public void setStockcjjeStr(String stockcjjeStr) {
        this.stockcjjeStr = stockcjjeStr;
    }

    public static class MarketInfo {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
