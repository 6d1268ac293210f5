package com.valtador.loginlibrary;

import android.app.Application;

import com.telvovan.baselibrary.base.BaseApp;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.valtador.loginlibrary.contorller.LoginOperate;

/**
 * The login module's start: it offers its session to the other modules.
 */
public class LoginApp extends BaseApp {

    @Override
    public void initModuleApp(Application app) {
        LoginService.getInstance().setILoginService(LoginOperate.getInstance());
    }

    @Override
    public void initModuleData(Application app) {
    }
}
