/*
 * Declares no members of its own, so it carries exactly what CardInfo does.
 */
package com.telvovan.addresslibrary.module.entity;

public class EnterpriseCard extends CardInfo{
}
