/*
 * Holds one shared view model, reached through getInstance, that carries a refresh-type string
 * between callers; the nested holder creates it when first accessed, and the public field can also
 * be written directly.
 */
package com.telvovan.componentlibrary.viewmodel;

import com.telvovan.baselibrary.viewmodels.BaseViewModel;

public class ModuleCommunication extends BaseViewModel {

    public String onRefreshType;

    public static ModuleCommunication getInstance(){
        return ModuleCommunicationHolder.identityViewModel;
    }

    public static class ModuleCommunicationHolder{
        public static ModuleCommunication identityViewModel = new ModuleCommunication();
    }

    public void setOnRefreshType(String onRefreshType) {
        this.onRefreshType = onRefreshType;
    }

    public String getOnRefreshType() {
        return onRefreshType;
    }
}
