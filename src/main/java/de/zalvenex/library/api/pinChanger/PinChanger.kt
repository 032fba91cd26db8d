package de.zalvenex.library.api.pinChanger

import android.app.Activity
import de.zalvenex.library.api.Can
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.WrongSecretFormatException
import de.zalvenex.library.api.authentication.Pin

/**
 * Replaces the five-digit transport PIN of a new card by a six-digit PIN.
 */
interface PinChanger {
    @Throws(WrongSecretFormatException::class)
    fun changeFiveDigitPin(oldFiveDigitPin: TPin, newSixDigitPin: Pin, activity: Activity, pinChangerCallback: PinChangerCallback)

    @Suppress("FunctionName")
    fun _useForTestingOnlySetSixthDigitOfOldPin(sixthDigitOfOldPin: Int)

    fun setCan(can: Can)

    fun stop()
}

interface PinChangerCallback {
    fun onSuccess()
    fun onProcessTerminated(terminationReason: TerminationReason)
    fun onSecretWrong(triesLeft: SecretWrong)
    fun onEidCardCheckFailed(failedReason: CheckFailedReason)
    fun onEidCardFound()
    fun onEidCardLost()
}

enum class TerminationReason {
    GENERAL_ERROR,
    NFC_NOT_ACTIVE,
    CARD_BLOCKED,
    CARD_DEACTIVATED,
    EXTENDED_LENGTH_UNSUPPORTED
}
