package de.zalvenex.library.api.pinChanger

import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.SixDigitPinChanger

/*
 * Card provider and card status actions of the PIN changers, reporting to the PinChangerCallback.
 * A blocked or deactivated card ends the change.
 */

internal fun nfcNotActiveAction(pinChangerCallback: PinChangerCallback): () -> Unit =
    { pinChangerCallback.onProcessTerminated(TerminationReason.NFC_NOT_ACTIVE) }

internal fun cardLostAction(pinChangerCallback: PinChangerCallback): () -> Unit =
    { pinChangerCallback.onEidCardLost() }

internal fun cardFoundAction(pinChangerCallback: PinChangerCallback): () -> Unit =
    { pinChangerCallback.onEidCardFound() }

internal fun wrongCardAction(pinChangerCallback: PinChangerCallback): () -> Unit =
    { pinChangerCallback.onEidCardCheckFailed(CheckFailedReason.NO_EID_CARD) }

internal fun cardBlockedAction(pinChangerCallback: PinChangerCallback, pinChanger: PinChanger): () -> Unit = {
    pinChanger.stop()
    pinChangerCallback.onProcessTerminated(TerminationReason.CARD_BLOCKED)
}

internal fun cardDeactivatedAction(pinChangerCallback: PinChangerCallback, pinChanger: PinChanger): () -> Unit = {
    pinChanger.stop()
    pinChangerCallback.onProcessTerminated(TerminationReason.CARD_DEACTIVATED)
}

internal fun changeSixDigitPinCardProviderCallback(pinChangerCallback: PinChangerCallback): () -> Unit =
    nfcNotActiveAction(pinChangerCallback)

internal fun cardBlockedAction(pinChangerCallback: PinChangerCallback, pinChanger: SixDigitPinChanger): () -> Unit = {
    pinChanger.stop()
    pinChangerCallback.onProcessTerminated(TerminationReason.CARD_BLOCKED)
}

internal fun cardDeactivatedAction(pinChangerCallback: PinChangerCallback, pinChanger: SixDigitPinChanger): () -> Unit = {
    pinChanger.stop()
    pinChangerCallback.onProcessTerminated(TerminationReason.CARD_DEACTIVATED)
}
