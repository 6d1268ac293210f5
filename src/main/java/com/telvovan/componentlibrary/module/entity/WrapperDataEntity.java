package com.telvovan.componentlibrary.module.entity;

/**
 * The server's reply envelope under the name that the login and address modules use; the same as
 * WrapperRspEntity.
 */
public class WrapperDataEntity<T> extends WrapperRspEntity<T> {
}
