/*
 * Declares the one binding-variable id of this module, _all, with value zero.
 */
package com.valtador.loginlibrary;

public class BR {
  public static final int _all = 0;
}
