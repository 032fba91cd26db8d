package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.callbacks.CardStatusCallback

/**
 * Card status events as lambdas; waiting for a card is not reported.
 */
class CardStatusCallbackImpl(
    private val onCardLost: () -> Unit,
    private val onCardFound: () -> Unit,
    private val onWrongCard: () -> Unit,
    private val onCardBlocked: () -> Unit,
    private val onCardDeactivated: () -> Unit
) : CardStatusCallback {
    override fun onWaitingForCard() {}

    override fun onCardFound() = onCardFound.invoke()

    override fun onCardLost() = onCardLost.invoke()

    override fun onWrongCard() = onWrongCard.invoke()

    override fun onCardBlocked() = onCardBlocked.invoke()

    override fun onCardDeactivated() = onCardDeactivated.invoke()
}
