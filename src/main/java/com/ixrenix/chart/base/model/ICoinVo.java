/*
 * Describes one trading pair: ids and names, raw and formatted prices, change amount, 24-hour
 * value and volume, precisions, tags, unit and legal info. setLegalInfo is the only setter.
 * Extending Serializable lets implementations be stored in a Bundle or Intent when their own
 * fields are serializable too.
 */
package com.ixrenix.chart.base.model;

import com.tortato.exchange.arch.provider.model.LegalInfo;
import com.ixrenix.chart.base.CoinProducer;

import java.io.Serializable;
import java.util.List;

public interface ICoinVo extends Serializable {
    String getId();

    String getName();

    String getFirstName();

    String getSecondName();

    String getMaxPrice();

    String getMinPrice();

    String getMaxPriceFormat();

    String getMinPriceFormat();

    String getPrice();

    String getPriceFormat();

    String getCnyPriceFormat();

    int getPricePrecision();

    float getRiseFallAmount();

    String getRiseFallAmountFormat();

    double getDealValue24();

    String getDealValue24Format();

    /**
     * 成交量
     */
    double getVolume24();

    /**
     * double ->formatterVolume
     */
    String getVolume24Format();

    int getAmountPrecision();

    boolean isEtp();

    CoinProducer getProducer();

    List<String> getPairTags();

    String getTradeSet();

    String getUnit();

    LegalInfo getLegalInfo();

    void setLegalInfo(LegalInfo legalInfo);


}
