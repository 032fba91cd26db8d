package de.zalvenex.eid.core.api;

import de.zalvenex.eid.core.api.builder.CanAuthenticationBuilder;
import de.zalvenex.eid.core.api.builder.ChangePinBuilder;
import de.zalvenex.eid.core.api.builder.ChangeTransportPinBuilder;
import de.zalvenex.eid.core.api.builder.PinAuthenticationBuilder;
import de.zalvenex.eid.core.api.builder.UnblockPinBuilder;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey;
import de.zalvenex.eid.core.api.passwords.TransportPIN;
import de.zalvenex.eid.core.passwords.CANImpl;
import de.zalvenex.eid.core.passwords.PINImpl;
import de.zalvenex.eid.core.passwords.PUKImpl;
import de.zalvenex.eid.core.passwords.TransportPINImpl;

public final class FactoryProvider {
  private FactoryProvider() {
  }

  public static ProcessFactory createProcessFactory() {
    return new ProcessFactory() {
      @Override
      public de.zalvenex.eid.core.api.builder.pinauth.ConfigStep pinAuthentication() {
        return new PinAuthenticationBuilder();
      }

      @Override
      public de.zalvenex.eid.core.api.builder.canauth.ConfigStep canAuthentication() {
        return new CanAuthenticationBuilder();
      }

      @Override
      public de.zalvenex.eid.core.api.builder.changepin.ConfigStep changePin() {
        return new ChangePinBuilder();
      }

      @Override
      public de.zalvenex.eid.core.api.builder.changetransportpin.ConfigStep changeTransportPin() {
        return new ChangeTransportPinBuilder();
      }

      @Override
      public de.zalvenex.eid.core.api.builder.unblockpin.ConfigStep unblockPin() {
        return new UnblockPinBuilder();
      }
    };
  }

  public static PasswordFactory createPasswordFactory() {
    return new PasswordFactory() {
      @Override
      public PersonalIdentificationNumber pin() {
        return new PINImpl();
      }

      @Override
      public TransportPIN transportPIN() {
        return new TransportPINImpl();
      }

      @Override
      public CardAccessNumber can() {
        return new CANImpl();
      }

      @Override
      public PinUnblockingKey puk() {
        return new PUKImpl();
      }
    };
  }
}
