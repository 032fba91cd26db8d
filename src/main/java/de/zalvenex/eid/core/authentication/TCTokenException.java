/*
 * Checked exception for failures in setting up the TC token parser or in fetching the token.
 */
package de.zalvenex.eid.core.authentication;

public class TCTokenException extends Exception {

  private static final long serialVersionUID = 7002148866080960094L;

  TCTokenException(String message, Exception e) {
    super(message, e);
  }
}
