package com.aliyun.identity.service.image;

/**
 * Decodes packed BCD: each 4-bit half of the byte holds one decimal digit.
 */
public class BcdUtil {

    public static int decodeBcd(byte bcd) {
        int start = 4;
        int end = 0;
        int highDigit = (bcd >> start) & 0x0f;
        int lowDigit = (bcd >> end) & 0x0f;
        // The high half is the tens digit: 0x25 gives 2*10+5 = 25, and 0x99 gives 99.
        return highDigit * 10 + lowDigit;
    }
}
