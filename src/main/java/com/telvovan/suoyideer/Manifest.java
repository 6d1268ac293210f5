/*
 * Exposes this app's custom permission names as string constants in the nested permission class,
 * so code can refer to them without repeating the literal strings.
 */
package com.telvovan.suoyideer;

public final class Manifest {
  public Manifest() {
  }

  public static final class permission {
    public static final String PROCESS_PUSH_MSG = "com.telvovan.suoyideer.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.telvovan.suoyideer.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.telvovan.suoyideer.permission.PUSH_WRITE_PROVIDER";

    public permission() {
    }
  }
}
