/*
 * Signals a PAOS message that could not be parsed. It can carry a StartPAOSResponse the server
 * sent instead, so callers can still continue with it.
 */
package de.zalvenex.eid.core.authentication.paos;

import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.input.StartPAOSResponse;

class InvalidPAOSMessageException extends Exception {
  private static final long serialVersionUID = -4822074025327040008L;
  private final StartPAOSResponse wildStartPaosResponse;

  InvalidPAOSMessageException(String message, Exception e) {
    this(message, null, e);
  }

  InvalidPAOSMessageException(String message, StartPAOSResponse wildStartPaosResponse, Exception e) {
    super(message, e);
    this.wildStartPaosResponse = wildStartPaosResponse;
  }

  /**
   * Empty when the exception was built with the two-argument constructor.
   */
  Optional<StartPAOSResponse> getWildStartPaosResponse() {
    return Optional.ofNullable(wildStartPaosResponse);
  }
}
