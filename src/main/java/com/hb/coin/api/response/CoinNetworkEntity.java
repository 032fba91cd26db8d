package com.hb.coin.api.response;

import java.io.Serializable;

/**
 * One chain a coin can be deposited or withdrawn on. protocol is the id sent to the server,
 * protocolName the label shown. select marks the chosen row (read as {@code isSelect} and written
 * as {@code select}).
 */
public class CoinNetworkEntity implements Serializable {
    private String protocol = "";
    private String protocolName = "";
    private String arrivalTime = "";
    private String confirms = "";
    private boolean canDeposit;
    private boolean canWithdraw;
    private String minDepositAmount = "";
    private String minWithdrawAmount = "";
    private String maxWithdrawAmount = "";
    private String withdrawFee = "";
    private String withdrawFeeRate = "";
    private String memoAddress = "";
    private String ext = "";
    private String contractBrowser = "";
    private boolean select;

    public String getProtocol() {
        return protocol;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getConfirms() {
        return confirms;
    }

    public boolean getCanDeposit() {
        return canDeposit;
    }

    public boolean getCanWithdraw() {
        return canWithdraw;
    }

    public String getMinDepositAmount() {
        return minDepositAmount;
    }

    public String getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public String getMaxWithdrawAmount() {
        return maxWithdrawAmount;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public String getWithdrawFeeRate() {
        return withdrawFeeRate;
    }

    public String getMemoAddress() {
        return memoAddress;
    }

    public String getExt() {
        return ext;
    }

    public String getContractBrowser() {
        return contractBrowser;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
