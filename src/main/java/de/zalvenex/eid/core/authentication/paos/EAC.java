/*
 * Runs terminal authentication as two steps around a server exchange. EAC1Step runs first with the
 * shared PAOSContext and the channel context, and the resulting EAC1 context is sent to the
 * server, which answers with EAC2 input. If that answer has no signature, a second exchange
 * fetches it. EAC2Step then runs with the certificates, signature and ephemeral key, callbacks
 * report progress, and both step contexts are returned together as one result.
 */
package de.zalvenex.eid.core.authentication.paos;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.authentication.paos.steps.EAC1Step;
import de.zalvenex.eid.core.authentication.paos.steps.EAC2Step;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.paos.models.input.EAC2InputType;

import lombok.extern.slf4j.Slf4j;

/**
 * Process EAC1 and EAC2 steps
 */
@Slf4j
class EAC {

    private final PAOSContext context;

    EAC(PAOSContext context) {
        this.context = context;
    }

    /**
     * The steps cannot be reordered, because EAC2 needs both the EAC1 context and the server's
     * reply to it. Each state callback fires only after its step returns, so a failure in either
     * step throws before that state is reported.
     */
    EACResult authenticate(TrustedChannelEstablishment.TrustedChannelContext channelContext) throws InvalidPAOSMessageException, PAOSTransceiveException, PAOSException, StopException, CardLostException {
        var paosTransceiver = channelContext.getPaosTransceiver();

        EAC1Step.EAC1Context eAC1Context = new EAC1Step().processStep(context, channelContext);
        log.info("EAC1 completed, card connection secured");
        context.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.SECURED_CARD_CONNECTION);

        log.info("Transceiving eac2inputtype");
        EAC2InputType eAC2InputType = paosTransceiver.transceiveEAC1(eAC1Context);
        ByteArray signature;
        // The signature comes from the EAC2 input when present, otherwise from the extra exchange.
        // The certificates and the ephemeral key are always taken from the first EAC2 input, even
        // on the fallback path.
        if(eAC2InputType.getSignature().isPresent()){
            signature = eAC2InputType.getSignature().get();
        } else {
            log.info("Signature is missing in eac2inputtype, starting addtional eac inputtype");
            var eacAdditionalInputType=paosTransceiver.transceiveEACAdditionalInputType(eAC1Context);
            signature = eacAdditionalInputType.getSignature();
        }
        log.info("Acquired signature");
        EAC2Step.EAC2Context eAC2Context = new EAC2Step()
                .processStep(eAC1Context, eAC2InputType.getCvCertificates(), signature, eAC2InputType.getEphemeralPublicKey());
        log.info("EAC2 completed, Terminal is authenticated");
        context.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.AUTHENTICATED);
        // The serial number is reported only after the AUTHENTICATED state has fired.
        context.getCallbackHelper().fireCertificateSerialNumberDetermined(eAC2Context.getCertificateSerialNumber());
        return ImmutableEACResult.builder()
                .eAC1Context(eAC1Context)
                .eAC2Context(eAC2Context)
                .build();
    }

}
