package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.CoreProcessImpl;
import de.zalvenex.eid.core.api.process.Config;
import de.zalvenex.eid.core.authentication.AdditionalEACInfo;
import de.zalvenex.eid.core.callback.AuthenticationCallbackHelper;
import de.zalvenex.eid.core.support.Consumer;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.tls.EserviceConnection;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link PAOSContext}; every attribute is required.
 */
public final class ImmutablePAOSContext implements PAOSContext {
    private final Config config;
    private final AuthenticationCallbackHelper callbackHelper;
    private final CardProvider cardProvider;
    private final Optional<ByteArray> pSK;
    private final URL serverAddress;
    private final UserSecretType userSecretType;
    private final String sessionIdentifier;
    private final Consumer<AdditionalEACInfo> additionalEACInfoConsumer;
    private final PaceExecutorSupplier basePaceExecutorFactory;
    private final List<TlsCertificate> eserviceCertificates;
    private final Optional<EserviceConnection> eserviceConnection;
    private final CoreProcessImpl.ProcessContext processContext;
    private final URL tCTokenURL;

    private ImmutablePAOSContext(Builder builder) {
        this.config = Objects.requireNonNull(builder.config, "config");
        this.callbackHelper = Objects.requireNonNull(builder.callbackHelper, "callbackHelper");
        this.cardProvider = Objects.requireNonNull(builder.cardProvider, "cardProvider");
        this.pSK = Objects.requireNonNull(builder.pSK, "pSK");
        this.serverAddress = Objects.requireNonNull(builder.serverAddress, "serverAddress");
        this.userSecretType = Objects.requireNonNull(builder.userSecretType, "userSecretType");
        this.sessionIdentifier = Objects.requireNonNull(builder.sessionIdentifier, "sessionIdentifier");
        this.additionalEACInfoConsumer = Objects.requireNonNull(builder.additionalEACInfoConsumer, "additionalEACInfoConsumer");
        this.basePaceExecutorFactory = Objects.requireNonNull(builder.basePaceExecutorFactory, "basePaceExecutorFactory");
        this.eserviceCertificates = Collections.unmodifiableList(new ArrayList<>(builder.eserviceCertificates));
        this.eserviceConnection = Objects.requireNonNull(builder.eserviceConnection, "eserviceConnection");
        this.processContext = Objects.requireNonNull(builder.processContext, "processContext");
        this.tCTokenURL = Objects.requireNonNull(builder.tCTokenURL, "tCTokenURL");
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public AuthenticationCallbackHelper getCallbackHelper() {
        return callbackHelper;
    }

    @Override
    public CardProvider getCardProvider() {
        return cardProvider;
    }

    @Override
    public Optional<ByteArray> getPSK() {
        return pSK;
    }

    @Override
    public URL getServerAddress() {
        return serverAddress;
    }

    @Override
    public UserSecretType getUserSecretType() {
        return userSecretType;
    }

    @Override
    public String getSessionIdentifier() {
        return sessionIdentifier;
    }

    @Override
    public Consumer<AdditionalEACInfo> getAdditionalEACInfoConsumer() {
        return additionalEACInfoConsumer;
    }

    @Override
    public PaceExecutorSupplier getBasePaceExecutorFactory() {
        return basePaceExecutorFactory;
    }

    @Override
    public List<TlsCertificate> getEserviceCertificates() {
        return eserviceCertificates;
    }

    @Override
    public Optional<EserviceConnection> getEserviceConnection() {
        return eserviceConnection;
    }

    @Override
    public CoreProcessImpl.ProcessContext getProcessContext() {
        return processContext;
    }

    @Override
    public URL getTCTokenURL() {
        return tCTokenURL;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Config config;
        private AuthenticationCallbackHelper callbackHelper;
        private CardProvider cardProvider;
        private Optional<ByteArray> pSK;
        private URL serverAddress;
        private UserSecretType userSecretType;
        private String sessionIdentifier;
        private Consumer<AdditionalEACInfo> additionalEACInfoConsumer;
        private PaceExecutorSupplier basePaceExecutorFactory;
        private final List<TlsCertificate> eserviceCertificates = new ArrayList<>();
        private Optional<EserviceConnection> eserviceConnection;
        private CoreProcessImpl.ProcessContext processContext;
        private URL tCTokenURL;

        private Builder() {
        }

        public Builder config(Config config) {
            this.config = config;
            return this;
        }

        public Builder callbackHelper(AuthenticationCallbackHelper callbackHelper) {
            this.callbackHelper = callbackHelper;
            return this;
        }

        public Builder cardProvider(CardProvider cardProvider) {
            this.cardProvider = cardProvider;
            return this;
        }

        public Builder pSK(Optional<ByteArray> pSK) {
            this.pSK = pSK;
            return this;
        }

        public Builder serverAddress(URL serverAddress) {
            this.serverAddress = serverAddress;
            return this;
        }

        public Builder userSecretType(UserSecretType userSecretType) {
            this.userSecretType = userSecretType;
            return this;
        }

        public Builder sessionIdentifier(String sessionIdentifier) {
            this.sessionIdentifier = sessionIdentifier;
            return this;
        }

        public Builder additionalEACInfoConsumer(Consumer<AdditionalEACInfo> additionalEACInfoConsumer) {
            this.additionalEACInfoConsumer = additionalEACInfoConsumer;
            return this;
        }

        public Builder basePaceExecutorFactory(PaceExecutorSupplier basePaceExecutorFactory) {
            this.basePaceExecutorFactory = basePaceExecutorFactory;
            return this;
        }

        public Builder addAllEserviceCertificates(Iterable<? extends TlsCertificate> certificates) {
            certificates.forEach(eserviceCertificates::add);
            return this;
        }

        public Builder eserviceConnection(Optional<EserviceConnection> eserviceConnection) {
            this.eserviceConnection = eserviceConnection;
            return this;
        }

        public Builder processContext(CoreProcessImpl.ProcessContext processContext) {
            this.processContext = processContext;
            return this;
        }

        public Builder tCTokenURL(URL tCTokenURL) {
            this.tCTokenURL = tCTokenURL;
            return this;
        }

        public ImmutablePAOSContext build() {
            return new ImmutablePAOSContext(this);
        }
    }
}
