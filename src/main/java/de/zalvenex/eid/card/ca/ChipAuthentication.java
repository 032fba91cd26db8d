/*
 * Runs chip authentication against a card by passing one context object through three steps in a
 * fixed order: the read-card-security step, then the MSE set AT step, then the general
 * authenticate step. The result of the last step supplies the returned value.
 */
package de.zalvenex.eid.card.ca;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.card.ca.steps.GeneralAuthenticateCAStep;
import de.zalvenex.eid.card.ca.steps.MSESetATCAStep;
import de.zalvenex.eid.card.ca.steps.ReadCardSecurityCAStep;
import de.zalvenex.eid.card.ca.steps.StartChipAuthenticationContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChipAuthentication {
    private static final Logger LOGGER = LoggerFactory.getLogger(ChipAuthentication.class);

    /**
     * Built once from the card and ephemeral key in the constructor. Each call to process starts
     * the step chain from this same context object.
     */
    private final StartChipAuthenticationContext cactx;

    public ChipAuthentication(Card card, EphemeralPublicKey ephemeralPublicKey) {
        cactx = new StartChipAuthenticationContext(card, ephemeralPublicKey);
    }

    /**
     * Executes the complete Chip Authentication protocol
     *
     * @return result of Chip Authentication
     * @throws ChipAuthenticationException when Chip Authentication fails
     * @throws CardLostException           when connection to card is lost
     */
    public ChipAuthenticationResult process() throws ChipAuthenticationException, CardLostException {
        LOGGER.info("Start Chip Authentication");
        // The steps are nested, so each step's returned context feeds the next one. An exception
        // from any step ends the chain before the later steps run.
        return new GeneralAuthenticateCAStep()
                .processStep(
                        new MSESetATCAStep().processStep(
                                new ReadCardSecurityCAStep().processStep(cactx)
                        )).result();
    }
}
