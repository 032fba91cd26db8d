/*
 * Lists the indicator types, each with a numeric code and a display name. getNameByType is an
 * instance method: it scans all constants and returns the one whose mType matches, or null when
 * none does.
 */
package com.ixrenix.chart.enums;

public enum INDEX_TYPE {
    INDEX_VOL(0, "VOL"),
    INDEX_MA(1, "MA"),
    INDEX_EMA(2, "EMA"),
    INDEX_BOLL(3, "BOLL"),
    INDEX_MACD(4, "MACD"),
    INDEX_KDJ(5, "KDJ"),
    INDEX_RSI(6, "RSI");

    public int mType;

    public String mName;

    INDEX_TYPE(int type, String name) {
        mType = type;
        mName = name;
    }

    public INDEX_TYPE getNameByType(int type) {
        for (INDEX_TYPE index_type : INDEX_TYPE.values()) {
            if (index_type.mType == type)
                return index_type;
        }
        return null;
    }
}
