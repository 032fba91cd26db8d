/*
 * Runs a PIN change on an eID card through the core library, reporting to the caller's
 * PinChangerCallback. changeSixDigitPin first builds the card status, result and password
 * callbacks into fields. It then asks the factory for a card provider and, if one is returned,
 * builds a change-PIN core process from those fields and starts it. The old PIN goes to the
 * password callback and the new PIN to a NewPinCallbackImpl. Wrong secrets and failed card checks
 * are passed to the caller and then end the run through stop().
 */
package de.zalvenex.library.api.pinChanger

import android.app.Activity
import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback
import de.zalvenex.eid.core.api.callbacks.ResultCallback
import de.zalvenex.eid.core.api.passwords.CardAccessNumber
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.eid.core.api.process.CoreProcess
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.Can
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.GlobalKodein
import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.SharedPasswordHandlingCallback
import de.zalvenex.library.api.SixDigitPinChanger
import de.zalvenex.library.api.authentication.Pin
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.core.CardStatusCallbackImpl
import de.zalvenex.library.api.core.CoreCommunicator
import de.zalvenex.library.api.core.ExtendedPasswordCallbackImpl
import de.zalvenex.library.api.core.NewPinCallbackImpl
import de.zalvenex.library.api.core.SecretGenerator
import de.zalvenex.library.api.util.clearPinArray
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class SixDigitPinChangerImpl : SixDigitPinChanger, DIAware {
    override val di: DI = GlobalKodein.kodein

    private val callbackDispatcher: CallbackDispatcher by instance()
    private val cardProviderFactory: CardProviderFactory by instance()

    /**
     * Stays null until initVariables fills it, and the builder takes whatever value is set when
     * build runs.
     */
    internal var cardStatusCallback: CardStatusCallback? = null

    /**
     * Replaced by stop(), so setCan always writes to the current instance, never to the one held
     * by a stopped process.
     */
    internal var passwordCallback = ExtendedPasswordCallbackImpl<PersonalIdentificationNumber>()
    internal var coreProcess: CoreProcess? = null
    internal var resultCallback: ResultCallback? = null

    val logger = LogUtil.getLogger(javaClass)

    override fun changeSixDigitPin(
        oldSixDigitPin: Pin,
        newSixDigitPin: Pin,
        activity: Activity,
        pinChangerCallback: PinChangerCallback
    ) {
        // Must come before the builder, which reads cardStatusCallback, resultCallback and
        // passwordCallback at build time.
        initVariables(oldSixDigitPin, newSixDigitPin, pinChangerCallback)
        val cardProvider = cardProviderFactory.create(activity, changeSixDigitPinCardProviderCallback(pinChangerCallback))

        // When create returns null, no process is built or started and no callback here fires,
        // though the callbacks were already prepared.
        if (cardProvider != null) {
            coreProcess = FactoryProvider.createProcessFactory()
                .changePin()
                .config(CoreCommunicator.getCoreConfig(cardProvider))
                .newPinCallback(NewPinCallbackImpl(SecretGenerator.pinFromIntArray(newSixDigitPin.pin)))
                .cardProvider(cardProvider)
                .callbackDispatcher(callbackDispatcher)
                .cardStatusCallback(cardStatusCallback)
                .resultCallback(resultCallback)
                .passwordCallback(passwordCallback)
                .build()

            coreProcess?.start()
        }
    }

    private fun initVariables(
        oldSixDigitPin: Pin,
        newSixDigitPin: Pin,
        pinChangerCallback: PinChangerCallback
    ) {
        cardStatusCallback = CardStatusCallbackImpl(
                cardLostAction(pinChangerCallback),
                cardFoundAction(pinChangerCallback),
                wrongCardAction(pinChangerCallback),
                cardBlockedAction(pinChangerCallback=pinChangerCallback, pinChanger=this),
                cardDeactivatedAction(pinChangerCallback=pinChangerCallback, pinChanger=this)
        )
        resultCallback = object : ResultCallback {
            override fun onSuccess() {
                // Clears the caller's PIN arrays once the change succeeded, before notifying the
                // caller.
                clearPinArray(oldSixDigitPin.pin)
                clearPinArray(newSixDigitPin.pin)
                pinChangerCallback.onSuccess()
            }

            override fun onELNotSupported() {
                pinChangerCallback.onProcessTerminated(TerminationReason.EXTENDED_LENGTH_UNSUPPORTED)
            }

            // onStopped only logs: the core stops only through stop(), which the caller calls or
            // which runs after the caller was told why.
            override fun onError() {
                pinChangerCallback.onProcessTerminated(TerminationReason.GENERAL_ERROR)
            }

            override fun onStopped() {
                logger.error("onStopped from core during PinChanger. no cb called.")
            }
        }

        // The old PIN, converted from its int array, is the secret the password callback hands
        // over.
        val pinObject = SecretGenerator.pinFromIntArray(oldSixDigitPin.pin)
        initPasswordHandlingCallback(pinChangerCallback, pinObject)
    }

    private fun initPasswordHandlingCallback(
        pinChangerCallback: PinChangerCallback,
        pinObject: PersonalIdentificationNumber
    ) {
        val passwordHandlingCallback = object : SharedPasswordHandlingCallback {

            override fun onSecretWrong(triesLeft: SecretWrong) {
                pinChangerCallback.onSecretWrong(triesLeft)
                // The caller hears the reason first, then stop() ends the core process and resets
                // the password callback.
                stop()
            }


            override fun onEidCardCheckFailed(failedReason: CheckFailedReason) {
                pinChangerCallback.onEidCardCheckFailed(failedReason)
                stop()
            }

        }
        passwordCallback.passwordHandlingCallback = passwordHandlingCallback
        passwordCallback.setPasswordAndProceedIfPossible(pinObject)
    }

    override fun setCan(can: Can) {
        // Converts the digit array into the core's CAN type.
        passwordCallback.can = (SecretGenerator.canFromIntArray(can.can))
    }

    override fun stop() {
        // coreProcess is null if no card provider was found, so this call then does nothing and
        // only the callback reset happens.
        coreProcess?.stop()
        // Start the next run with a fresh password callback
        this.passwordCallback = ExtendedPasswordCallbackImpl()
    }

    /**
     * Overload for a CAN already in the core's type, skipping the conversion.
     */
    fun setCan(can: CardAccessNumber) {
        passwordCallback.can = can
    }

}
