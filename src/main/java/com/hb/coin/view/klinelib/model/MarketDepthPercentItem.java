package com.hb.coin.view.klinelib.model;

/**
 * One depth level: price and the amount offered at it.
 */
public class MarketDepthPercentItem {
    private double price;
    private double amount;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
