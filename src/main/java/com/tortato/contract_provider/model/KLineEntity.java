package com.tortato.contract_provider.model;

import com.ixrenix.chart.provider.modul.IKLineEntity;

/**
 * 一根k线：时间（毫秒）、开高低收、成交量和交易对
 */
public class KLineEntity implements IKLineEntity {

    private Long lineTime;
    private Double openPriceDouble;
    private Double maxPriceDouble;
    private Double minPriceDouble;
    private Double closePriceDouble;
    private Double dealAmountDouble;
    private String symbols;

    public Long getLineTime() {
        return lineTime;
    }

    public void setLineTime(Long lineTime) {
        this.lineTime = lineTime;
    }

    public Double getOpenPriceDouble() {
        return openPriceDouble;
    }

    public void setOpenPriceDouble(Double openPriceDouble) {
        this.openPriceDouble = openPriceDouble;
    }

    public Double getMaxPriceDouble() {
        return maxPriceDouble;
    }

    public void setMaxPriceDouble(Double maxPriceDouble) {
        this.maxPriceDouble = maxPriceDouble;
    }

    public Double getMinPriceDouble() {
        return minPriceDouble;
    }

    public void setMinPriceDouble(Double minPriceDouble) {
        this.minPriceDouble = minPriceDouble;
    }

    public Double getClosePriceDouble() {
        return closePriceDouble;
    }

    public void setClosePriceDouble(Double closePriceDouble) {
        this.closePriceDouble = closePriceDouble;
    }

    public Double getDealAmountDouble() {
        return dealAmountDouble;
    }

    public void setDealAmountDouble(Double dealAmountDouble) {
        this.dealAmountDouble = dealAmountDouble;
    }

    public String getSymbols() {
        return symbols;
    }

    public void setSymbols(String symbols) {
        this.symbols = symbols;
    }

    @Override
    public double o() {
        return valueOf(openPriceDouble);
    }

    @Override
    public double h() {
        return valueOf(maxPriceDouble);
    }

    @Override
    public double l() {
        return valueOf(minPriceDouble);
    }

    @Override
    public double c() {
        return valueOf(closePriceDouble);
    }

    @Override
    public double a() {
        return valueOf(dealAmountDouble);
    }

    @Override
    public long t() {
        return lineTime == null ? 0 : lineTime;
    }

    @Override
    public String s() {
        return symbols;
    }

    /**
     * Unparsable text sets the close to 0, which drops the candle from the chart.
     */
    @Override
    public void setClosePrice(String mClose) {
        try {
            closePriceDouble = Double.valueOf(mClose);
        } catch (NumberFormatException | NullPointerException e) {
            closePriceDouble = 0d;
        }
    }

    private static double valueOf(Double value) {
        return value == null ? 0 : value;
    }
}
