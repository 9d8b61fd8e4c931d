/*
 * Assigns integer ids to binding variable names; DataBinderMapperImpl maps them back to strings.
 */
package com.telvalio.backconnectsdk;

public class BR {
  public static final int _all = 0;

  public static final int option = 1;

  public static final int position = 2;

  public static final int source = 3;

  public static final int tabText = 4;
}
