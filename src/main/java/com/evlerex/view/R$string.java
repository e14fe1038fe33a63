/*
 * Holds one integer resource identifier, for the application name string.
 */
package com.evlerex.view;

public final class R$string {
  public static final int app_name = 2131755149;

  private R$string() {
  }
}
