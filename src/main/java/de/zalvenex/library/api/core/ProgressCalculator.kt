/*
 * Maps session milestones to a rising percentage and sends each new value to a ProgressReceiver
 * resolved from the global Kodein container. start resets tracking and reports 0, and
 * pingingCompleted reports 16. Selected core states report fixed values from 31 to 86. Only values
 * above the last reported one are forwarded, so the figure never goes backwards within a session.
 */
package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback
import de.zalvenex.library.api.GlobalKodein
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * Class to calculate the current progress of the eIDentification session by tracking [AuthenticationCallback.State] changes.
 */
class ProgressCalculator : DIAware {
    override val di: DI = GlobalKodein.kodein
    private val progressReceiver: ProgressReceiver by instance()

    /**
     * Starts at -1 so that the 0 sent by start counts as an increase.
     */
    private var lastReportedProgress: Int = -1

    interface ProgressReceiver {
        fun onNewProgress(newProgress: Int)
    }

    fun start() {
        lastReportedProgress = -1
        reportNewProgress(0)
    }

    private fun reportNewProgress(newProgress: Int) {
        // For example, after TA_COMPLETED reports 46, a late PACE_COMPLETED (31) is dropped, and a
        // repeated state does not report again.
        if (newProgress > lastReportedProgress) {
            lastReportedProgress = newProgress
            progressReceiver.onNewProgress(newProgress)
        }
    }

    fun pingingCompleted() {
        reportNewProgress(16)
    }

    fun calculateNewProgressBasedOnState(newState: AuthenticationCallback.State) {
        when (newState) {
            AuthenticationCallback.State.PACE_COMPLETED -> reportNewProgress(31)
            AuthenticationCallback.State.TA_COMPLETED -> reportNewProgress(46)
            AuthenticationCallback.State.CA_COMPLETED -> reportNewProgress(55)
            AuthenticationCallback.State.TRANSMITTED -> reportNewProgress(76)
            AuthenticationCallback.State.PAOS_COMPLETED -> reportNewProgress(79)
            AuthenticationCallback.State.REFRESHADDRESS_VALIDATED -> reportNewProgress(86)
            else -> {} // ignore all other states
        }
    }
}
