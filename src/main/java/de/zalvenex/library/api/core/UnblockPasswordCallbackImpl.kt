package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.callbacks.PasswordCallback
import de.zalvenex.eid.core.api.callbacks.UnblockCallback
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey
import de.zalvenex.eid.core.support.Consumer

/**
 * Gives the PUK to the core; a wrong PUK and a PIN that is not blocked go to the lambdas.
 */
class UnblockPasswordCallbackImpl(
    private val puk: PinUnblockingKey,
    private val onPukWrong: () -> Unit,
    private val onNotBlocked: () -> Unit
) : PasswordCallback<PinUnblockingKey>, UnblockCallback {
    override fun onPasswordRequired(passwordConsumer: Consumer<PinUnblockingKey>) {
        passwordConsumer.accept(puk)
    }

    override fun onWrongPassword(triesLeft: PasswordCallback.TriesLeft, passwordConsumer: Consumer<PinUnblockingKey>) {
        onPukWrong.invoke()
    }

    override fun onNotBlocked() = onNotBlocked.invoke()
}
