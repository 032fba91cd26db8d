package de.zalvenex.eid.card.bac.apdus;

import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.api.CommandAPDU;

/**
 * Selects EF.COM (011E) of the eMRTD application.
 */
public final class SelectEFComBuilder {
    public CommandAPDU<Void> build() {
        return SelectFactory.select(Instruction.SELECT_EF, new byte[]{0x01, 0x1E});
    }
}
