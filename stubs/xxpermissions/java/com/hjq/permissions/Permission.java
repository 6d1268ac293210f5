/*
 * Stand-in for XXPermissions' com.hjq.permissions.Permission (not served here): the permission
 * names the app asks for, as Android defines them.
 */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    public static final String WRITE_CONTACTS = Manifest.permission.WRITE_CONTACTS;

    private Permission() {
    }
}
