package com.telvovan.componentlibrary.userservice;

/**
 * The signed-in user, as the user module offers it to the other modules.
 */
public interface IUserOperate {
    String getUserId();

    String getUserName();
}
