package de.zalvenex.eid.card.bac.apdus;

import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.api.CommandAPDU;

/**
 * Selects the eMRTD application (A0000002471001).
 */
public final class SelectEMRTDApplicationBuilder {
    public CommandAPDU<Void> build() {
        return SelectFactory.select(Instruction.SELECT_APPLICATION, new byte[]{(byte) 0xA0, 0x00, 0x00, 0x02, 0x47, 0x10, 0x01});
    }
}
