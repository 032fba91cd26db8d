/*
 * Shared helpers for the GENERAL AUTHENTICATE factories in this package. configBuilder sets the
 * common command header, and baseHandler wraps a step's response parser so the status word is
 * checked before parsing. generalAuthStatusWordCheck either returns normally, throws
 * InvalidSecretException with a SecretState, or throws StatusWordException for any unlisted word.
 */
package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.ResponseAPDUHandler;
import de.zalvenex.eid.card.pace.SecretState;

abstract class BaseGeneralAuthenticateFactory {

    /**
     * Every step starts from this header. A caller may set fields again afterwards, as the mutual
     * authentication factory does with the class byte.
     */
    static <R> CommandAPDUBuilder<R> configBuilder(CommandAPDUBuilder<R> builder) {
        return builder.ins(Instruction.GENERAL_AUTHENTICATE).cla(CLA.PLAIN_CHAINING).extendedLength().le((short) -1);
    }

    /**
     * The returned handler runs the status check first, so the wrapped parser only ever sees
     * responses whose status word is 0x9000 or 0x63C3.
     */
    static <R> ResponseAPDUHandler<R> baseHandler(ResponseAPDUHandler<R> handler) {
        return responseAPDU -> {
            generalAuthStatusWordCheck(responseAPDU.getSW());
            return handler.handle(responseAPDU);
        };
    }

    static void generalAuthStatusWordCheck(short sw) throws CardProcessingException {
        switch (sw) {
            // Both words pass as success, so a 0x63C3 reply is still parsed normally.
            case (short) 0x9000:
            case (short) 0x63C3:
                return;
            case (short) 0x6300:
            case (short) 0x6982:
                throw new InvalidSecretException(SecretState.WRONG);
            case (short) 0x63C0:
            case (short) 0x6983:
                throw new InvalidSecretException(SecretState.BLOCKED);
            case (short) 0x63C1:
            case (short) 0x6985:
                throw new InvalidSecretException(SecretState.ONE_TRY);
            case (short) 0x63C2:
                throw new InvalidSecretException(SecretState.TWO_TRIES);
            case (short) 0x6984:
                throw new InvalidSecretException(SecretState.DEACTIVATED);
            // Any word not listed above is reported as a generic StatusWordException rather than a
            // secret state.
            default:
                throw new StatusWordException(sw);
        }
    }
}
