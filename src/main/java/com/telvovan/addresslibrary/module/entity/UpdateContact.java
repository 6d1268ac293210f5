/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.telvovan.addresslibrary.module.entity;

public class UpdateContact {
}
