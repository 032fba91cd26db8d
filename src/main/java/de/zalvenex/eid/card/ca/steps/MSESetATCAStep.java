/*
 * Second chip authentication step: picks the first valid CAInfo from EF.CardSecurity and sends
 * MSE:Set AT to select its cryptographic mechanism. If no entry is valid, it fails before any
 * command is sent. The returned context gives the next step the card and the ephemeral public key.
 * Card processing and I/O errors become ChipAuthenticationException.
 */
package de.zalvenex.eid.card.ca.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.ca.CAInfo;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.card.ca.ChipAuthenticationException;
import de.zalvenex.eid.card.ca.apdus.MSESetATBuilder;
import de.zalvenex.eid.core.support.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MSESetATCAStep {
  private static final Logger LOGGER = LoggerFactory.getLogger(MSESetATCAStep.class);

  public MSESetATCAContext processStep(ReadCardSecurityCAStep.ReadCardSecurityCAContext cctx)
      throws ChipAuthenticationException, CardLostException {

    MSESetATCAContext mseSetATCAContext = new MSESetATCAContext(cctx);

    LOGGER.info("Validating CAInfo");
    List<CAInfo> cardInfos = cctx.getCaInfos();
    // firstValid yields an empty Optional when no entry passes CAInfoValidator, and that becomes
    // the exception below.
    CAInfo caInfo = new CAInfoValidator(cardInfos)
        .firstValid()
        .orElseThrow(() -> new ChipAuthenticationException("No valid CAInfo in EFCardSecurity"));

    try {
      LOGGER.info("Select CAInfo parameters with MSE:Set AT for Chip Authentication");
      // The response carries no data; a failing status shows up as an exception, which is wrapped
      // below.
      cctx.getCard().transceive(buildMSESetAT(cardInfos, caInfo));
      return mseSetATCAContext;
    } catch (final CardProcessingException | IOException e) {
      throw new ChipAuthenticationException("Error during CAInfo selection", e);
    }
  }

  private CommandAPDU<Void> buildMSESetAT(Collection<CAInfo> caInfos, CAInfo caInfo) throws IOException {
    MSESetATBuilder mseSetATBuilder = new MSESetATBuilder()
        .cryptographicMechanismReference(caInfo.getCryptographicMechanismReference());
    // Counts all CAInfo entries, including invalid ones. With two entries the chosen entry's key
    // id is sent; with exactly one, the parameter id is left empty.
    if (caInfos.size() > 1) {
      mseSetATBuilder.caParameterId(caInfo.getKeyId());
    } else {
      mseSetATBuilder.caParameterId(Optional.empty());
    }
    return mseSetATBuilder.build();
  }

  /**
   * Adds no state of its own; it only exposes the shared context's card and ephemeral key to
   * General Authenticate.
   */
  public static final class MSESetATCAContext extends ChipAuthenticationContextHolder {

    private MSESetATCAContext(ReadCardSecurityCAStep.ReadCardSecurityCAContext context) {
      super(context.getChipAuthenticationContext());
    }

    EphemeralPublicKey getEphemeralPublicKey() {
      return getChipAuthenticationContext().getEphemeralPublicKey();
    }

    Card getCard() {
      return getChipAuthenticationContext().getCard();
    }
  }
}
