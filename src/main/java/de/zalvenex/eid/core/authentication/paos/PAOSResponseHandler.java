/*
 * Maps the eID server's final StartPAOSResponse to a PAOSResult, taking into account whether local
 * authentication succeeded and any result already reached, and fires the completion state on
 * success.
 */
package de.zalvenex.eid.core.authentication.paos;

import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.paos.models.Result;
import de.zalvenex.eid.paos.models.input.StartPAOSResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class PAOSResponseHandler {
	private static final Logger LOGGER = LoggerFactory.getLogger(PAOSResponseHandler.class);

	private final PAOSContext paosContext;

	PAOSResponseHandler(PAOSContext paosContext) {
		this.paosContext = paosContext;

	}

	/**
	 * Three outcomes: authenticated with an ok result major (compared ignoring case) gives OK; not
	 * authenticated with an earlier result returns that result unchanged; anything else, such as
	 * authenticated with an error major or not authenticated with a null result, gives
	 * SERVER_ERROR.
	 */
	PAOSResult handle(PAOSResult paosResult, boolean authenticated, StartPAOSResponse response)
			throws InvalidPAOSMessageException, PAOSTransceiveException, StopException {
		Result result = response.getResult();
		if (authenticated && result.getResultMajor().equalsIgnoreCase("http://www.bsi.bund.de/ecard/api/1.1/resultmajor#ok")) {
			paosContext.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.PAOS_COMPLETED);
			return PAOSResult.OK;
		} else if (!authenticated && paosResult != null) {
			LOGGER.error("Error with response from eid server: {} with message {}", result.getResultMinor(), result.getResultMessage());
			return paosResult;
		} else {
			LOGGER.error("Received error from eid server {} with message {}", result.getResultMinor(), result.getResultMessage());
			return PAOSResult.SERVER_ERROR;
		}
	}
}
