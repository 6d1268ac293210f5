package com.telvovan.componentlibrary.loginservice;

import androidx.lifecycle.ViewModel;

/**
 * Posted on LiveDataBus under its class name after each login, so open screens reload.
 */
public class LoginViewModel extends ViewModel {

    public static LoginViewModel getLoginViewModel() {
        return LoginViewModelHolder.loginViewModel;
    }

    public static class LoginViewModelHolder {
        public static LoginViewModel loginViewModel = new LoginViewModel();
    }
}
