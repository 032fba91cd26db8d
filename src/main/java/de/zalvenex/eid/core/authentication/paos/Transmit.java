/*
 * Runs the transmit phase: sends the EAC2 output, lets TransmitStep work through the server's
 * Transmit using the EAC1 context, records whether the card was lost, fires TRANSMITTED, then
 * sends the transmit response and returns the server's StartPAOSResponse.
 */
package de.zalvenex.eid.core.authentication.paos;

import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.core.authentication.paos.steps.TransmitStep;
import de.zalvenex.eid.paos.models.input.StartPAOSResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Transmit {
	private static final Logger LOGGER = LoggerFactory.getLogger(Transmit.class);

	/**
	 * Set by each transmit call; stays false until transmit runs, so isCardLost is only meaningful
	 * afterwards.
	 */
	private boolean cardLost;
	private final PAOSContext context;

	Transmit(PAOSContext context) {
		this.context = context;
	}

	StartPAOSResponse transmit(PAOSTransceiver paosTransceiver, EACResult eacResult)
			throws PAOSTransceiveException, StopException, InvalidPAOSMessageException {
		LOGGER.info("Transceiving Transmit");
		de.zalvenex.eid.paos.models.input.Transmit transmit = paosTransceiver.transceiveEAC2(eacResult.getEAC2Context());
		TransmitStep transmitStep = new TransmitStep();
		TransmitStep.TransmitContext transmitContext = transmitStep.processStep(eacResult.getEAC1Context(), transmit);
		// Read before the response is sent, so the flag holds even if that send throws.
		cardLost = transmitContext.getCardLost();
		LOGGER.info("Transmit processed");
		context.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.TRANSMITTED);

		LOGGER.info("Transceive StartPaosResponse");
		return paosTransceiver.transceiveTransmit(transmitContext);
	}

	boolean isCardLost() {
		return cardLost;
	}
}
