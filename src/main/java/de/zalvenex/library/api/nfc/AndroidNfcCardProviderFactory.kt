/*
 * Builds an NFC card provider for the given activity with fixed timing settings; if the builder
 * throws an IOException, it logs a warning, runs the not-activated callback and returns null.
 */
package de.zalvenex.library.api.nfc

import android.app.Activity

import de.zalvenex.eid.card.CustomAndroidNFCCardProviderBuilder
import de.zalvenex.eid.card.api.CardProvider
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.core.CardProviderFactory

import java.io.IOException

internal class AndroidNfcCardProviderFactory : CardProviderFactory {

    override fun create(activity: Activity, onNfcNotActivated: () -> Unit): CardProvider? {
        return try {
            CustomAndroidNFCCardProviderBuilder()
                .activity(activity)
                .searchTimeoutMs(360000)
                .presenceCheckDelayMs(1000)
                .isoDepTimeoutMs(5000)
                .removalCheckIntervalMs(100)
                .build()
        } catch (ioException: IOException) {
            val logger = LogUtil.getLogger(this::class.java)
            logger.warn(ioException.localizedMessage)
            // Runs before null is returned, so the caller is told why there is no provider.
            onNfcNotActivated()
            null
        }
    }
}
