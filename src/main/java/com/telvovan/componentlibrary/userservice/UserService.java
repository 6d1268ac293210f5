package com.telvovan.componentlibrary.userservice;

/**
 * Where the user module registers its IUserOperate (UserApp) and the others reach it.
 */
public class UserService {
    private IUserOperate iUserOperate;

    public static UserService getInstance() {
        return UserServiceHolder.userService;
    }

    public static class UserServiceHolder {
        public static UserService userService = new UserService();
    }

    public IUserOperate getIUserOperate() {
        return iUserOperate;
    }

    public void setIUserOperate(IUserOperate iUserOperate) {
        this.iUserOperate = iUserOperate;
    }
}
