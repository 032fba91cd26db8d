package com.ixrenix.chart.base;

/**
 * 币种类型：现货与各类合约，决定k线周期列表、配置缓存和TradingView主题
 */
public enum CoinProducer {
    COIN_BKT,
    COIN_BG,
    COIN_CONTRACT,
    COIN_CONTRACT_SIM,
    COIN_CONTRACT_CRAZY
}
