/*
 * Keeps screensaver data in one shared ScreensaverViewModel: the list of screensaver types, the
 * list of screen entries and one selected ScreenInfo.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.ScreenInfo;
import com.telvovan.addresslibrary.module.entity.ScreensaverType;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScreensaverViewModel extends BaseViewModel {

    private List<ScreensaverType> screensaverTypeList;
    private ScreenInfo screenInfo;
    private List<ScreenInfo> screenInfoList;

    /**
     * Both lists start empty, so the getters return an empty list rather than null until a setter
     * replaces them; screenInfo stays null until set.
     */
    public ScreensaverViewModel() {
        this.screensaverTypeList = new ArrayList<>();
        this.screenInfoList = new ArrayList<>();
    }

    public static ScreensaverViewModel getInstance(){
        return ScreensaverViewModel.ScreensaverViewModelHolder.screensaverViewModel;
    }

    public void setScreensaverTypeList(List<ScreensaverType> screensaverTypeList) {
        this.screensaverTypeList = screensaverTypeList;
    }

    public List<ScreensaverType> getScreensaverTypeList() {
        return screensaverTypeList;
    }

    public void setScreenInfoList(List<ScreenInfo> screenInfoList) {
        this.screenInfoList = screenInfoList;
    }

    public List<ScreenInfo> getScreenInfoList() {
        return screenInfoList;
    }

    public void setScreenInfo(ScreenInfo screenInfo) {
        this.screenInfo = screenInfo;
    }

    public ScreenInfo getScreenInfo() {
        return screenInfo;
    }

    /**
     * Its static field is created when the holder class first loads, which happens on the first
     * getInstance call, so every caller shares one instance.
     */
    public static class ScreensaverViewModelHolder{
        public static ScreensaverViewModel screensaverViewModel = new ScreensaverViewModel();
    }
}
