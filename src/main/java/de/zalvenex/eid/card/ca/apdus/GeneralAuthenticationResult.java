package de.zalvenex.eid.card.ca.apdus;

import de.zalvenex.eid.card.asn1.ca.AuthenticationToken;
import de.zalvenex.eid.card.asn1.ca.Nonce;

public interface GeneralAuthenticationResult {
    Nonce getNonce();

    AuthenticationToken getAuthenticationToken();
}
