/*
 * Drives one PAOS run from trusted channel to a single PAOSResult. The channel is established
 * first, then EAC authenticates over it. After that, either the EAC result is transmitted or an
 * EAC error is sent, and each path yields a StartPAOSResponse from the server. That response, the
 * provisional result and an authenticated flag go to the response handler, which decides the final
 * outcome. The checked failures are mapped to result values rather than thrown, and most fallback
 * branches keep a provisional result recorded earlier.
 */
package de.zalvenex.eid.core.authentication.paos;

import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.ELNotSupportedException;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.Stoppable;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.input.StartPAOSResponse;

import java.util.Objects;

import lombok.extern.slf4j.Slf4j;

/**
 * Runs the PAOS (Reverse SOAP) protocol: establishes the trusted channel,
 * performs EAC1 and EAC2, transmits to the card and returns a PAOSResult.
 * <p>
 * PAOS is a {@link Stoppable.StopReceiver} and can be stopped while processing.
 */
@Slf4j
public class PAOS extends Stoppable.StopReceiver {

    private final EAC eac;
    private final Transmit transmit;
    private final TrustedChannelEstablishment trustedChannelEstablishment;
    private final PAOSResponseHandler paosResponseHandler;


    /**
     * Constructor for creating a PAOS object
     *
     * @param context The PAOSContext used for the PAOS protocol operation.
     */
    public PAOS(PAOSContext context) {
        // Registers with the process's Stoppable, so a StopException raised at any stage ends the
        // run with STOPPED.
        super(context.getProcessContext().getStoppable());

        this.eac = new EAC(context);
        this.transmit = new Transmit(context);
        this.trustedChannelEstablishment = new TrustedChannelEstablishment(context);
        this.paosResponseHandler = new PAOSResponseHandler(context);
    }


    /**
     * Starts the PAOS process and returns the result of the process.
     *
     * @return The result of the process.
     */
    public PAOSResult process() {
        // Stays null on the success path until the handler sets it. The EAC error branches fill it
        // in so that later catches and the handler can keep it.
        PAOSResult paosResult = null;
        var startPAOSResponse = (StartPAOSResponse) null;
        var authenticated = false;

        try {
            TrustedChannelEstablishment.TrustedChannelContext channelContext;
            try {
                // No channel exists yet to report errors over, so failures here return at once. A
                // transceive failure gives CONNECTION_ESTABLISHMENT_ERROR and any other PAOS
                // failure gives TRUSTED_CHANNEL_ESTABLISHMENT_FAILED.
                channelContext = trustedChannelEstablishment.establish();
            } catch (PAOSTransceiveException e) {
                log.error("Failed to transceive PAOS message", e);
                return PAOSResult.CONNECTION_ESTABLISHMENT_ERROR;
            } catch (PAOSException e) {
                log.error("PAOS failed", e);
                return PAOSResult.TRUSTED_CHANNEL_ESTABLISHMENT_FAILED;
            }

            log.info("Trusted Channel established");

            Optional<EACResult> eacResultOptional = Optional.empty();

            // These catches only record a provisional result and leave the Optional empty, so the
            // flow goes on to the error report below. InvalidPAOSMessageException,
            // PAOSTransceiveException and StopException are not caught here and escape to the
            // outer catches.
            try {
                log.info("Starting EAC");
                eacResultOptional = Optional.of(eac.authenticate(channelContext));
                log.info("EAC successful");
            } catch (ELNotSupportedException e) {
                log.error("Extended Length not supported by device", e);
                paosResult = PAOSResult.EL_NOT_SUPPORTED;
            } catch (PAOSException e) {
                log.error("PAOS failed", e);
                paosResult = PAOSResult.CLIENT_ERROR;
            } catch (CardLostException e) {
                log.error("Card lost during irrepeatable phase", e);
                paosResult = PAOSResult.CARD_UNRECOVERABLY_LOST;
            }

            // authenticated is set only when EAC succeeded and transmit did not lose the card. A
            // lost card records CARD_UNRECOVERABLY_LOST, but its StartPAOSResponse is still handed
            // to the handler.
            if (eacResultOptional.isPresent()) {
                // send und empfange ein startPaosResponse
                startPAOSResponse = transmit.transmit(getPaosTransceiver(channelContext), eacResultOptional.get());
                if (transmit.isCardLost()) {
                    paosResult = PAOSResult.CARD_UNRECOVERABLY_LOST;
                } else {
                    authenticated = true;
                }
            } else {
                // The server is told about the failed EAC, and its StartPAOSResponse is still
                // handled below together with the recorded provisional result.
                log.info("EAC was not successful, sending DidAuthenticate with error (possible PAOS Result: {})", paosResult);
                startPAOSResponse = getPaosTransceiver(channelContext).eacError();
            }
        } catch (InvalidPAOSMessageException e) {
            log.info("Failed to parse PAOS Message during EAC, trying to parse early StartPaosResponse from server");
            try {
                // If the exception carries an early StartPAOSResponse, processing goes on with it.
                // Otherwise the same exception is rethrown and caught just below. For example, a
                // parse failure with no response and no earlier result returns CLIENT_ERROR.
                startPAOSResponse = e.getWildStartPaosResponse().orElseThrow(() -> e);
            } catch (InvalidPAOSMessageException ex) {
                log.error("Failed to parse PAOS message", ex);
                paosResult = paosResult != null ? paosResult : PAOSResult.CLIENT_ERROR;
                return Objects.requireNonNull(paosResult);
            }
        } catch (PAOSTransceiveException e) {
            log.error("Failed to transceive PAOS message", e);
            // A result already recorded during EAC, such as EL_NOT_SUPPORTED, wins over the
            // generic CONNECTION_ERROR.
            paosResult = paosResult != null ? paosResult : PAOSResult.CONNECTION_ERROR;
            return Objects.requireNonNull(paosResult);
        } catch (StopException e) {
            log.info("PAOS stopped", e);
            // A stop overrides any provisional result.
            paosResult = PAOSResult.STOPPED;
            return Objects.requireNonNull(paosResult);
        }

        try {
            log.info("Determining final result for PAOS");
            // Each branch of the try above either assigns startPAOSResponse or returns;
            // requireNonNull fails fast if a transceiver call handed back null. The provisional
            // result is passed along so the handler can weigh it against the server's answer.
            paosResult = paosResponseHandler.handle(paosResult, authenticated, Objects.requireNonNull(startPAOSResponse));
        } catch (InvalidPAOSMessageException e) {
            log.error("Failed to parse PAOS message", e);
            paosResult = paosResult != null ? paosResult : PAOSResult.CLIENT_ERROR;
            return Objects.requireNonNull(paosResult);
        } catch (PAOSTransceiveException e) {
            log.error("Failed to transceive PAOS message", e);
            paosResult = paosResult != null ? paosResult : PAOSResult.CONNECTION_ERROR;
            return Objects.requireNonNull(paosResult);
        } catch (StopException e) {
            log.info("PAOS stopped", e);
            paosResult = PAOSResult.STOPPED;
            return Objects.requireNonNull(paosResult);
        }

        // The handler must return a non-null result, otherwise requireNonNull throws a
        // NullPointerException.
        return Objects.requireNonNull(paosResult);
    }


    PAOSTransceiver getPaosTransceiver(TrustedChannelEstablishment.TrustedChannelContext channelContext) {
        return channelContext.getPaosTransceiver();
    }

}
