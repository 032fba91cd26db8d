package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.callbacks.PasswordCallbackProvider;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.callbacks.UnblockCallback;
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.List;
import java.util.Map;

public interface UnblockPinContext extends BaseContext<ResultCallback>,
    PasswordCallbackProvider<PasswordCallback<PinUnblockingKey>> {
    UnblockCallback unblockCallback();

    List<ASN1ObjectIdentifier> validPACEOids();

    Map<Integer, X9ECParameters> curveMapPACE();
}
