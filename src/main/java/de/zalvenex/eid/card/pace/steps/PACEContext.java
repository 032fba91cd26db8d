/*
 * Abstract source of the inputs a PACE run needs: card, user secret and its type, optional CHAT,
 * randomness, allowed OIDs and the curve map. It also holds one result builder that each step
 * fills as it goes. Subclasses supply the inputs, and steps wrapping the same instance all write
 * into the same builder.
 */
package de.zalvenex.eid.card.pace.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.ImmutablePACEResult;
import de.zalvenex.eid.card.pace.Secret;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

public abstract class PACEContext {

    private final ImmutablePACEResult.Builder builder = ImmutablePACEResult.builder();

    abstract Optional<CertificateHolderAuthorizationTemplate> getChat();

    abstract Secret getUserSecret();

    abstract Card getCard();

    abstract SecureRandom getSecureRandom();

    abstract UserSecretType getUserSecretType();

    /**
     * Default used unless a subclass overrides it: a ONE_TRY secret state is not accepted.
     */
    boolean isStateOneTryAccepted() {
        return false;
    }

    abstract List<ASN1ObjectIdentifier> validPACEOids();

    abstract Map<Integer, X9ECParameters> curveMapPACE();

    ImmutablePACEResult.Builder getBuilder() {
        return builder;
    }
}
