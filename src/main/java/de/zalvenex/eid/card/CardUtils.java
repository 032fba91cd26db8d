/*
 * Static checks run over a connected Card. getPINStatus reads EF.CardAccess, picks the first valid
 * PACE entry and sends an MSE Set AT for the PIN to learn its state. checkEidCard and
 * checkEMRTDCard decide the card type from EF.Dir and, for eMRTD, by selecting files. Every card
 * command goes through Card.transceive, and a failed type check surfaces as NoEidCardException or
 * NoEMRTDCardException.
 */
package de.zalvenex.eid.card;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.NoEMRTDCardException;
import de.zalvenex.eid.card.api.NoEidCardException;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.pace.PACEInfo;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.bac.apdus.SelectEFComBuilder;
import de.zalvenex.eid.card.bac.apdus.SelectEMRTDApplicationBuilder;
import de.zalvenex.eid.card.bac.apdus.SelectMasterfileBuilder;
import de.zalvenex.eid.card.pace.PACEInfoValidator;
import de.zalvenex.eid.card.pace.SecretState;
import de.zalvenex.eid.card.pace.apdus.MSESetATBuilder;
import de.zalvenex.eid.card.reader.EFCardAccessReader;
import de.zalvenex.eid.card.reader.EFDirReader;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CardUtils {

    public static final String EMRTD_APPLICATION_ID = "A0000002471001";
    private static final String EID_APPLICATION_ID = "E80704007F00070302";

    private static final Logger LOGGER = LoggerFactory.getLogger(CardUtils.class);

    private CardUtils() {
    }

    public static SecretState getPINStatus(List<ASN1ObjectIdentifier> validPACEOids,
            Map<Integer, X9ECParameters> curveMapPACE, Card card) throws CardLostException, CardProcessingException {
        final EFCardAccess efCardAccess = new EFCardAccessReader(card).read();

        final List<PACEInfo> paceInfos = efCardAccess.getPaceInfos();
        final PACEInfo paceInfo = new PACEInfoValidator(validPACEOids, curveMapPACE,
                                                        paceInfos).firstValid()
                .orElseThrow(() -> new CardProcessingException("No valid paceinfo in efcardaccess"));

        try {
            final MSESetATBuilder mseSetATBuilder = new MSESetATBuilder().cryptographicMechanismReference(
                    paceInfo.getCryptographicMechanismReference());
            // The parameter ID is sent only when EF.CardAccess lists more than one PACE entry;
            // with a single entry it is left out.
            if (paceInfos.size() > 1) {
                mseSetATBuilder.paceParameterId(Optional.of(paceInfo.getParameterId()));
            } else {
                mseSetATBuilder.paceParameterId(Optional.empty());
            }
            // No CHAT is sent, since only the PIN's state is being queried.
            mseSetATBuilder.chat(Optional.empty());
            mseSetATBuilder.secret(UserSecretType.PIN);

            final CommandAPDU<SecretState> mseSetAT = mseSetATBuilder.build();
            LOGGER.info("Checking pin status");
            // The command's response handler turns the card's answer into the returned
            // SecretState.
            return card.transceive(mseSetAT);
        } catch (IOException e) {
            throw new CardProcessingException("Error during pace info selection", e);
        }
    }

    public static void checkEidCard(Card card) throws NoEidCardException, CardLostException {
        try {
            // An EF.Dir that reads fine but lacks the eID application ID throws here; an
            // unreadable EF.Dir is reported the same way below, while CardLostException passes
            // through unchanged.
            if (!new EFDirReader(card).read().contains(EID_APPLICATION_ID)) {
                throw new NoEidCardException("Does not contain eid application");
            }
        } catch (CardProcessingException e) {
            throw new NoEidCardException("Card has invalid or no EF.Dir", e);
        }
    }

    public static void checkEMRTDCard(Card card) throws NoEMRTDCardException, CardLostException {
        // the selection checks are skipped when EF.Dir was read but lacks the eMRTD application
        boolean executeFinallyBlock = true;
        // Three outcomes: EF.Dir lists the eMRTD ID, so the selections still run; EF.Dir lacks it,
        // so the flag is cleared and no selection runs; EF.Dir is unreadable, so the error is only
        // logged and the selections decide.
        try {
            if (!new EFDirReader(card).read().contains(EMRTD_APPLICATION_ID)) {
                executeFinallyBlock = false;
                throw new NoEMRTDCardException("Does not contain emrtd application");
            }
        } catch (CardProcessingException e) {
            LOGGER.info(
                    "Card has invalid or no EF.Dir, but could also be an eMRTD card. Checking for eMRTD application by selecting "
                            + "said application");
        } finally {
            // A CardLostException while reading EF.Dir also reaches this block with the flag still
            // set, so the selections are attempted then too.
            if (executeFinallyBlock) {
                try {
                    // Order matters: the eMRTD application is selected before EF.COM, which lies
                    // inside it, and the master file is selected last, leaving the card at its
                    // root.
                    card.transceive(new SelectEMRTDApplicationBuilder().build());
                } catch (CardProcessingException e) {
                    throw new NoEMRTDCardException("eMRTD application could not be selected", e);
                }
                try {
                    card.transceive(new SelectEFComBuilder().build());
                } catch (CardProcessingException e) {
                    throw new NoEMRTDCardException("EF.COM in eMRTD application could not be selected", e);
                }
                try {
                    card.transceive(new SelectMasterfileBuilder().build());
                } catch (CardProcessingException e) {
                    throw new NoEMRTDCardException("Could not select Masterfile", e);
                }
            }
        }
    }
}
