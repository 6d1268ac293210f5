package com.telvovan.baselibrary.entity;

/**
 * The current connection: networkType 0 Wi-Fi, 1 mobile data, 2 none.
 */
public class NetWorkInfo {
    private int networkType;

    public NetWorkInfo(int networkType) {
        this.networkType = networkType;
    }

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
