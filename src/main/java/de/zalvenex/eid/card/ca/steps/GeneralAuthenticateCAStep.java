/*
 * Third chip authentication step: sends General Authenticate with the ephemeral public key and
 * records the card's nonce and authentication token. It writes both into the builder that earlier
 * steps share through ChipAuthenticationContext. That builder already holds EF.CardSecurity from
 * the reading step, so result() yields the combined ChipAuthenticationResult. Card processing and
 * I/O errors are wrapped in ChipAuthenticationException, while CardLostException passes through
 * unchanged.
 */
package de.zalvenex.eid.card.ca.steps;

import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.asn1.ca.AuthenticationToken;
import de.zalvenex.eid.card.asn1.ca.Nonce;
import de.zalvenex.eid.card.ca.ChipAuthenticationException;
import de.zalvenex.eid.card.ca.ChipAuthenticationResult;
import de.zalvenex.eid.card.ca.apdus.GeneralAuthenticateBuilder;
import de.zalvenex.eid.card.ca.apdus.GeneralAuthenticationResult;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class GeneralAuthenticateCAStep {
  private static final Logger LOGGER = LoggerFactory.getLogger(GeneralAuthenticateCAStep.class);

  public GeneralAuthenticateCAContext processStep(MSESetATCAStep.MSESetATCAContext cactx)
      throws ChipAuthenticationException, CardLostException {
    // The new context shares the earlier steps' ChipAuthenticationContext rather than copying it,
    // so the setters below change the same builder.
    GeneralAuthenticateCAContext generalAuthenticateCAContext = new GeneralAuthenticateCAContext(cactx);
    try {
      LOGGER.info("Transceive Authentication Token");
      GeneralAuthenticationResult generalAuthenticationResult = cactx.getCard()
          .transceive(new GeneralAuthenticateBuilder()
              .ephemeralPublicKey(cactx.getEphemeralPublicKey())
              .build());

      // Both values must be stored before the context is returned, because result() reads them
      // from the builder.
      generalAuthenticateCAContext.nonce(generalAuthenticationResult.getNonce());
      generalAuthenticateCAContext.authenticationToken(generalAuthenticationResult.getAuthenticationToken());

      return generalAuthenticateCAContext;

    } catch (final CardProcessingException | IOException e) {
      throw new ChipAuthenticationException("Error during General Authenticate", e);
    }
  }

  public static final class GeneralAuthenticateCAContext extends ChipAuthenticationContextHolder {

    private GeneralAuthenticateCAContext(MSESetATCAStep.MSESetATCAContext context) {
      super(context.getChipAuthenticationContext());
    }

    /**
     * Builds from the shared builder, so the result also holds what earlier steps stored there.
     */
    public ChipAuthenticationResult result() {
      return getChipAuthenticationContext().getBuilder().build();
    }

    private void authenticationToken(AuthenticationToken authenticationToken) {
      getChipAuthenticationContext().getBuilder().authenticationToken(authenticationToken);
    }

    private void nonce(Nonce nonce) {
      getChipAuthenticationContext().getBuilder().nonce(nonce);
    }
  }
}
