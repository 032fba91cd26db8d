package com.ixrenix.chart.utils;

import com.ixrenix.chart.chart.TimeStep;

/**
 * k线的周期原生时间戳和交易时间戳的转换
 *
 */

public class KlineTradingViewUtil {

    /**
     * k线的周期原生时间转化为交易中心的周期
     * 都需要做空处理
     */
    public static String convertNativeTimeToTradingView(String nativeTimes) {
        if (nativeTimes.equals(TimeStep.REAL.getApiText())) {
            return "1";
        } else if (nativeTimes.equals(TimeStep.MIN_1.getApiText())) {
            return "1";
        } else if (nativeTimes.equals(TimeStep.MIN_5.getApiText())) {
            return "5";
        } else if (nativeTimes.equals(TimeStep.MIN_15.getApiText())) {
            return "15";
        } else if (nativeTimes.equals(TimeStep.MIN_30.getApiText())) {
            return "30";
        } else if (nativeTimes.equals(TimeStep.HOUR_1.getApiText())) {
            return "60";
        } else if (nativeTimes.equals(TimeStep.HOUR_2.getApiText())) {
            return "120";
        } else if (nativeTimes.equals(TimeStep.HOUR_4.getApiText())) {
            return "240";
        } else if (nativeTimes.equals(TimeStep.HOUR_6.getApiText())) {
            return "360";
        } else if (nativeTimes.equals(TimeStep.HOUR_8.getApiText())) {
            return "480";
        } else if (nativeTimes.equals(TimeStep.HOUR_12.getApiText())) {
            return "720";
        } else if (nativeTimes.equals(TimeStep.DAY_1.getApiText())) {
            return "1D";
        } else if (nativeTimes.equals(TimeStep.DAY_3.getApiText())) {
            return "4320";
        } else if (nativeTimes.equals(TimeStep.WEEK_1.getApiText())) {
            return "1W";
        } else if (nativeTimes.equals(TimeStep.MONTH_1.getApiText())) {
            return "1M";
        }
        return "60";
    }

    /**
     * k线的周期原生时间转化为交易中心的周期
     * 都需要做空处理
     */
    public static String convertContractNativeTimeToTradingView(String nativeTimes) {
        if (nativeTimes.equals("M1")) {
            return "1";
        } else if (nativeTimes.equals("M5")) {
            return "5";
        } else if (nativeTimes.equals("M15")) {
            return "15";
        } else if (nativeTimes.equals("M30")) {
            return "30";
        } else if (nativeTimes.equals("H1")) {
            return "60";
        } else if (nativeTimes.equals("H2")) {
            return "120";
        } else if (nativeTimes.equals("H4")) {
            return "240";
        } else if (nativeTimes.equals("H6")) {
            return "360";
        } else if (nativeTimes.equals("H8")) {
            return "480";
        } else if (nativeTimes.equals("H12")) {
            return "720";
        } else if (nativeTimes.equals("D1")) {
            return "1D";
        } else if (nativeTimes.equals("W1")) {
            return "1W";
        } else if (nativeTimes.equals("W1")) {//目前交易中心最高週期為週線X_X-->原生取代為月線
            return "1M";
        }
        return "60";
    }


    public static TimeStep convertTradingViewToNativeTime(String timeCenterKLine) {
        if ("1".equals(timeCenterKLine)) {
            return TimeStep.MIN_1;
        } else if ("5".equals(timeCenterKLine)) {
            return TimeStep.MIN_5;
        } else if ("15".equals(timeCenterKLine)) {
            return TimeStep.MIN_15;
        } else if ("30".equals(timeCenterKLine)) {
            return TimeStep.MIN_30;
        } else if ("60".equals(timeCenterKLine)) {
            return TimeStep.HOUR_1;
        } else if ("120".equals(timeCenterKLine)) {
            return TimeStep.HOUR_2;
        } else if ("240".equals(timeCenterKLine)) {
            return TimeStep.HOUR_4;
        } else if ("360".equals(timeCenterKLine)) {
            return TimeStep.HOUR_6;
        } else if ("480".equals(timeCenterKLine)) {
            return TimeStep.HOUR_8;
        } else if ("720".equals(timeCenterKLine)) {
            return TimeStep.HOUR_12;
        } else if ("1D".equals(timeCenterKLine)) {
            return TimeStep.DAY_1;
        } else if ("4320".equals(timeCenterKLine)) {
            return TimeStep.DAY_3;
        } else if ("1W".equals(timeCenterKLine)) {
            return TimeStep.WEEK_1;
        } else if ("1M".equals(timeCenterKLine)) {
            return TimeStep.MONTH_1;
        }
        return TimeStep.HOUR_1;
    }
}
