package com.ixrenix.chart.base;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * 通用工具：数字解析与格式化、列表取值
 */
public class CommonUtil {

    private static final String[] KM_UNITS = {"", "K", "M", "B"};

    /**
     * Returns null for null, blank or non-numeric text.
     */
    public static Integer parseInt(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns null instead of throwing for a null list or an index outside it.
     */
    public static <T> T getItemFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static String formatNumberNoGroup(Number value, int minFraction, int maxFraction) {
        return formatNumberNoGroup(value, minFraction, maxFraction, false);
    }

    /**
     * Plain decimal text without thousands separators, e.g. 12345.678 with (2, 2) gives "12345.68",
     * or "12345.67" when rounding down. Null, NaN and infinite values give "".
     */
    public static String formatNumberNoGroup(Number value, int minFraction, int maxFraction, boolean roundDown) {
        if (value == null || Double.isNaN(value.doubleValue()) || Double.isInfinite(value.doubleValue())) {
            return "";
        }
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(Math.max(0, minFraction));
        format.setMaximumFractionDigits(Math.max(0, maxFraction));
        format.setRoundingMode(roundDown ? RoundingMode.DOWN : RoundingMode.HALF_UP);
        return format.format(new BigDecimal(value.toString()));
    }

    public static String pairFormatAmountKM(Number value) {
        return pairFormatAmountKM(value, 2);
    }

    /**
     * Shortens an amount with K, M or B, e.g. 1234567 with 2 digits gives "1.23M". Amounts under
     * 1000 keep their unit-less form. Null, NaN and infinite values give "".
     */
    public static String pairFormatAmountKM(Number value, int digits) {
        if (value == null || Double.isNaN(value.doubleValue()) || Double.isInfinite(value.doubleValue())) {
            return "";
        }
        BigDecimal amount = new BigDecimal(value.toString());
        int unit = 0;
        BigDecimal thousand = BigDecimal.valueOf(1000);
        while (unit < KM_UNITS.length - 1 && amount.abs().compareTo(thousand) >= 0) {
            amount = amount.divide(thousand);
            unit++;
        }
        return formatNumberNoGroup(amount, 0, digits) + KM_UNITS[unit];
    }

    /**
     * Leveraged ETP coins end in a multiple and L (long) or S (short), e.g. BTC3L or ETH5S.
     */
    public static boolean isEtpCoin(String coinName) {
        return coinName != null && coinName.toUpperCase(Locale.ENGLISH).matches("[A-Z0-9]+\\d[LS]");
    }
}
