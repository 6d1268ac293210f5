package com.telvovan.cardlibrary;

import android.app.Application;

import com.telvovan.baselibrary.base.BaseApp;
import com.telvovan.cardlibrary.contoller.api.CardApi;
import com.telvovan.componentlibrary.cardservice.CardService;

/**
 * The card module's start: it offers its service to the other modules.
 */
public class CardApp extends BaseApp {

    @Override
    public void initModuleApp(Application app) {
        CardService.getInstance().setICardService(new CardApi());
    }

    @Override
    public void initModuleData(Application app) {
    }
}
