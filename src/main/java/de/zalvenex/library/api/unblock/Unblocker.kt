package de.zalvenex.library.api.unblock

import android.app.Activity

/**
 * Unblocks the PIN of an eID card with its PUK.
 */
interface Unblocker {
    fun unblock(puk: Puk, activity: Activity, unblockerCallback: UnblockerCallback)
    fun stop()
}

interface UnblockerCallback {
    fun onSuccess()
    fun onProcessTerminated(reason: UnblockerTerminationReason)
    fun onPukWrong()
    fun onEidCardNotBlocked()
    fun onEidCardFound()
    fun onEidCardLost()
    fun onEidCardCheckFailed(reason: UnblockerCheckFailedReason)
}

enum class UnblockerTerminationReason {
    GENERAL_ERROR,
    CARD_DEACTIVATED,
    EXTENDED_LENGTH_UNSUPPORTED
}

enum class UnblockerCheckFailedReason {
    NO_EID_CARD
}
