package com.zenrorel.database.xxf.objectbox.id;

import java.nio.charset.StandardCharsets;

/**
 * MurmurHash2, 32-bit, over the UTF-8 bytes of a string.
 */
public final class MurmurHash {
    private static final int SEED = 0x9747b28c;

    private MurmurHash() {
    }

    public static int hash32(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        final int m = 0x5bd1e995;
        final int r = 24;
        int length = data.length;
        int h = SEED ^ length;
        int i = 0;
        for (; i + 4 <= length; i += 4) {
            int k = (data[i] & 0xff) | ((data[i + 1] & 0xff) << 8) | ((data[i + 2] & 0xff) << 16) | ((data[i + 3] & 0xff) << 24);
            k *= m;
            k ^= k >>> r;
            k *= m;
            h *= m;
            h ^= k;
        }
        switch (length - i) {
            case 3:
                h ^= (data[i + 2] & 0xff) << 16;
            case 2:
                h ^= (data[i + 1] & 0xff) << 8;
            case 1:
                h ^= data[i] & 0xff;
                h *= m;
        }
        h ^= h >>> 13;
        h *= m;
        h ^= h >>> 15;
        return h;
    }
}
