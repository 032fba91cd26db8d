package com.ixrenix.chart.base;

public abstract class SkinCompatHelper {

    public static final int INVALID_ID = 0x00000000;

    /**
     * Any resource ID whose hex form starts with 1 is treated as invalid.
     */
    protected static final String SYSTEM_ID_PREFIX = "1";

    /**
     * toHexString drops leading zeros, so 0x01080000 reads "1080000" and is rejected.
     */
    public static final int checkResourceId(int resId) {
        if (Integer.toHexString(resId).startsWith(SYSTEM_ID_PREFIX)) {
            return INVALID_ID;
        }
        return resId;
    }

    public abstract void applySkin();
}
