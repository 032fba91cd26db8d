package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.sm.SMAdapter;
import de.zalvenex.eid.card.ta.TerminalAuthenticationChallengeStep;
import de.zalvenex.eid.core.callback.AuthenticationCallbackHelper;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.output.EAC1OutputTypeBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link EAC1Step.EAC1Context}. The old CAR is optional.
 */
final class ImmutableEAC1Context extends EAC1Step.EAC1Context {
    private final AuthenticationCallbackHelper callbackHelper;
    private final EAC1OutputTypeBuilder eac1OutputTypeBuilder;
    private final TerminalAuthenticationChallengeStep taStep;
    private final SMAdapter card;
    private final List<CVCertificate> cvCertificates;
    private final CVCertificate terminalCertificate;
    private final Optional<ByteArray> newCAR;
    private final Optional<ByteArray> oldCAR;

    private ImmutableEAC1Context(Builder builder) {
        this.callbackHelper = Objects.requireNonNull(builder.callbackHelper, "callbackHelper");
        this.eac1OutputTypeBuilder = Objects.requireNonNull(builder.eac1OutputTypeBuilder, "eac1OutputTypeBuilder");
        this.taStep = Objects.requireNonNull(builder.taStep, "taStep");
        this.card = Objects.requireNonNull(builder.card, "card");
        this.cvCertificates = Collections.unmodifiableList(new ArrayList<>(builder.cvCertificates));
        this.terminalCertificate = Objects.requireNonNull(builder.terminalCertificate, "terminalCertificate");
        this.newCAR = Objects.requireNonNull(builder.newCAR, "newCAR");
        this.oldCAR = builder.oldCAR != null ? builder.oldCAR : super.getOldCAR();
    }

    @Override
    AuthenticationCallbackHelper getCallbackHelper() {
        return callbackHelper;
    }

    @Override
    public EAC1OutputTypeBuilder getEac1OutputTypeBuilder() {
        return eac1OutputTypeBuilder;
    }

    @Override
    public TerminalAuthenticationChallengeStep getTaStep() {
        return taStep;
    }

    @Override
    protected SMAdapter getCard() {
        return card;
    }

    @Override
    List<CVCertificate> getCvCertificates() {
        return cvCertificates;
    }

    @Override
    CVCertificate getTerminalCertificate() {
        return terminalCertificate;
    }

    @Override
    public Optional<ByteArray> getNewCAR() {
        return newCAR;
    }

    @Override
    public Optional<ByteArray> getOldCAR() {
        return oldCAR;
    }

    static Builder builder() {
        return new Builder();
    }

    static final class Builder {
        private AuthenticationCallbackHelper callbackHelper;
        private EAC1OutputTypeBuilder eac1OutputTypeBuilder;
        private TerminalAuthenticationChallengeStep taStep;
        private SMAdapter card;
        private final List<CVCertificate> cvCertificates = new ArrayList<>();
        private CVCertificate terminalCertificate;
        private Optional<ByteArray> newCAR;
        private Optional<ByteArray> oldCAR;

        private Builder() {
        }

        Builder callbackHelper(AuthenticationCallbackHelper callbackHelper) {
            this.callbackHelper = callbackHelper;
            return this;
        }

        Builder eac1OutputTypeBuilder(EAC1OutputTypeBuilder eac1OutputTypeBuilder) {
            this.eac1OutputTypeBuilder = eac1OutputTypeBuilder;
            return this;
        }

        Builder taStep(TerminalAuthenticationChallengeStep taStep) {
            this.taStep = taStep;
            return this;
        }

        Builder card(SMAdapter card) {
            this.card = card;
            return this;
        }

        Builder addAllCvCertificates(Iterable<? extends CVCertificate> certificates) {
            certificates.forEach(cvCertificates::add);
            return this;
        }

        Builder terminalCertificate(CVCertificate terminalCertificate) {
            this.terminalCertificate = terminalCertificate;
            return this;
        }

        Builder newCAR(Optional<ByteArray> newCAR) {
            this.newCAR = newCAR;
            return this;
        }

        Builder oldCAR(Optional<ByteArray> oldCAR) {
            this.oldCAR = oldCAR;
            return this;
        }

        ImmutableEAC1Context build() {
            return new ImmutableEAC1Context(this);
        }
    }
}
