package de.zalvenex.eid.core.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * Trims the string; a blank or null one gives null.
     */
    public static String toNullIfEmpty(String string) {
        return isNullOrEmpty(string) ? null : string.trim();
    }
}
