package de.zalvenex.library.api

import android.app.Activity
import de.zalvenex.library.api.authentication.Pin
import de.zalvenex.library.api.pinChanger.PinChangerCallback

/**
 * Changes a six-digit PIN to a new six-digit PIN.
 */
interface SixDigitPinChanger {
    @Throws(WrongSecretFormatException::class)
    fun changeSixDigitPin(oldSixDigitPin: Pin, newSixDigitPin: Pin, activity: Activity, pinChangerCallback: PinChangerCallback)
    fun setCan(can: Can)
    fun stop()
}
