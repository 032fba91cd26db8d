package de.zalvenex.library.api.core

import android.app.Activity
import de.zalvenex.eid.card.api.CardProvider

/**
 * Creates the card provider of a process; null, after onNfcNotActivated, when NFC cannot be used.
 */
interface CardProviderFactory {
    fun create(activity: Activity, onNfcNotActivated: () -> Unit): CardProvider?
}
