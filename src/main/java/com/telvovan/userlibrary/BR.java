/*
 * Declares this module's binding variable ids; only _all, with value 0, exists.
 */
package com.telvovan.userlibrary;

public class BR {
  public static final int _all = 0;
}
