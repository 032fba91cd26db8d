package de.zalvenex.eid.card.bac.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;

/**
 * SELECT commands without response data; any status word but 0x9000 fails.
 */
final class SelectFactory {
    private SelectFactory() {
    }

    static CommandAPDU<Void> select(Instruction instruction, byte[] identifier) {
        return new CommandAPDUBuilder<Void>().ins(instruction).cla(CLA.PLAIN)
                .data(ImmutableByteArray.of(identifier))
                .responseAPDUHandler(responseAPDU -> {
                    if (responseAPDU.getSW() != (short) 0x9000) {
                        throw new StatusWordException(responseAPDU.getSW());
                    }
                    return null;
                }).build();
    }
}
