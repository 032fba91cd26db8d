package de.zalvenex.eid.card.pwd;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;

/**
 * RESET RETRY COUNTER for the PIN without data; sent after PACE with the PUK.
 */
public final class UnblockPinBuilder {
    public CommandAPDU<Void> build() {
        return new CommandAPDUBuilder<Void>().ins(Instruction.UNBLOCK_PIN).cla(CLA.PLAIN)
                .responseAPDUHandler(responseAPDU -> {
                    if (responseAPDU.getSW() != (short) 0x9000) {
                        throw new StatusWordException(responseAPDU.getSW());
                    }
                    return null;
                }).build();
    }
}
