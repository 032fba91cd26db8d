package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.api.callbacks.AuthenticationResultCallback;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.net.URL;
import java.util.List;
import java.util.Map;

public interface AuthContext extends BaseContext<AuthenticationResultCallback> {
    URL getTCTokenURL();

    AuthenticationCallback getAuthenticationCallback();

    List<ASN1ObjectIdentifier> validPACEOids();

    Map<Integer, X9ECParameters> curveMapPACE();
}
