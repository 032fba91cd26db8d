/*
 * Sets up the PIN form of authentication: the base class is told the secret type is PIN, and each
 * PACE run gets an executor that can change its password. One callback helper, built in the
 * constructor from the process's callback manager and the auth context, backs both password
 * suppliers. That helper asks for the PIN or the CAN and reports when either one was wrong.
 */
package de.zalvenex.eid.core;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;
import de.zalvenex.eid.core.api.process.PinAuthContext;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.core.callback.ExtendedPasswordCallbackHelper;
import de.zalvenex.eid.core.pace.ChangeablePasswordPaceExecutor;
import de.zalvenex.eid.core.pace.PacePasswordSupplier;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.List;
import java.util.Map;

public class PinAuthProcess extends AuthProcess {

    private final ExtendedPasswordCallbackHelper<PersonalIdentificationNumber> passwordCallbackHelper;

    public PinAuthProcess(final CoreProcessImpl.ProcessContext processContext, final PinAuthContext authContext) {
        super(processContext, authContext, UserSecretType.PIN);
        passwordCallbackHelper = new ExtendedPasswordCallbackHelper<>(processContext.getCallbackManager(), authContext);
    }

    @Override
    PAOSContext.PaceExecutorSupplier createPaceExecutor(final CoreProcessImpl.ProcessContext processContext,
            final List<ASN1ObjectIdentifier> validPACEOids, final Map<Integer, X9ECParameters> curveMapPACE) {
        // Each call of the returned supplier builds a new executor. The caller supplies the card
        // provider and CHAT supplier; this process supplies the stop check, random source, PACE
        // OIDs and curve map. New PIN and CAN suppliers are also created on every call.
        return (eidCardProvider, chatSupplier) -> new ChangeablePasswordPaceExecutor<PersonalIdentificationNumber>(
                eidCardProvider, processContext.getStoppable()::isStop, chatSupplier,
                createPacePasswordSupplier(), createPaceCanSupplier(), processContext.getSecureRandom(), validPACEOids, curveMapPACE);
    }

    private PacePasswordSupplier<CardAccessNumber> createPaceCanSupplier() {
        // The wrong-CAN handler ignores the value it is given and only tells the helper the CAN
        // was wrong.
        return new PacePasswordSupplier<>(
            passwordCallbackHelper::askForCan,
            t -> passwordCallbackHelper.canWrong());
    }

    private PacePasswordSupplier<PersonalIdentificationNumber> createPacePasswordSupplier() {
        return new PacePasswordSupplier<>(passwordCallbackHelper::askForPassword, passwordCallbackHelper::passwordWrong);
    }

}
