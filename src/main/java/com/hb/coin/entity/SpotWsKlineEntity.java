package com.hb.coin.entity;

import com.google.gson.annotations.SerializedName;
import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A spot K-line push: one candle per period for the symbol named in title.
 */
public class SpotWsKlineEntity implements LiveEvent {
    private String title = "";
    @SerializedName("1min")
    private WsKlineEntity _$1min;
    @SerializedName("5min")
    private WsKlineEntity _$5min;
    @SerializedName("15min")
    private WsKlineEntity _$15min;
    @SerializedName("30min")
    private WsKlineEntity _$30min;
    @SerializedName("60min")
    private WsKlineEntity _$60min;
    @SerializedName("4hour")
    private WsKlineEntity _$4hour;
    @SerializedName("1day")
    private WsKlineEntity _$1day;
    @SerializedName("1week")
    private WsKlineEntity _$1week;
    @SerializedName("1mon")
    private WsKlineEntity _$1mon;

    public String getTitle() {
        return title;
    }

    public WsKlineEntity get_$1min() {
        return _$1min;
    }

    public WsKlineEntity get_$5min() {
        return _$5min;
    }

    public WsKlineEntity get_$15min() {
        return _$15min;
    }

    public WsKlineEntity get_$30min() {
        return _$30min;
    }

    public WsKlineEntity get_$60min() {
        return _$60min;
    }

    public WsKlineEntity get_$4hour() {
        return _$4hour;
    }

    public WsKlineEntity get_$1day() {
        return _$1day;
    }

    public WsKlineEntity get_$1week() {
        return _$1week;
    }

    public WsKlineEntity get_$1mon() {
        return _$1mon;
    }
}
