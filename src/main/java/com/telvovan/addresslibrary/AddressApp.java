package com.telvovan.addresslibrary;

import android.app.Application;

import com.telvovan.addresslibrary.contoller.api.AddressApi;
import com.telvovan.baselibrary.base.BaseApp;
import com.telvovan.componentlibrary.addressservice.AddressService;

/**
 * The address module's start: it offers its address-book service to the other modules.
 */
public class AddressApp extends BaseApp {

    @Override
    public void initModuleApp(Application app) {
        AddressService.getInstance().setiAddressService(new AddressApi());
    }

    @Override
    public void initModuleData(Application app) {
    }
}
