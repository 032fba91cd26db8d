package com.hb.coin;

public class BR {
  public static final int _all = 0;
}
