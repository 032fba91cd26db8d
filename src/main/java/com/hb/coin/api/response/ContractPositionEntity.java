package com.hb.coin.api.response;

import java.io.Serializable;

/**
 * A USDT-margined position as the contract position list and the H5 bridge pass it: one side
 * (isDuo: long) with its amounts, leverage and margin. Callers read the side both as
 * {@code isDuo} and as {@code isDuo()}.
 */
public class ContractPositionEntity implements Serializable {
    private String symbol = "";
    private String coin = "";
    private int contractId;
    private ContractCoin contractCoin = new ContractCoin();
    private Hold hold = new Hold();
    private boolean isDuo;
    private boolean isCoanBack;
    private boolean isPostOnly;
    private String severity = "";
    private String formatSymbol = "";
    private String coinImage = "";
    private String currentPrice = "0";
    private String usdtPattern = "";
    private String usdtShareNumber = "0";
    private String usdtBuyAmount = "0";
    private String usdtBuyLeverage = "0";
    private String usdtBuyPosition = "0";
    private String usdtBuyPrice = "0";
    private String usdtBuyPrincipalAmount = "0";
    private String usdtSellAmount = "0";
    private String usdtSellLeverage = "0";
    private String usdtSellPosition = "0";
    private String usdtSellPrice = "0";
    private String usdtSellPrincipalAmount = "0";
    private int holdTimes;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getCoin() {
        return coin;
    }

    public int getContractId() {
        return contractId;
    }

    public ContractCoin getContractCoin() {
        return contractCoin;
    }

    public Hold getHold() {
        return hold;
    }

    public boolean isDuo() {
        return isDuo;
    }

    public boolean isCoanBack() {
        return isCoanBack;
    }

    public boolean isPostOnly() {
        return isPostOnly;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getFormatSymbol() {
        return formatSymbol;
    }

    public void setFormatSymbol(String formatSymbol) {
        this.formatSymbol = formatSymbol;
    }

    public String getCoinImage() {
        return coinImage;
    }

    public void setCoinImage(String coinImage) {
        this.coinImage = coinImage;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getUsdtPattern() {
        return usdtPattern;
    }

    public String getUsdtShareNumber() {
        return usdtShareNumber;
    }

    public String getUsdtBuyAmount() {
        return usdtBuyAmount;
    }

    public String getUsdtBuyLeverage() {
        return usdtBuyLeverage;
    }

    public String getUsdtBuyPosition() {
        return usdtBuyPosition;
    }

    public String getUsdtBuyPrice() {
        return usdtBuyPrice;
    }

    public String getUsdtBuyPrincipalAmount() {
        return usdtBuyPrincipalAmount;
    }

    public String getUsdtSellAmount() {
        return usdtSellAmount;
    }

    public String getUsdtSellLeverage() {
        return usdtSellLeverage;
    }

    public String getUsdtSellPosition() {
        return usdtSellPosition;
    }

    public String getUsdtSellPrice() {
        return usdtSellPrice;
    }

    public String getUsdtSellPrincipalAmount() {
        return usdtSellPrincipalAmount;
    }

    public int getHoldTimes() {
        return holdTimes;
    }

    public static class ContractCoin implements Serializable {
        private String coinSymbol = "";
        private String baseSymbol = "";
        private int priceScale = 4;

        public String getCoinSymbol() {
            return coinSymbol;
        }

        public String getBaseSymbol() {
            return baseSymbol;
        }

        public int getPriceScale() {
            return priceScale;
        }
    }

    public static class Hold implements Serializable {
        private int leverage;

        public int getLeverage() {
            return leverage;
        }

        public void setLeverage(int leverage) {
            this.leverage = leverage;
        }
    }
}
