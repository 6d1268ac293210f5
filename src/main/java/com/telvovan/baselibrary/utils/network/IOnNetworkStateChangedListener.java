/*
 * Callbacks told when the connection switches to Wi-Fi or mobile data, or drops.
 */
package com.telvovan.baselibrary.utils.network;

public interface IOnNetworkStateChangedListener {
    /**
     * 切换到WIFI
     */
    void onChangeToWifi();

    /**
     * 切换到移动网络
     */
    void onChangeToMobile();

    /**
     * 断开网络
     */
    void onDisconnected();
}
