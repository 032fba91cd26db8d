package com.hb.coin.entity;

/**
 * One K-line period tab: the label shown (time), the period key sent to the server (timeType)
 * and whether the tab is chosen, read as {@code isSelect} and written as {@code select}.
 */
public class KlineTimeEntity {
    private String time = "";
    private String timeType = "";
    private boolean select;
    private int type;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
