package com.ixrenix.chart.enums;

/**
 * class description:k line type and param by timer
 */

public enum KLINE_TYPE {
    /**
     * The only constant: type 0 with an empty param.
     */
    KLINE_TIME(0, "分时", "");

    private int mType;
    private String mName, mParam;

    KLINE_TYPE(int type, String name, String param) {
        mType = type;
        mName = name;
        mParam = param;
    }
}
