/*
 * Empty class with no fields or methods.
 */
package com.telvovan.suoyideer;

public class DataBindingInfo {
}
