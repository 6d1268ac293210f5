package com.telvovan.userlibrary;

import android.app.Application;

import com.telvovan.baselibrary.base.BaseApp;
import com.telvovan.componentlibrary.userservice.UserService;
import com.telvovan.userlibrary.contorller.UserOperate;

/**
 * The user module's start: it offers the signed-in user to the other modules.
 */
public class UserApp extends BaseApp {

    @Override
    public void initModuleApp(Application app) {
        UserService.getInstance().setIUserOperate(UserOperate.getInstance());
    }

    @Override
    public void initModuleData(Application app) {
    }
}
