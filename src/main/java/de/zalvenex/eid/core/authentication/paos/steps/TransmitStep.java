/*
 * Sends each APDU from a PAOS Transmit request to the card in order and collects every response
 * into a TransmitResponseBuilder held by the returned TransmitContext. The loop stops at the first
 * response whose status word is not in that APDU's acceptable list, so later APDUs are never sent.
 * The overall result is set once per run: OK after all APDUs pass, otherwise an unknown-error
 * result. A lost card also sets a flag on the context that callers can read through getCardLost.
 */
package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.Case;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ResponseAPDU;
import de.zalvenex.eid.card.api.ResponseAPDUHandler;
import de.zalvenex.eid.core.authentication.paos.PAOSUtils;
import de.zalvenex.eid.paos.models.Result;
import de.zalvenex.eid.paos.models.input.InputAPDUInfo;
import de.zalvenex.eid.paos.models.input.Transmit;
import de.zalvenex.eid.paos.models.output.TransmitResponseBuilder;
import org.bouncycastle.util.encoders.Hex;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransmitStep {
    private static final Logger LOGGER = LoggerFactory.getLogger(TransmitStep.class);

    /**
     * Never throws for card failures: CardProcessingException and CardLostException are caught and
     * turned into an error result, and any responses received before the failure stay in the
     * builder. The new context is passed to eac1Context.getCard before each transceive.
     */
    public TransmitContext processStep(final EAC1Step.EAC1Context eac1Context, final Transmit transmit) {
        LOGGER.info("Transmitting APDUs");
        final TransmitContext context = new TransmitContext();
        try {
            for (final InputAPDUInfo inputAPDUInfo : transmit.getInputAPDUInfos()) {
                LOGGER.trace("Transmit APDU {}", Hex.toHexString(inputAPDUInfo.getInputAPDU().getBytes()));
                LOGGER.trace("Transmit APDU Acceptable Status Codes {}", inputAPDUInfo.getAcceptableStatusCodeList());
                // Wraps the raw request bytes unchanged, so the card receives exactly the APDU
                // from the Transmit message.
                final CommandAPDU<ResponseAPDU> commandAPDU = new TransmitCommandAPDU(inputAPDUInfo);
                final ResponseAPDU response = eac1Context.getCard(context).transceive(commandAPDU);
                // The response is stored before the status check, so a rejected response is still
                // the last entry in the returned list.
                context.addTransmitResponse(response);
                // An empty acceptable list means any status word is accepted for this APDU.
                if (!inputAPDUInfo.getAcceptableStatusCodeList().isEmpty()
                        && !isStatusCodeAccepted(response.getSW(), inputAPDUInfo.getAcceptableStatusCodeList())) {
                    context.setResult(PAOSUtils.ECARD_RESULT_ERROR_AL_UNKNOWN);
                    return context;
                }
            }
            // Reached only if every APDU was sent and accepted.
            context.setResult(PAOSUtils.ECARD_RESULT_OK);
        } catch (final CardProcessingException exception) {
            LOGGER.error("Failed to transceive transmit APDU", exception);
            context.setResult(PAOSUtils.ECARD_RESULT_ERROR_AL_UNKNOWN);
        } catch (final CardLostException exception) {
            LOGGER.error("Lost card connection", exception);
            context.setResult(PAOSUtils.ECARD_RESULT_ERROR_AL_UNKNOWN);
            context.cardLost();
        }
        return context;
    }

    /**
     * Returns true on the first matching entry. An entry longer than four characters can never
     * match, because regionMatches fails when the region runs past the end of swString.
     */
    private boolean isStatusCodeAccepted(final short sw, final Iterable<String> acceptableStatusCodes) {
        // Formats as four lowercase hex digits with leading zeros. A negative short is widened
        // unsigned, so 0x9000 gives "9000" and 0x0123 gives "0123".
        final String swString = String.format("%04x", sw);
        for (final String s : acceptableStatusCodes) {
            // This is a case-insensitive prefix match, so "90" accepts 9000 and any 90xx, and
            // "6A82" matches "6a82".
            if (swString.regionMatches(true, 0, s, 0, s.length())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Per-run result holder; only TransmitStep can construct it or change it, and callers read the
     * builder and the flag.
     */
    public static final class TransmitContext {

        /**
         * False by default; becomes true only through the CardLostException path.
         */
        private boolean cardLost;
        private final TransmitResponseBuilder transmitResponseBuilder = new TransmitResponseBuilder();

        TransmitContext() {
        }

        private void addTransmitResponse(final ResponseAPDU transmitResponse) {
            transmitResponseBuilder.addResponseAPDU(transmitResponse);
        }

        public TransmitResponseBuilder getTransmitResponseBuilder() {
            return transmitResponseBuilder;
        }

        private void setResult(final Result result) {
            transmitResponseBuilder.result(result);
        }

        private void cardLost() {
            cardLost = true;
        }

        public boolean getCardLost() {
            return cardLost;
        }
    }

    /**
     * Adapter that exposes an input APDU as a CommandAPDU. Only getBytes and getResponseHandler
     * return values; the other three methods throw UnsupportedOperationException.
     */
    private static final class TransmitCommandAPDU implements CommandAPDU<ResponseAPDU> {

        private final InputAPDUInfo inputAPDUInfo;

        private TransmitCommandAPDU(final InputAPDUInfo inputAPDUInfo) {
            this.inputAPDUInfo = inputAPDUInfo;
        }

        @Override
        public boolean isExtendedLength() {
            throw new UnsupportedOperationException("Should not be needed for transmit");
        }

        @Override
        public Case getCase() {
            throw new UnsupportedOperationException("Should not be needed for transmit");
        }

        @Override
        public CLA getCLA() {
            throw new UnsupportedOperationException("Should not be needed for transmit");
        }

        @Override
        public ByteArray getBytes() {
            return inputAPDUInfo.getInputAPDU();
        }

        @Override
        public ResponseAPDUHandler<ResponseAPDU> getResponseHandler() {
            // Identity handler, so transceive returns the card's ResponseAPDU without parsing it.
            return responseAPDU -> responseAPDU;
        }
    }
}
