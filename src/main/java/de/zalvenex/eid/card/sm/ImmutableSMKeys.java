package de.zalvenex.eid.card.sm;

import org.bouncycastle.crypto.params.KeyParameter;

import java.util.Objects;

/**
 * Immutable implementation of {@link SMKeys}; both keys are required.
 */
public final class ImmutableSMKeys implements SMKeys {
  private final KeyParameter kENC;
  private final KeyParameter kMAC;

  private ImmutableSMKeys(KeyParameter kENC, KeyParameter kMAC) {
    this.kENC = kENC;
    this.kMAC = kMAC;
  }

  @Override
  public KeyParameter getKENC() {
    return kENC;
  }

  @Override
  public KeyParameter getKMAC() {
    return kMAC;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private KeyParameter kENC;
    private KeyParameter kMAC;

    private Builder() {
    }

    public Builder kENC(KeyParameter kENC) {
      this.kENC = Objects.requireNonNull(kENC, "kENC");
      return this;
    }

    public Builder kMAC(KeyParameter kMAC) {
      this.kMAC = Objects.requireNonNull(kMAC, "kMAC");
      return this;
    }

    public ImmutableSMKeys build() {
      return new ImmutableSMKeys(Objects.requireNonNull(kENC, "kENC"), Objects.requireNonNull(kMAC, "kMAC"));
    }
  }
}
