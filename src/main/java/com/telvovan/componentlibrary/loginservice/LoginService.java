package com.telvovan.componentlibrary.loginservice;

/**
 * Where the login module registers its ILoginService (LoginApp) and the others reach it.
 */
public class LoginService {
    private ILoginService iLoginService;

    public static LoginService getInstance() {
        return LoginServiceHolder.loginService;
    }

    public static class LoginServiceHolder {
        public static LoginService loginService = new LoginService();
    }

    public ILoginService getILoginService() {
        return iLoginService;
    }

    public void setILoginService(ILoginService iLoginService) {
        this.iLoginService = iLoginService;
    }
}
