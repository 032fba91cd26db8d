package de.zalvenex.eid.core.api.process;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SecurityConfigBuilder {
    private final List<ASN1ObjectIdentifier> validPACEOids = new ArrayList<>();
    private final Map<Integer, X9ECParameters> paceIdCurveMap = new LinkedHashMap<>();

    public SecurityConfigBuilder addAllValidPACEOids(Iterable<? extends ASN1ObjectIdentifier> oids) {
        oids.forEach(validPACEOids::add);
        return this;
    }

    public SecurityConfigBuilder putAllPACEIdCurveMap(Map<Integer, ? extends X9ECParameters> curves) {
        paceIdCurveMap.putAll(curves);
        return this;
    }

    public SecurityConfig build() {
        final List<ASN1ObjectIdentifier> oids = Collections.unmodifiableList(new ArrayList<>(validPACEOids));
        final Map<Integer, X9ECParameters> curves = Collections.unmodifiableMap(new LinkedHashMap<>(paceIdCurveMap));
        return new SecurityConfig() {
            @Override
            public List<ASN1ObjectIdentifier> getValidPACEOids() {
                return oids;
            }

            @Override
            public Map<Integer, X9ECParameters> getPACEIdCurveMap() {
                return curves;
            }
        };
    }
}
