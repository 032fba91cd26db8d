/*
 * Opens the PAOS session with the eID server before any card access: the init and StartPAOS steps
 * run with a state event after each, a transceiver is built on the init context, the StartPAOS
 * exchange returns the EAC1 input, and the additional EAC check validates it against the eID
 * server certificate. The result bundles the terminal certificate from that check, the EAC1 input
 * and the transceiver, whose lastMessageId carries the message chain into later exchanges.
 */
package de.zalvenex.eid.core.authentication.paos;

import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.authentication.paos.steps.AdditionalEACCheckStep;
import de.zalvenex.eid.core.authentication.paos.steps.InitPAOSStep;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.core.authentication.paos.steps.StartPAOSStep;
import de.zalvenex.eid.paos.models.input.EAC1InputType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrustedChannelEstablishment {
	private static final Logger LOGGER = LoggerFactory.getLogger(TrustedChannelEstablishment.class);
	private final PAOSContext paosContext;

	/**
	 * The package-private getter keeps the transceiver inside this package while the EAC1 input
	 * and terminal certificate are public.
	 */
	public abstract static class TrustedChannelContext {
		abstract PAOSTransceiver getPaosTransceiver();

		public abstract EAC1InputType getEac1InputType();

		public abstract CVCertificate getTerminalCertificate();
	}

	TrustedChannelEstablishment(PAOSContext paosContext) {
		this.paosContext = paosContext;
	}

	TrustedChannelContext establish() throws PAOSException, StopException, PAOSTransceiveException, InvalidPAOSMessageException {
		LOGGER.info("Establishing trusted channel");

		InitPAOSStep.InitPAOSContext initPAOSContext = new InitPAOSStep().process(paosContext);
		paosContext.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.EIDSERVER_CONNECTED);

		StartPAOSStep.StartPAOSContext startPaosContext = new StartPAOSStep().process(paosContext);
		paosContext.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.PAOS_STARTED);

		// Built after both steps because it takes the client, parser and writer from the init
		// context.
		PAOSTransceiver paosTransceiver = new PAOSTransceiver(
				paosContext.getProcessContext().getStoppable(),
				paosContext.getProcessContext().getSecureRandom(),
				initPAOSContext);

		LOGGER.info("Sending StartPAOS");
		EAC1InputType eac1InputType = paosTransceiver.transceiveStartPaos(initPAOSContext, startPaosContext);
		LOGGER.info("Received EAC1InputType");


		AdditionalEACCheckStep additionalEACCheckStep = new AdditionalEACCheckStep();
		AdditionalEACCheckStep.AdditionalEACCheckContext eacCheckContext = additionalEACCheckStep.processStep(paosContext,
				initPAOSContext.getEidServerCertificate(), eac1InputType);
		paosContext.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.ADDITIONAL_EAC_CHECK_COMPLETED);
		return ImmutableTrustedChannelContext.builder()
				.terminalCertificate(eacCheckContext.getTerminalCertificate())
				.eac1InputType(eac1InputType)
				.paosTransceiver(paosTransceiver)
				.build();
	}
}
