/*
 * Declares an entity type with no fields or methods.
 */
package com.telvovan.userlibrary.module.entity;

public class MessageEntity {
}
