package de.zalvenex.eid.core.pace;

import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.callback.CallbackException;

/**
 * Where a PACE executor gets its password, first and after a wrong attempt.
 */
public interface PacePasswordCallbacks<P extends Password> {
	P password() throws CallbackException, StopException;

	P wrongPassword(PasswordCallback.TriesLeft triesLeft) throws CallbackException, StopException;
}
