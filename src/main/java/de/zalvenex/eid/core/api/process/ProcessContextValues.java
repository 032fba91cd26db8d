package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.callback.CallbackDispatcher;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Values shared by the immutable process contexts; the builders reject missing values.
 */
abstract class ProcessContextValues<R extends ResultCallback, C> implements BaseContext<R> {
    private final Config config;
    private final CallbackDispatcher callbackHandler;
    private final CardProvider cardProvider;
    private final CardStatusCallback cardStatusCallback;
    private final R resultCallback;
    private final C passwordCallback;
    private final List<ASN1ObjectIdentifier> validPACEOids;
    private final Map<Integer, X9ECParameters> curveMapPACE;

    ProcessContextValues(Builder<R, C, ?> builder) {
        this.config = Objects.requireNonNull(builder.config, "config");
        this.callbackHandler = Objects.requireNonNull(builder.callbackHandler, "callbackHandler");
        this.cardProvider = Objects.requireNonNull(builder.cardProvider, "cardProvider");
        this.cardStatusCallback = Objects.requireNonNull(builder.cardStatusCallback, "cardStatusCallback");
        this.resultCallback = Objects.requireNonNull(builder.resultCallback, "resultCallback");
        this.passwordCallback = Objects.requireNonNull(builder.passwordCallback, "passwordCallback");
        this.validPACEOids = Collections.unmodifiableList(new ArrayList<>(builder.validPACEOids));
        this.curveMapPACE = Collections.unmodifiableMap(new LinkedHashMap<>(builder.curveMapPACE));
    }

    @Override
    public Config config() {
        return config;
    }

    @Override
    public CallbackDispatcher callbackHandler() {
        return callbackHandler;
    }

    @Override
    public CardProvider cardProvider() {
        return cardProvider;
    }

    @Override
    public CardStatusCallback cardStatusCallback() {
        return cardStatusCallback;
    }

    @Override
    public R resultCallback() {
        return resultCallback;
    }

    public C passwordCallback() {
        return passwordCallback;
    }

    public List<ASN1ObjectIdentifier> validPACEOids() {
        return validPACEOids;
    }

    public Map<Integer, X9ECParameters> curveMapPACE() {
        return curveMapPACE;
    }

    @SuppressWarnings("unchecked")
    abstract static class Builder<R extends ResultCallback, C, B extends Builder<R, C, B>> {
        private Config config;
        private CallbackDispatcher callbackHandler;
        private CardProvider cardProvider;
        private CardStatusCallback cardStatusCallback;
        private R resultCallback;
        private C passwordCallback;
        private final List<ASN1ObjectIdentifier> validPACEOids = new ArrayList<>();
        private final Map<Integer, X9ECParameters> curveMapPACE = new LinkedHashMap<>();

        public B config(Config config) {
            this.config = config;
            return (B) this;
        }

        public B callbackHandler(CallbackDispatcher callbackHandler) {
            this.callbackHandler = callbackHandler;
            return (B) this;
        }

        public B cardProvider(CardProvider cardProvider) {
            this.cardProvider = cardProvider;
            return (B) this;
        }

        public B cardStatusCallback(CardStatusCallback cardStatusCallback) {
            this.cardStatusCallback = cardStatusCallback;
            return (B) this;
        }

        public B resultCallback(R resultCallback) {
            this.resultCallback = resultCallback;
            return (B) this;
        }

        public B passwordCallback(C passwordCallback) {
            this.passwordCallback = passwordCallback;
            return (B) this;
        }

        public B addAllValidPACEOids(Iterable<? extends ASN1ObjectIdentifier> oids) {
            oids.forEach(validPACEOids::add);
            return (B) this;
        }

        public B putAllCurveMapPACE(Map<Integer, ? extends X9ECParameters> curves) {
            curveMapPACE.putAll(curves);
            return (B) this;
        }
    }
}
