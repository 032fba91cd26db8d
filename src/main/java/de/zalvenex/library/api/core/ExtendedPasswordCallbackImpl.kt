/*
 * Connects the card's requests for a password or CAN with secrets that the app supplies later. If
 * the core asks for a secret that is already stored, it gets it at once. Otherwise the core's
 * consumer is parked in a field until setPasswordAndProceedIfPossible runs. Wrong-secret events
 * park the new consumer and report a SecretWrong reason to passwordHandlingCallback, or call
 * onsiteCanWrongCallback for unlimited tries. The CAN is assigned directly through can, which has
 * to happen before setPasswordAndProceedIfPossible resumes a parked CAN request.
 */
package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback
import de.zalvenex.eid.core.api.callbacks.PasswordCallback.TriesLeft
import de.zalvenex.eid.core.api.passwords.CardAccessNumber
import de.zalvenex.eid.core.api.passwords.Password
import de.zalvenex.eid.core.support.Consumer
import de.zalvenex.library.LogUtil
import de.zalvenex.library.api.CheckFailedReason
import de.zalvenex.library.api.SecretWrong
import de.zalvenex.library.api.SharedPasswordHandlingCallback

/**
 * Implementation of [ExtendedPasswordCallback].
 *
 * Keeps the consumers waiting for a password or CAN until the required secret has been set.
 */
class ExtendedPasswordCallbackImpl<P : Password> : ExtendedPasswordCallback<P> {
  /**
   * Non-null while the core waits for a CAN. Internal visibility lets other code in this module
   * read or replace it.
   */
  internal var consumerWaitingForCorrectCanForIdent: Consumer<CardAccessNumber>? = null
  var can: CardAccessNumber? = null

  var passwordHandlingCallback: SharedPasswordHandlingCallback? = null
  var password: P? = null
    /**
     * Assigned only in setPasswordAndProceedIfPossible, so storing a password always also resumes
     * any waiting password consumer.
     */
    private set
  private var consumerWaitingForPassword: Consumer<P>? = null
  var onsiteCanWrongCallback: (() -> Unit)? = null
  private val logger = LogUtil.getLogger(javaClass)

  override fun onPasswordRequired(passwordCallback: Consumer<P>) {
    val knownPassword = password
    // A stored password is reused on repeated requests without involving the app again.
    if (knownPassword != null) {
      logger.info("Password is required and is known, will proceed")
      passwordCallback.accept(knownPassword)
    } else {
      consumerWaitingForPassword = passwordCallback
      logger.info("Password is required but not yet known, will not proceed")
    }
  }

  override fun onWrongPassword(triesLeft: TriesLeft, passwordCallback: Consumer<P>) {
    // Replaces any earlier parked consumer, so the next setPasswordAndProceedIfPossible call
    // answers this retry.
    consumerWaitingForPassword = passwordCallback

    // Only ONE, TWO and UNLIMITED report anything; any other value just parks the consumer
    // silently.
    when (triesLeft) {
      TriesLeft.ONE -> {
        logger.warn(TriesLeft.ONE.toString() + " try left.")
        passwordHandlingCallback?.onSecretWrong(SecretWrong.PIN_WRONG_ONE_PIN_TRY_LEFT_CAN_PIN_REQUIRED)
      }

      TriesLeft.TWO -> {
        logger.warn(TriesLeft.TWO.toString() + " try left. Pin process to be called again.")
        passwordHandlingCallback?.onSecretWrong(SecretWrong.PIN_WRONG_TWO_PIN_TRIES_LEFT_PIN_REQUIRED)
      }

      TriesLeft.UNLIMITED -> {
        logger.warn("Unlimited tries left for CAN as password")
        onsiteCanWrongCallback?.invoke()
      }

      else -> {}
    }
  }

  override fun onCanRequired(canCallback: Consumer<CardAccessNumber>) {
    val knownCan = can
    if (knownCan != null) {
      logger.info("CAN was requested and is known, will proceed")
      canCallback.accept(knownCan)
    } else {
      // The core stays blocked on this consumer until can is set and
      // setPasswordAndProceedIfPossible re-runs onCanRequired.
      consumerWaitingForCorrectCanForIdent = canCallback
      logger.info("CAN is required by card, but was not set before.")
      passwordHandlingCallback?.onEidCardCheckFailed(CheckFailedReason.ONE_PIN_TRY_LEFT_CAN_PIN_REQUIRED)
    }
  }

  override fun onCanWrong(canCallback: Consumer<CardAccessNumber>) {
    logger.warn("Incorrect CAN determined, will request correct CAN")
    // can keeps its current value here; resuming goes through onCanRequired, which passes whatever
    // can holds at that moment.
    consumerWaitingForCorrectCanForIdent = canCallback
    passwordHandlingCallback?.onSecretWrong(SecretWrong.CAN_WRONG_CAN_PIN_REQUIRED)
  }

  fun setPasswordAndProceedIfPossible(password: P) {
    this.password = password
    consumerWaitingForPassword?.accept(password)
    // Cleared after use, so a later password does not answer a request that was already served.
    consumerWaitingForPassword = null

    // The field is cleared before onCanRequired is called, because that method parks the same
    // consumer again when can is still null; clearing afterwards would erase that re-park and
    // leave the core waiting forever.
    consumerWaitingForCorrectCanForIdent?.also {
      consumerWaitingForCorrectCanForIdent = null
      onCanRequired(it)
    }
  }

}
