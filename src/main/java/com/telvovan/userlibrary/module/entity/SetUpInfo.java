/*
 * Holds an activity type, an int icon, a name and a version string; setters return this so one
 * expression builds an entry, e.g. new SetUpInfo().setName(n).setIcon(i).setVersion(v), and fields
 * never set stay null or 0.
 */
package com.telvovan.userlibrary.module.entity;

public class SetUpInfo {
    private String activitytype;
    private int icon;
    private String name;
    private String version;

    public int getIcon() {
        return icon;
    }

    public String getVersion() {
        return version;
    }

    public SetUpInfo setVersion(String version) {
        this.version = version;
        return this;
    }

    public SetUpInfo setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public String getName() {
        return name;
    }

    public SetUpInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getActivitytype() {
        return activitytype;
    }

    public SetUpInfo setActivitytype(String activitytype) {
        this.activitytype = activitytype;
        return this;
    }
}
