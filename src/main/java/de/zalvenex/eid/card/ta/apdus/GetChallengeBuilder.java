package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CommandAPDU;

/**
 * GET CHALLENGE has no attributes.
 */
public final class GetChallengeBuilder {
    public CommandAPDU<ByteArray> build() {
        return GetChallengeFactory.getChallenge();
    }
}
