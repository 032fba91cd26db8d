package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.callbacks.NewPinCallback;
import de.zalvenex.eid.core.api.callbacks.PasswordCallbackProvider;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.passwords.ChangeablePassword;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.List;
import java.util.Map;

/**
 * Changing a password: PACE with the current password P, then the new PIN is set.
 */
public interface ChangePasswordContext<P extends ChangeablePassword> extends BaseContext<ResultCallback>,
    PasswordCallbackProvider<ExtendedPasswordCallback<P>> {
    NewPinCallback newPinCallback();

    List<ASN1ObjectIdentifier> validPACEOids();

    Map<Integer, X9ECParameters> curveMapPACE();
}
