package de.zalvenex.library.api.pinChanger

import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.SixDigitPinChanger

/*
 * Card provider and card status actions of the PIN changers, reporting to the PinChangerCallback.
 * A blocked or deactivated card ends the change.
 */

internal fun changeFiveDigitPinAction(pinChangerCallback: PinChangerCallback): () -> Unit =
    { pinChangerCallback.onProcessTerminated(TerminationReason.NFC_NOT_ACTIVE) }

internal fun craftKeepCardOnTableWarnAction(pinChangerCallback: PinChangerCallback): () -> Unit =
    { pinChangerCallback.onEidCardLost() }

internal fun craftKeepCardOnTableCanceledAction(pinChangerCallback: PinChangerCallback): () -> Unit =
    { pinChangerCallback.onEidCardFound() }

internal fun craftKeepCardOnTableTimeoutAction(pinChangerCallback: PinChangerCallback): () -> Unit =
    { pinChangerCallback.onEidCardCheckFailed(CheckFailedReason.NO_EID_CARD) }

internal fun craftRemoveCardAnnotation(pinChangerCallback: PinChangerCallback, pinChanger: PinChanger): () -> Unit = {
    pinChanger.stop()
    pinChangerCallback.onProcessTerminated(TerminationReason.CARD_BLOCKED)
}

internal fun craftReattachCardAnnotation(pinChangerCallback: PinChangerCallback, pinChanger: PinChanger): () -> Unit = {
    pinChanger.stop()
    pinChangerCallback.onProcessTerminated(TerminationReason.CARD_DEACTIVATED)
}

internal fun changeSixDigitPinCardProviderCallback(pinChangerCallback: PinChangerCallback): () -> Unit =
    changeFiveDigitPinAction(pinChangerCallback)

internal fun initVariables1(pinChangerCallback: PinChangerCallback) = craftKeepCardOnTableWarnAction(pinChangerCallback)

internal fun initVariables2(pinChangerCallback: PinChangerCallback) = craftKeepCardOnTableCanceledAction(pinChangerCallback)

internal fun initVariables3(pinChangerCallback: PinChangerCallback) = craftKeepCardOnTableTimeoutAction(pinChangerCallback)

internal fun initVariables4(pinChangerCallback: PinChangerCallback, pinChangerProcess: SixDigitPinChanger): () -> Unit = {
    pinChangerProcess.stop()
    pinChangerCallback.onProcessTerminated(TerminationReason.CARD_BLOCKED)
}

internal fun initVariables5(pinChangerCallback: PinChangerCallback, pinChangerProcess: SixDigitPinChanger): () -> Unit = {
    pinChangerProcess.stop()
    pinChangerCallback.onProcessTerminated(TerminationReason.CARD_DEACTIVATED)
}
