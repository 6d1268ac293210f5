/*
 * Stand-in for OkGo 3's com.lzy.okgo.model.Progress (not served here): the transfer state handed
 * to uploadProgress/downloadProgress. fraction goes from 0 to 1.
 */
package com.lzy.okgo.model;

public class Progress {

    /** Share of the bytes transferred so far, 0..1. */
    public float fraction;
}
