package de.zalvenex.eid.card.pwd;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.pace.Secret;

import java.util.Objects;

/**
 * RESET RETRY COUNTER with the new PIN as data (TR-03110 part 3, B.11.6); sent after PACE with the
 * current PIN.
 */
public final class ChangePinBuilder {
    private Secret newSecret;

    public ChangePinBuilder newSecret(Secret newSecret) {
        this.newSecret = Objects.requireNonNull(newSecret, "newSecret");
        return this;
    }

    public CommandAPDU<Void> build() {
        return new CommandAPDUBuilder<Void>().ins(Instruction.CHANGE_PIN).cla(CLA.PLAIN)
                .data(ImmutableByteArray.of(Objects.requireNonNull(newSecret, "newSecret").getBytes()))
                .responseAPDUHandler(responseAPDU -> {
                    if (responseAPDU.getSW() != (short) 0x9000) {
                        throw new StatusWordException(responseAPDU.getSW());
                    }
                    return null;
                }).build();
    }
}
