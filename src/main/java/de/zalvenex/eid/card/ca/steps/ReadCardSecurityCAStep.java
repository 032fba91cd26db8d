/*
 * First chip authentication step: reads EF.CardSecurity from the card. It keeps the file's CAInfo
 * list in its context for the MSE:Set AT step and stores the file itself in the shared result
 * builder. Only CardProcessingException is wrapped in ChipAuthenticationException;
 * CardLostException propagates as it is.
 */
package de.zalvenex.eid.card.ca.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.asn1.ca.CAInfo;
import de.zalvenex.eid.card.asn1.ca.EFCardSecurity;
import de.zalvenex.eid.card.ca.ChipAuthenticationException;
import de.zalvenex.eid.card.reader.EFCardSecurityReader;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReadCardSecurityCAStep {
  private static final Logger LOGGER = LoggerFactory.getLogger(ReadCardSecurityCAStep.class);

  public ReadCardSecurityCAContext processStep(StartChipAuthenticationContext cactx)
      throws ChipAuthenticationException, CardLostException {

    try {
      // The context is created inside the try, but construction only links the existing chip
      // authentication context.
      ReadCardSecurityCAContext readCardSecurityCAContext = new ReadCardSecurityCAContext(cactx);
      LOGGER.info("Reading EFCardSecurity");
      EFCardSecurityReader efCardSecurityReader = new EFCardSecurityReader(cactx.getCard());
      EFCardSecurity efCardSecurity = efCardSecurityReader.read();
      readCardSecurityCAContext.setEFCardSecurity(efCardSecurity);
      return readCardSecurityCAContext;
    } catch (CardProcessingException e) {
      throw new ChipAuthenticationException("Unexpected error occured", e);
    }
  }

  public static final class ReadCardSecurityCAContext extends ChipAuthenticationContextHolder {
    /**
     * Null until setEFCardSecurity runs, and processStep always calls it before returning the
     * context.
     */
    private List<CAInfo> caInfos;

    private ReadCardSecurityCAContext(StartChipAuthenticationContext caContext) {
      super(caContext);
    }

    Card getCard() {
      return getChipAuthenticationContext().getCard();
    }

    private void setEFCardSecurity(EFCardSecurity ecs) {
      caInfos = ecs.getCaInfos();
      getChipAuthenticationContext().getBuilder().eFCardSecurity(ecs);
    }

    List<CAInfo> getCaInfos() {
      // Returns a read-only view, so the next step cannot change the list taken from
      // EF.CardSecurity.
      return Collections.unmodifiableList(caInfos);
    }
  }
}
