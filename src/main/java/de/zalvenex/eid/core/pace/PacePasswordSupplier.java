/*
 * Adapts two lambdas into PacePasswordCallbacks. password delegates to the first-password
 * supplier, and wrongPassword passes the tries-left value to the retry function. Both nested
 * interfaces may throw CallbackException, which the executors turn into PaceExecutionException,
 * and StopException, which they pass on.
 */
package de.zalvenex.eid.core.pace;

import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.eid.core.callback.CallbackException;

public class PacePasswordSupplier<P extends Password> implements PacePasswordCallbacks<P> {

	private final ResultCallbackSupplier<P> passwordSupplier;
	private final ResultCallbackFunction<P> wrongPasswordSupplier;

	public PacePasswordSupplier(final ResultCallbackSupplier<P> passwordSupplier,
			final ResultCallbackFunction<P> wrongPasswordSupplier) {
		this.passwordSupplier = passwordSupplier;
		this.wrongPasswordSupplier = wrongPasswordSupplier;
	}

	@Override
	public P password() throws CallbackException, StopException {
		return passwordSupplier.get();
	}

	@Override
	public P wrongPassword(final PasswordCallback.TriesLeft triesLeft) throws CallbackException, StopException {
		return wrongPasswordSupplier.apply(triesLeft);
	}

	/**
	 * Source of the first password; a CallbackException thrown here makes the executor fail.
	 */
	@FunctionalInterface
	public interface ResultCallbackSupplier<P> {

		P get() throws CallbackException, StopException;
	}

	/**
	 * Source of a replacement password after a rejection, given how many tries the card reports
	 * left.
	 */
	@FunctionalInterface
	public interface ResultCallbackFunction<P> {

		P apply(PasswordCallback.TriesLeft triesLeft) throws CallbackException, StopException;
	}

}
