package com.hb.coin.entity;

import java.io.Serializable;

/**
 * One row of a selection list. Kotlin callers reach the flag both as {@code isSelect} and as
 * {@code select}, so both getters are declared.
 */
public class SelectEntity implements Serializable {
    private String name = "";
    private String value = "";
    private String text = "";
    private String iconUrl = "";
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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
