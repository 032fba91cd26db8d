package de.zalvenex.eid.card.api.security;

import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Standardized PACE domain parameter ids (TR-03110 part 3, table 4) mapped to their curves.
 */
public final class PACESupportedCurves {
  public static final Map<Integer, X9ECParameters> ID_CURVE_MAP_EID;

  static {
    Map<Integer, X9ECParameters> curves = new HashMap<>();
    curves.put(12, SECNamedCurves.getByName("secp256r1"));
    curves.put(13, TeleTrusTNamedCurves.getByName("brainpoolP256r1"));
    curves.put(15, SECNamedCurves.getByName("secp384r1"));
    curves.put(16, TeleTrusTNamedCurves.getByName("brainpoolP384r1"));
    curves.put(17, TeleTrusTNamedCurves.getByName("brainpoolP512r1"));
    ID_CURVE_MAP_EID = Collections.unmodifiableMap(curves);
  }

  private PACESupportedCurves() {
  }
}
