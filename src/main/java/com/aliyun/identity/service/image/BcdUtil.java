package com.aliyun.identity.service.image;

/**
 * Treats each 4-bit half of the byte as a base-16 digit.
 */
public class BcdUtil {

    public static int decodeBcd(byte bcd) {
        int start = 4;
        int end = 0;
        int highDigit = (bcd >> start) & 0x0f;
        int lowDigit = (bcd >> end) & 0x0f;
        // The result is always 0..255: 0x25 gives 2*16+5 = 37, and 0xFF (byte -1) gives 15*16+15 =
        // 255.
        return highDigit * 16 + lowDigit;
    }
}
