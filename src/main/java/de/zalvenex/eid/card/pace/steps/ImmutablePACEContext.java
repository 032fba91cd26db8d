package de.zalvenex.eid.card.pace.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.Secret;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable implementation of {@link PACEContext}.
 */
public final class ImmutablePACEContext extends PACEContext {
    private final Card card;
    private final Optional<CertificateHolderAuthorizationTemplate> chat;
    private final UserSecretType userSecretType;
    private final Secret userSecret;
    private final SecureRandom secureRandom;
    private final List<ASN1ObjectIdentifier> validPACEOids;
    private final Map<Integer, X9ECParameters> curveMapPACE;
    private final boolean isStateOneTryAccepted;

    private ImmutablePACEContext(Builder builder) {
        this.card = Objects.requireNonNull(builder.card, "card");
        this.chat = Objects.requireNonNull(builder.chat, "chat");
        this.userSecretType = Objects.requireNonNull(builder.userSecretType, "userSecretType");
        this.userSecret = Objects.requireNonNull(builder.userSecret, "userSecret");
        this.secureRandom = Objects.requireNonNull(builder.secureRandom, "secureRandom");
        this.validPACEOids = Collections.unmodifiableList(new ArrayList<>(builder.validPACEOids));
        this.curveMapPACE = Collections.unmodifiableMap(new LinkedHashMap<>(builder.curveMapPACE));
        this.isStateOneTryAccepted = builder.isStateOneTryAccepted;
    }

    @Override
    Optional<CertificateHolderAuthorizationTemplate> getChat() {
        return chat;
    }

    @Override
    Secret getUserSecret() {
        return userSecret;
    }

    @Override
    Card getCard() {
        return card;
    }

    @Override
    SecureRandom getSecureRandom() {
        return secureRandom;
    }

    @Override
    UserSecretType getUserSecretType() {
        return userSecretType;
    }

    @Override
    boolean isStateOneTryAccepted() {
        return isStateOneTryAccepted;
    }

    @Override
    List<ASN1ObjectIdentifier> validPACEOids() {
        return validPACEOids;
    }

    @Override
    Map<Integer, X9ECParameters> curveMapPACE() {
        return curveMapPACE;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Card card;
        private Optional<CertificateHolderAuthorizationTemplate> chat;
        private UserSecretType userSecretType;
        private Secret userSecret;
        private SecureRandom secureRandom;
        private final List<ASN1ObjectIdentifier> validPACEOids = new ArrayList<>();
        private final Map<Integer, X9ECParameters> curveMapPACE = new LinkedHashMap<>();
        private boolean isStateOneTryAccepted;

        private Builder() {
        }

        public Builder card(Card card) {
            this.card = card;
            return this;
        }

        public Builder chat(Optional<CertificateHolderAuthorizationTemplate> chat) {
            this.chat = chat;
            return this;
        }

        public Builder userSecretType(UserSecretType userSecretType) {
            this.userSecretType = userSecretType;
            return this;
        }

        public Builder userSecret(Secret userSecret) {
            this.userSecret = userSecret;
            return this;
        }

        public Builder secureRandom(SecureRandom secureRandom) {
            this.secureRandom = secureRandom;
            return this;
        }

        public Builder addAllValidPACEOids(Iterable<? extends ASN1ObjectIdentifier> oids) {
            oids.forEach(validPACEOids::add);
            return this;
        }

        public Builder putAllCurveMapPACE(Map<Integer, ? extends X9ECParameters> curves) {
            curveMapPACE.putAll(curves);
            return this;
        }

        public Builder isStateOneTryAccepted(boolean isStateOneTryAccepted) {
            this.isStateOneTryAccepted = isStateOneTryAccepted;
            return this;
        }

        public ImmutablePACEContext build() {
            return new ImmutablePACEContext(this);
        }
    }
}
