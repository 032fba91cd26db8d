/*
 * Authentication that uses the card access number as its user secret. Its PACE executors cannot
 * change the password; they ask the user for the CAN, and report a wrong CAN, through a password
 * callback helper built from the same callback manager and context.
 */
package de.zalvenex.eid.core;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.process.CanAuthContext;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.core.callback.PasswordCallbackHelper;
import de.zalvenex.eid.core.pace.PacePasswordSupplier;
import de.zalvenex.eid.core.pace.UnchangeablePasswordPaceExecutor;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.List;
import java.util.Map;

public class CanAuthProcess extends AuthProcess {

    private final PasswordCallbackHelper<CardAccessNumber> passwordCallbackHelper;

    public CanAuthProcess(CoreProcessImpl.ProcessContext processContext, CanAuthContext authContext) {
        super(processContext, authContext, UserSecretType.CAN);
        this.passwordCallbackHelper = new PasswordCallbackHelper<>(processContext.getCallbackManager(), authContext);
    }

    @Override
    PAOSContext.PaceExecutorSupplier createPaceExecutor(
        CoreProcessImpl.ProcessContext processContext,
        List<ASN1ObjectIdentifier> validPACEOids,
        Map<Integer, X9ECParameters> curveMapPACE
    ) {
        // Builds a new executor for each call, using the card provider and CHAT supplier that PAOS
        // passes in, and checks for a stop through the process's Stoppable.
        return (eidCardProvider, chatSupplier) -> new UnchangeablePasswordPaceExecutor<>(
            eidCardProvider,
            processContext.getStoppable()::isStop,
            chatSupplier,
            createPacePasswordSupplier(),
            processContext.getSecureRandom(),
            validPACEOids, curveMapPACE
        );
    }

    /**
     * Connects the CAN prompt and the wrong-CAN notification to the password callback helper.
     */
    private PacePasswordSupplier<CardAccessNumber> createPacePasswordSupplier() {
        return new PacePasswordSupplier<>(
            passwordCallbackHelper::askForPassword,
            passwordCallbackHelper::passwordWrong);
    }

}
