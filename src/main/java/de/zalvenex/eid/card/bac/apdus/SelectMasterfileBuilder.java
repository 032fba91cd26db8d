package de.zalvenex.eid.card.bac.apdus;

import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.api.CommandAPDU;

/**
 * Selects the master file (3F00).
 */
public final class SelectMasterfileBuilder {
    public CommandAPDU<Void> build() {
        return SelectFactory.select(Instruction.SELECT_MASTERFILE, new byte[]{0x3F, 0x00});
    }
}
