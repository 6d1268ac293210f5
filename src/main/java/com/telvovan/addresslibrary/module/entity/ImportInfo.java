/*
 * Mutable record of one importable file, filled through setters during the search and read back
 * through getters; all three values, including the modification time, are kept as strings.
 */
package com.telvovan.addresslibrary.module.entity;

/**
 * 搜索到的可导入文件(Excel)
 */
public class ImportInfo {
    private String title;//文件名
    private String path;//文件路径
    private String timer;//最后修改时间

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }
}
