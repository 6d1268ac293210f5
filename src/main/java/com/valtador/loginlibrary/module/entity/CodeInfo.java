/*
 * Holds a single YZM string parsed from JSON by Gson, which fills the field by its name.
 */
package com.valtador.loginlibrary.module.entity;

import com.google.gson.Gson;

public class CodeInfo {

    private String YZM;

    public static CodeInfo objectFromData(String str) {

        return new Gson().fromJson(str, CodeInfo.class);
    }

    public String getYZM() {
        return YZM;
    }

    public void setYZM(String YZM) {
        this.YZM = YZM;
    }
}
