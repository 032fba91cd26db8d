package de.zalvenex.eid.core.api.callbacks;

import de.zalvenex.eid.core.api.chat.CHAT;
import de.zalvenex.eid.core.support.Consumer;
import de.zalvenex.eid.core.support.Optional;

import java.net.URL;
import java.util.Date;

public interface AuthenticationCallback {
  void onStateChanged(State state);

  void onShowCertificateAndAccessRights(CertificateDescription certificateDescription, CHAT chat,
      Optional<Date> dateOfBirth);

  /**
   * The app answers with the CHAT shown before, optional rights selected or deselected.
   */
  void onAccessRightsRequired(Consumer<CHAT> chatConsumer);

  void onCertificateSerialNumberDetermined(Optional<Integer> certificateSerialNumber);

  void onRefreshAddressDetermined(URL refreshAddress);

  /**
   * Progress of an online authentication, in the order reached.
   */
  enum State {
    TCTOKEN_REQUESTED,
    EIDSERVER_CONNECTED,
    PAOS_STARTED,
    ADDITIONAL_EAC_CHECK_COMPLETED,
    PACE_COMPLETED,
    SECURED_CARD_CONNECTION,
    TA_COMPLETED,
    CA_COMPLETED,
    AUTHENTICATED,
    TRANSMITTED,
    PAOS_COMPLETED,
    REFRESHADDRESS_VALIDATED
  }
}
