package de.zalvenex.eid.paos.models.input;

import de.zalvenex.eid.card.api.ByteArray;

/**
 * Brings the Terminal Authentication signature when EAC2InputType had none.
 */
public class EACAdditionalInputType extends DIDAuthenticate {
    private ByteArray signature;

    public ByteArray getSignature() {
        return signature;
    }

    public void setSignature(ByteArray signature) {
        this.signature = signature;
    }
}
