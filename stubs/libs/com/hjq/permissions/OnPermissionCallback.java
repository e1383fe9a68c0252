// Stand-in for the XXPermissions library (com.hjq.permissions), written from the project's calls: the result callback of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

/** Receives, on the main thread, what Android answered to a permission request. */
public interface OnPermissionCallback {

    /**
     * Some or all requested permissions are granted.
     *
     * @param permissions the granted ones
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Some requested permissions were refused.
     *
     * @param permissions the refused ones
     * @param never       true when Android will not show its prompt again for one of them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
