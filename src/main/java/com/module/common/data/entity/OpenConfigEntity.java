package com.module.common.data.entity;

import java.io.Serializable;

/**
 * C2C 开放配置: 人民币/越南盾是否显示法币入口与广告按钮
 */
public class OpenConfigEntity implements Serializable {
    private Boolean cnyShowFrenchCurrency = false;
    private Boolean cnyShowAdvertiseButton = false;
    private Boolean vndShowFrenchCurrency = false;
    private Boolean vndShowAdvertiseButton = false;

    public Boolean getCnyShowFrenchCurrency() {
        return cnyShowFrenchCurrency;
    }

    public void setCnyShowFrenchCurrency(Boolean cnyShowFrenchCurrency) {
        this.cnyShowFrenchCurrency = cnyShowFrenchCurrency;
    }

    public Boolean getCnyShowAdvertiseButton() {
        return cnyShowAdvertiseButton;
    }

    public void setCnyShowAdvertiseButton(Boolean cnyShowAdvertiseButton) {
        this.cnyShowAdvertiseButton = cnyShowAdvertiseButton;
    }

    public Boolean getVndShowFrenchCurrency() {
        return vndShowFrenchCurrency;
    }

    public void setVndShowFrenchCurrency(Boolean vndShowFrenchCurrency) {
        this.vndShowFrenchCurrency = vndShowFrenchCurrency;
    }

    public Boolean getVndShowAdvertiseButton() {
        return vndShowAdvertiseButton;
    }

    public void setVndShowAdvertiseButton(Boolean vndShowAdvertiseButton) {
        this.vndShowAdvertiseButton = vndShowAdvertiseButton;
    }
}
