package com.zenrorel.arch.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number parsing and plain (ungrouped, non-scientific) formatting.
 */
public class NumberUtils {

    /**
     * Formats value (a number or numeric text) rounded down to at most maxFraction digits, padded
     * to at least minFraction digits.
     */
    public static String formatRoundDown(Object value, int minFraction, int maxFraction) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        format.setMinimumFractionDigits(minFraction);
        format.setMaximumFractionDigits(maxFraction);
        return format.format(new BigDecimal(String.valueOf(value)));
    }

    /**
     * The number in text, or null when it is not one.
     */
    public static Number createNumber(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Float createFloat(String text) {
        Number number = createNumber(text);
        return number == null ? null : number.floatValue();
    }

    public static Double createDouble(String text) {
        Number number = createNumber(text);
        return number == null ? null : number.doubleValue();
    }

    public static BigDecimal add(BigDecimal a, Float b) {
        return a.add(new BigDecimal(String.valueOf(b)));
    }

    /**
     * True when text is a number equal to zero ("0", "0.000").
     */
    public static boolean isZero(String text) {
        Number number = createNumber(text);
        return number != null && ((BigDecimal) number).signum() == 0;
    }
}
