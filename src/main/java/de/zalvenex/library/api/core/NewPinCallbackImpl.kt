package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.callbacks.NewPinCallback
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.eid.core.support.Consumer

/**
 * Answers the core's request for the new PIN with the PIN given up front.
 */
class NewPinCallbackImpl(private val newPin: PersonalIdentificationNumber) : NewPinCallback {
    override fun onNewPinRequired(newPinConsumer: Consumer<PersonalIdentificationNumber>) {
        newPinConsumer.accept(newPin)
    }
}
