/*
 * Runs a PIN unblock with a PUK. It turns the Puk's digits into a core key and builds result,
 * password and card-status callbacks that map core events onto UnblockerCallback calls. It then
 * builds and starts a core unblock process that uses those callbacks. The callbacks read the
 * lateinit unblockerCallback field when they fire, so unblock sets that field before anything
 * else. stop can be called by the caller or by the callbacks themselves, for a wrong PUK or a
 * deactivated card.
 */
package de.zalvenex.library.api.unblock

import android.app.Activity
import de.zalvenex.eid.callback.CallbackDispatcher
import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.callbacks.ResultCallback
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey
import de.zalvenex.eid.core.api.process.CoreProcess
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.GlobalKodein
import de.zalvenex.library.api.core.CardProviderFactory
import de.zalvenex.library.api.core.CardStatusCallbackImpl
import de.zalvenex.library.api.core.CoreCommunicator
import de.zalvenex.library.api.core.SecretGenerator
import de.zalvenex.library.api.core.UnblockPasswordCallbackImpl
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import org.slf4j.Logger

/**
 * Default implementation of the Unblocker interface.
 *
 * @see Unblocker
 *
 */
class UnblockerImpl : Unblocker, DIAware {

    /**
     * The two fields below are resolved from this container only on first access, through Kodein's
     * lazy instance() delegate.
     */
    override val di: DI = GlobalKodein.kodein
    private val callbackDispatcher: CallbackDispatcher by instance()
    private val cardProviderFactory: CardProviderFactory by instance()

    private val logger: Logger = LogUtil.getLogger(this.javaClass)

    internal var cardStatusCallback: CardStatusCallbackImpl? = null
    /**
     * Reading this before unblock has run throws UninitializedPropertyAccessException, which would
     * happen if a callback fired first.
     */
    private lateinit var unblockerCallback: UnblockerCallback

    internal var coreProcess: CoreProcess? = null
    internal var unblockPasswordCallback: UnblockPasswordCallbackImpl? = null
    internal var resultCallback: ResultCallback? = null

    /**
     * @param activity the current working activity
     * @param unblockerCallback the callbacks giving updates about the user inteaction
     */
    override fun unblock(puk: Puk, activity: Activity, unblockerCallback: UnblockerCallback) {
        // This must be stored before init, because every callback built there calls into this
        // field.
        this.unblockerCallback = unblockerCallback
        val pinUnblockingKey = SecretGenerator.pukFromIntArray(puk.getPuk())
        // The builder in startCoreForUnblock reads the three callback fields, so they are created
        // before the core process is built.
        init(pinUnblockingKey)
        startCoreForUnblock(activity, unblockerCallback)
    }

    /**
     * Intialises callbacks
     *
     * @param pinUnblockingKey the password form the user
     */
    private fun init(pinUnblockingKey: PinUnblockingKey) {
        initResultCallback()
        initUnblockPasswordCallback(pinUnblockingKey)
        initCardStatusCallback()
    }

    /**
     * here we decide how to convert the core result to api-results
     */
    private fun initResultCallback() {
        resultCallback = object : ResultCallback {
            override fun onSuccess() {
                unblockerCallback.onSuccess()
            }

            override fun onELNotSupported() {
                unblockerCallback.onProcessTerminated(UnblockerTerminationReason.EXTENDED_LENGTH_UNSUPPORTED)
            }

            override fun onError() {
                unblockerCallback.onProcessTerminated(UnblockerTerminationReason.GENERAL_ERROR)
            }

            // A core stop only logs here and calls nothing on unblockerCallback, so a run that was
            // stopped ends silently for the caller.
            override fun onStopped() {
                logger.warn("onStopped from core during Unbocker. no cb called.")
            }
        }
    }

    private fun initUnblockPasswordCallback(pinUnblockingKey: PinUnblockingKey) {
        // The first lambda stops the core process before reporting onPukWrong, so the flow is
        // aborted before the caller steps back. The second lambda only reports that the card is
        // not blocked.
        unblockPasswordCallback = UnblockPasswordCallbackImpl(pinUnblockingKey, {
            stop() //abort core flow
            unblockerCallback.onPukWrong() // step back
        }, {
            unblockerCallback.onEidCardNotBlocked()
        })
    }

    private fun initCardStatusCallback() {
        // The five lambdas are matched by position. The fourth is left empty, and the fifth stops
        // the process before reporting CARD_DEACTIVATED.
        cardStatusCallback = CardStatusCallbackImpl(
            { unblockerCallback.onEidCardLost() },
            { unblockerCallback.onEidCardFound() },
            { unblockerCallback.onEidCardCheckFailed(UnblockerCheckFailedReason.NO_EID_CARD) },
            { /* not needed for us */ },
            {
                stop()
                unblockerCallback.onProcessTerminated(UnblockerTerminationReason.CARD_DEACTIVATED)
            }
        )
    }

    private fun startCoreForUnblock(
        activity: Activity,
        unblockerCallback: UnblockerCallback
    ) {
        // If no provider is returned, nothing is built or started. The lambda given to create
        // reports GENERAL_ERROR.
        val cardProvider =
            cardProviderFactory.create(activity) {
                unblockerCallback.onProcessTerminated(UnblockerTerminationReason.GENERAL_ERROR)
            }
        cardProvider?.let {
            // The same unblockPasswordCallback instance is passed both as the unblock callback and
            // as the password callback.
            coreProcess = FactoryProvider.createProcessFactory()
                .unblockPin()
                .config(CoreCommunicator.getCoreConfig(it))
                .unblockCallback(unblockPasswordCallback)
                .cardProvider(it)
                .callbackDispatcher(callbackDispatcher)
                .cardStatusCallback(cardStatusCallback)
                .resultCallback(resultCallback)
                .passwordCallback(unblockPasswordCallback)
                .build()

            coreProcess?.start()
        }
    }

    /**
     * Can be used to terminate the core and all stop interactions with the eid card.
     * Will also drop the unblock password callback.
     */
    override fun stop() {
        coreProcess?.stop()
        // The callback is dropped after stopping. A later unblock call creates a new one in init.
        unblockPasswordCallback = null
    }
}
