/*
 * Finds NFC cards through Android reader mode and hands out Card objects bound to the current
 * IsoDep connection. startNFC registers a callback that stores the discovered tag and releases a
 * one-shot latch; accept blocks on that latch in waitForTag, then getIsoDep checks the tag, sets
 * its timeout and connects. The reader callback and the caller share the tag, the connection, the
 * lost and close flags and the latch; lost(), close() and a failed connect replace the latch so a
 * later wait needs a fresh tag. waitForRemoval polls the connection until it drops and then
 * closes.
 */
package de.zalvenex.eid.card;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.api.CardProviderException;
import de.zalvenex.eid.card.api.ELNotSupportedException;
import de.zalvenex.eid.card.api.NoEidCardException;
import de.zalvenex.eid.core.support.ConcurrencyUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidNFCCardProvider implements CardProvider {

    private static final Logger LOGGER = LoggerFactory.getLogger(AndroidNFCCardProvider.class);

    private static final String TECH_ISODEP = "android.nfc.tech.IsoDep";

    /**
     * Default search timeout: 10 × 60 × 1000 = 600000 ms, ten minutes.
     */
    public static final long TIMEOUT_MS = 10L * 60L * 1000L;
    /**
     * Default delay passed to reader mode as the presence check delay.
     */
    public static final int DELAY_MS = 2000;
    public static final int ISODEP_TIMEOUT_MS = 1100;
    public static final long REMOVAL_CHECK_INTERVAL_MS = 100;

    /**
     * Cards whose maximum transceive length is 261 bytes or less are rejected in getIsoDep.
     */
    private static final int ANDROID_EL_BUG_LENGTH = 261;

    private final Activity activity;
    private final NfcAdapter adapter;
    private final Bundle nfcConfig;

    /**
     * Released by the reader callback or by close(); a CountDownLatch cannot be reset, so it is
     * replaced with a new one whenever a later wait must block again.
     */
    private CountDownLatch countDownLatch = new CountDownLatch(1);
    private Tag tag;
    private boolean close;
    private boolean nfcRunning;
    /**
     * Starts true so the first accept() always waits for a tag.
     */
    private boolean lost = true;
    private IsoDep currentIsoDep;

    private final long searchTimeoutMs;
    private final int isoDepTimeoutMs;
    private final long removalCheckIntervalMs;

    protected AndroidNFCCardProvider(Activity activity, long searchTimeoutMs, int presenceCheckDelayMs, int isoDepTimeoutMs,
                                     long removalCheckInterval)
            throws IOException {

        this.activity = activity;
        this.searchTimeoutMs = searchTimeoutMs;
        this.isoDepTimeoutMs = isoDepTimeoutMs;
        this.removalCheckIntervalMs = removalCheckInterval;

        nfcConfig = new Bundle();
        // The presence check delay reaches reader mode through this bundle.
        nfcConfig.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, presenceCheckDelayMs);

        adapter = NfcAdapter.getDefaultAdapter(activity);
        // A device without an NFC adapter, or with NFC switched off, fails construction.
        if (adapter == null || !adapter.isEnabled()) {
            throw new IOException("NFC is disabled");
        }
    }

    /**
     * Enables reader mode for the activity, so that detected NFC-A and NFC-B tags are handed to this provider.
     */
    public void startNFC() {
        // The tag is stored and the old IsoDep cleared before the latch is released, so the
        // waiting thread sees the new tag and accept() connects to it instead of reusing the old
        // one.
        adapter.enableReaderMode(activity, receivedTag -> {
            LOGGER.info("received tag");
            tag = receivedTag;
            closeCurrentIsoDepIfConnected();
            currentIsoDep = null;
            countDownLatch.countDown();
        }, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B, nfcConfig);
        nfcRunning = true;
    }

    /**
     * Disables reader mode for the activity, stopping the card search.
     */
    public void stopNFC() {
        // only disable reader mode if it was enabled
        if (nfcRunning) {
            adapter.disableReaderMode(activity);
            nfcRunning = false;
        }
    }

    public static AndroidNFCCardProvider createDefault(Activity activity) throws IOException {
        return new AndroidNFCCardProvider(activity, TIMEOUT_MS, DELAY_MS, ISODEP_TIMEOUT_MS,
                REMOVAL_CHECK_INTERVAL_MS);
    }

    /**
     * The int removal interval is widened to the long the constructor takes.
     */
    static AndroidNFCCardProvider customAndroidNFCCardProvider(Activity activity, long searchTimeoutMs,
                                                               int presenceCheckDelayMs, int isoDepTimeoutMs, int
                                                                       removalCheckIntervalMs) throws IOException {
        return new AndroidNFCCardProvider(activity, searchTimeoutMs, presenceCheckDelayMs, isoDepTimeoutMs, removalCheckIntervalMs);
    }

    /**
     * Waits for a new tag only when the card was lost or a tag arrived after the previous
     * connection was cleared; otherwise the stored IsoDep is reused. Example: after the reader
     * callback fires, tag is set and currentIsoDep is null, so even with lost false a new
     * connection is opened.
     */
    @Override
    public Card accept() throws CardLostException {
        // Cleared so a close() from an earlier session does not abort this call.
        close = false;
        if (!nfcRunning) {
            startNFC();
        }
        // Any open connection is closed first; the eMRTD subclass turns this into a no-op.
        closeCurrentIsoDepIfConnected();
        if (lost || (tag != null && currentIsoDep == null)) {
            if (lost) {
                currentIsoDep = null;
            }
            waitForTag();
            // close() also releases the latch, so this flag separates a cancelled wait from a real
            // tag.
            if (close) {
                throw new CardProviderException("closed");
            }
            currentIsoDep = getIsoDep();
            lost = false;
        }
        return new AndroidNFCCard(this, currentIsoDep);
    }

    protected void closeCurrentIsoDepIfConnected() {
        try {
            // Close failures are ignored so the reader callback and accept() carry on.
            if (currentIsoDep != null && currentIsoDep.isConnected()) {
                currentIsoDep.close();
            }
        } catch (IOException | SecurityException ignored) {
            // ignored
        }
    }


    /**
     * Blocks the current Thread while waiting for a Tag. The {@link CountDownLatch} is counted down when a tag gets
     * discovered; the waiting is aborted if that does not happen within the search timeout.
     *
     * @throws CardProviderException If waiting for a Tag takes too long.
     * @see AndroidNFCCardProvider#startNFC() for the callback
     * @see AndroidNFCCardProvider#accept()
     */
    protected void waitForTag() throws CardProviderException {
        // A false result means the search timeout elapsed before any tag arrived or close() was
        // called.
        if (!ConcurrencyUtils.awaitUninterruptible(countDownLatch, searchTimeoutMs)) {
            throw new CardProviderException("Waiting for Card timed out");
        }
    }

    protected IsoDep getIsoDep() throws CardLostException {
        if (tag == null) {
            throw new CardProviderException("Missing tag after callback");
        }

        String[] techList = tag.getTechList();
        // indexOf gives -1 when the tag does not list IsoDep.
        int techListIndex = Arrays.asList(techList).indexOf(TECH_ISODEP);
        if (techListIndex < 0) {
            String errMsg = "Not an IsoDep tag";
            LOGGER.error(errMsg);
            throw new NoEidCardException("Invalid tech");
        }

        IsoDep isoDep = IsoDep.get(tag);
        isoDep.setTimeout(isoDepTimeoutMs);
        // Either a transceive limit of at most 261 bytes or missing extended length APDU support
        // rejects the card.
        if (isoDep.getMaxTransceiveLength() <= ANDROID_EL_BUG_LENGTH || !isoDep.isExtendedLengthApduSupported()) {
            throw new ELNotSupportedException();
        }
        if (!isoDep.isConnected()) {
            try {
                isoDep.connect();
            } catch (IOException e) {
                LOGGER.error("Could not connect isodep", e);
                // A fresh latch makes the next accept() wait for a new tag instead of passing the
                // one already released.
                countDownLatch = new CountDownLatch(1);
                throw new CardLostException("Could not connect isodep", e);
            }
        }

        return isoDep;
    }

    @Override
    public void waitForRemoval() {
        // Polls every removalCheckIntervalMs until there is no connection, it drops, or close() is
        // called; an interval of zero or less skips polling entirely. Interrupts are swallowed, so
        // the loop keeps polling.
        while (currentIsoDep != null && currentIsoDep.isConnected() && !close && removalCheckIntervalMs > 0) { //NOSONAR
            LOGGER.trace("Card still connected");
            try {
                Thread.sleep(removalCheckIntervalMs);
            } catch (InterruptedException e) {
                // ignore
            }
        }
        LOGGER.trace("Card connection lost");
        // Closing afterwards also wakes any thread still waiting in accept().
        close();
    }

    @Override
    public void close() {
        close = true;
        LOGGER.debug("Closing nfc adapter");
        // Only an unreleased latch is counted down, waking a waiting accept(), which then sees
        // close set and throws; an already released latch stays as it is.
        if (countDownLatch.getCount() > 0) {
            countDownLatch.countDown();
            countDownLatch = new CountDownLatch(1);
        }
        currentIsoDep = null;
    }

    /**
     * Called by AndroidNFCCard when a transceive fails with IOException or SecurityException, so
     * the next accept() waits for a new tag.
     */
    protected void lost() {
        lost = true;
        countDownLatch = new CountDownLatch(1);
    }

    /**
     * Applies only to an existing connection; a SecurityException leaves the timeout unchanged.
     */
    public void setTimeout(int timeout) {
        if (currentIsoDep != null) {
            try {
                currentIsoDep.setTimeout(timeout);
            } catch (SecurityException e) {
                return;
            }
        }
    }
}
