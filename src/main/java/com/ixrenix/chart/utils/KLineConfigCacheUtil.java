package com.ixrenix.chart.utils;

import com.ixrenix.chart.base.ACache;
import com.ixrenix.chart.base.ACacheInterface;
import com.ixrenix.chart.base.CoinProducer;
import com.ixrenix.chart.chart.TimeStep;
import com.ixrenix.chart.model.KLineConfig;
import com.module.common.utils.UIUtils;

public class KLineConfigCacheUtil implements ACacheInterface<KLineConfig> {


    private static KLineConfigCacheUtil sCacheUtil;

    private final String KLINE_CONFIG = "KLine_Config";
    private final String KLINE_CONFIG_CONTRACT = "KLine_Config";
    private final String KLINE_CONFIG_CONTRACT_CRAZY = "KLine_Config";

    public static KLineConfigCacheUtil getInstance() {
        if (sCacheUtil == null) {
            sCacheUtil = new KLineConfigCacheUtil();
        }
        return sCacheUtil;
    }

    private String getConfigKey(CoinProducer producer) {
        if (producer == CoinProducer.COIN_CONTRACT_CRAZY) {
            return KLINE_CONFIG_CONTRACT_CRAZY;
        } else if (producer == CoinProducer.COIN_CONTRACT || producer == CoinProducer.COIN_CONTRACT_SIM) {
            return KLINE_CONFIG_CONTRACT;
        }
        return KLINE_CONFIG;
    }

    public void saveKIndex(CoinProducer producer, TimeStep kLineIndex) {
        KLineConfig kLineConfig = getKLineConfig(producer);
        if (kLineIndex == kLineConfig.klineIndex) {
            return;
        }
        kLineConfig.klineIndex = kLineIndex;
        saveCacheConfig(producer, kLineConfig);
    }

    public void saveMainViewIndex(CoinProducer producer, int mainViewIndex) {
        KLineConfig kLineConfig = getKLineConfig(producer);
        if (kLineConfig.mainViewIndex == mainViewIndex) {
            return;
        }
        kLineConfig.mainViewIndex = mainViewIndex;
        saveCacheConfig(producer, kLineConfig);
    }

    public void saveSubViewIndex(CoinProducer producer, int subViewIndex) {
        KLineConfig kLineConfig = getKLineConfig(producer);
        if (kLineConfig.subViewIndex == subViewIndex) {
            return;
        }
        kLineConfig.subViewIndex = subViewIndex;
        saveCacheConfig(producer, kLineConfig);
    }

    public KLineConfig getKLineConfig(CoinProducer producer) {
        return getCacheConfig(producer, new KLineConfig());
    }


    @Override
    public KLineConfig getCacheConfig() {
        ACache aCache = ACache.get(UIUtils.INSTANCE.getContext());
        KLineConfig kLineConfig = (KLineConfig) aCache.getAsObject(KLINE_CONFIG);
        if (null == kLineConfig) {
            kLineConfig = new KLineConfig();
        }
        return kLineConfig;
    }

    public KLineConfig getCacheConfig(CoinProducer producer, KLineConfig defaultValue) {
        ACache aCache = ACache.get(UIUtils.INSTANCE.getContext());
        KLineConfig kLineConfig = (KLineConfig) aCache.getAsObject(getConfigKey(producer));
        if (null == kLineConfig) {
            kLineConfig = defaultValue;
        }
        return kLineConfig;
    }

    @Override
    public void clearCache(String key) {

    }

    @Override
    public void saveCacheConfig(KLineConfig kLineConfig) {
        ACache.get(UIUtils.INSTANCE.getContext()).put(KLINE_CONFIG, kLineConfig);
    }

    public void saveCacheConfig(CoinProducer producer, KLineConfig kLineConfig) {
        ACache aCache = ACache.get(UIUtils.INSTANCE.getContext());
        aCache.put(getConfigKey(producer), kLineConfig);
    }
}
