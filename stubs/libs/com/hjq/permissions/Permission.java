// Stand-in for the XXPermissions library (com.hjq.permissions), written from the project's calls: the permission names it uses.
package com.hjq.permissions;

/** Names of the Android permissions the project asks for. */
public final class Permission {
    public static final String CALL_PHONE = "android.permission.CALL_PHONE";
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
