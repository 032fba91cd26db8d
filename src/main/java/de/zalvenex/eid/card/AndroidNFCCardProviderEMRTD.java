package de.zalvenex.eid.card;

import android.app.Activity;

import java.io.IOException;

/**
 * NFC card provider that never closes the current IsoDep, neither in accept() nor when a new tag
 * arrives, so an open connection survives between accept() calls.
 */
public class AndroidNFCCardProviderEMRTD extends AndroidNFCCardProvider {
    protected AndroidNFCCardProviderEMRTD(Activity activity, long searchTimeoutMs, int presenceCheckDelayMs,
            int isoDepTimeoutMs, long removalCheckInterval)
            throws IOException {
        super(activity, searchTimeoutMs, presenceCheckDelayMs, isoDepTimeoutMs, removalCheckInterval);
    }

    @Override
    protected void closeCurrentIsoDepIfConnected() {
        // no-op - the IsoDep connection is kept open in-between restarts
    }
}
