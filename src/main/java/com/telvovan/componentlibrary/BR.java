/*
 * Declares only the DataBinding _all id, 0, for this module.
 */
package com.telvovan.componentlibrary;

/**
 * 本模块的DataBinding BR类
 */

public class BR {
    public static final int _all = 0;
}
