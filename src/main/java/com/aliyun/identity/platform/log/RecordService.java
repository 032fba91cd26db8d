package com.aliyun.identity.platform.log;

import android.util.Log;

/**
 * Records flow events as "event k1=v1 k2=v2 ..." lines in the log.
 */
public class RecordService {
    private static final String TAG = "IdentityRecord";
    private static final RecordService sInstance = new RecordService();

    public static RecordService getInstance() {
        return sInstance;
    }

    public void recordEvent(RecordLevel level, String event, String... keyValues) {
        StringBuilder sb = new StringBuilder(event);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            sb.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        Log.println(level == RecordLevel.LOG_ERROR ? Log.ERROR : Log.INFO, TAG, sb.toString());
    }

    public void recordException(Throwable e) {
        recordEvent(RecordLevel.LOG_ERROR, "exception", "trace", Log.getStackTraceString(e));
    }
}
