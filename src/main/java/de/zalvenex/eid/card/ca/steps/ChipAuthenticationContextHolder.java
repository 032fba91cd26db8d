package de.zalvenex.eid.card.ca.steps;

abstract class ChipAuthenticationContextHolder {
  private final StartChipAuthenticationContext chipAuthenticationContext;

  ChipAuthenticationContextHolder(StartChipAuthenticationContext chipAuthenticationContext) {
    this.chipAuthenticationContext = chipAuthenticationContext;
  }

  StartChipAuthenticationContext getChipAuthenticationContext() {
    return chipAuthenticationContext;
  }
}
