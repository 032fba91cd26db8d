package com.hb.coin.view.klinelib.adapter;

import com.hb.coin.view.klinelib.model.MarketDepthPercentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the bid and ask levels a depth chart draws.
 */
public abstract class BaseDepthAdapter {
    private final List<MarketDepthPercentItem> buyData = new ArrayList<>();
    private final List<MarketDepthPercentItem> sellData = new ArrayList<>();

    public List<MarketDepthPercentItem> getBuyData() {
        return buyData;
    }

    public List<MarketDepthPercentItem> getSellData() {
        return sellData;
    }
}
