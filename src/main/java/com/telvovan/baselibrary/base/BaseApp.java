/*
 * Abstract Application base; subclasses must supply both module setup hooks, and nothing shown
 * calls them.
 */
package com.telvovan.baselibrary.base;

import android.app.Application;

public abstract class BaseApp extends Application {

    public abstract void initModuleApp(Application app);

    public abstract void initModuleData(Application app);

}
