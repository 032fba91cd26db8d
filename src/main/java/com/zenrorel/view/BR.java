/*
 * A binding id table holding only the catch-all id _all, whose value is 0.
 */
package com.zenrorel.view;

public class BR {
  public static final int _all = 0;
}
