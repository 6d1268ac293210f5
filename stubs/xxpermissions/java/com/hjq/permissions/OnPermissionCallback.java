/*
 * Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (not served here): the
 * result of a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** granted: the permissions held now; all: whether every requested one is held. */
    void onGranted(List<String> permissions, boolean all);

    /** denied: the permissions refused; never: some were refused for good ("don't ask again"). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
